/*
 * Builds a body whose data list holds one media_guid entry per given guid, in list order.
 */
package com.valroto.android.foxplay.http.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CheckMediaDownloadRequest {
    public class CheckMediaItemRequest {
        @SerializedName("media_guid")
        String guid;

        CheckMediaItemRequest(String guid) {
            this.guid = guid;
        }
    }

    public ArrayList<CheckMediaItemRequest> data = new ArrayList<>();

    /**
     * Duplicates are kept. An empty list yields an empty data array, and a null list throws
     * NullPointerException when the loop starts.
     */
    public CheckMediaDownloadRequest(List<String> guids) {
        for (String key : guids) {
            data.add(new CheckMediaItemRequest(key));
        }
    }
}
