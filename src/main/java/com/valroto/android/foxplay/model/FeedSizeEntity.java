/*
 * Carries an entry count and a start index, which Gson fills from JSON keys of the same names.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

public class FeedSizeEntity {

    @SerializedName("entryCount")
    public int entryCount;

    @SerializedName("startIndex")
    public int startIndex;
}
