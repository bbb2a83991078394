/*
 * Gson holder for a single JSON "value" string.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

public class SettingStringEntity {
    @SerializedName("value")
    public String value;
}
