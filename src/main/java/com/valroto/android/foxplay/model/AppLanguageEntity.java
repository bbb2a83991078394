/*
 * Language entry with id, name, code and the kvps_updated_at time from JSON.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

public class AppLanguageEntity {
    public int id;
    public String name;
    public String code;
    @SerializedName("kvps_updated_at")
    public long kvpsUpdated;
}
