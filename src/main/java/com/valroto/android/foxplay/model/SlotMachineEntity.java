/*
 * Gson record of parallel ids and guids lists plus a feed URL; isEmpty looks only at the URL,
 * treating null or whitespace as empty.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SlotMachineEntity {

    @SerializedName("ids")
    public ArrayList<Integer> ids;

    @SerializedName("guids")
    public ArrayList<String> guids;

    @SerializedName("feed_url")
    public String feedUrl;

    public boolean isEmpty() {
        return feedUrl == null || feedUrl.trim().isEmpty();
    }
}
