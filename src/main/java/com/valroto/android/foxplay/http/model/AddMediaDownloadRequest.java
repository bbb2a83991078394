/*
 * Builds a batch body whose data list holds one media_guid and started_at pair per item. One
 * constructor takes each start time from a map keyed by guid, and the other stamps every guid with
 * today's date.
 */
package com.valroto.android.foxplay.http.model;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AddMediaDownloadRequest {

    public class AddMediaItemRequest {
        @SerializedName("media_guid")
        String guid;
        @SerializedName("started_at")
        String startedAt;

        AddMediaItemRequest(String guid, String startedAt) {
            this.guid = guid;
            this.startedAt = startedAt;
        }
    }

    public ArrayList<AddMediaItemRequest> data = new ArrayList<>();

    /**
     * Items follow the map's own iteration order, and each value is sent unchanged as that guid's
     * start time. An empty map gives an empty data list.
     */
    public AddMediaDownloadRequest(Map<String, String> items) {
        for (String key : items.keySet()) {
            data.add(new AddMediaItemRequest(key, items.get(key)));
        }
    }

    public AddMediaDownloadRequest(List<String> guids) {
        // Day-month-year with an English month name, shared by every guid in the batch, whatever
        // the device locale.
        String startedAt = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date());
        // Duplicate guids are not merged, so each list entry becomes its own item.
        for (String key : guids) {
            data.add(new AddMediaItemRequest(key, startedAt));
        }
    }
}
