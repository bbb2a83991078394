/*
 * Playback position record: a float percentage, a position stored under the JSON key android, and
 * a watchedAt time.
 */
package com.valroto.android.foxplay.http.model;

import com.google.gson.annotations.SerializedName;

public class EvergentHistoryPositionEntity {

    /**
     * This constructor leaves watchedAt unset, so it stays 0 unless JSON fills it.
     */
    public EvergentHistoryPositionEntity(float percentage, long position) {
        this.percentage = percentage;
        this.position = position;
    }
    @SerializedName("percentage")
    public float percentage;
    @SerializedName("android")
    public long position;
    @SerializedName("watchedAt")
    public long watchedAt;
}
