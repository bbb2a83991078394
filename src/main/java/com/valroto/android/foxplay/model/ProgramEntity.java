/*
 * Gson model of a program's JSON. Localized names come from "names" and the feed URL from
 * "feed_url", and the other fields match their keys.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

/**
 * @brief The model for program info
 */
public class ProgramEntity {
    public String id;
    public String name;

    @SerializedName("names")
    public LocalizedStringsEntity localizedStrings;

    public String thumbnail;
    public String cover;

    @SerializedName("feed_url")
    public String feedUrl;
}
