/*
 * Holds one integer duration read from the JSON key duration.
 */
package com.valroto.android.foxplay.http.model;

import com.google.gson.annotations.SerializedName;

public class EvergentHistoryMediaEntity {
    @SerializedName("duration")
    public int duration;
}
