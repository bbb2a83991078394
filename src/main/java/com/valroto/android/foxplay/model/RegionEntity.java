/*
 * Gson model of a region. "ip_code" maps to countryCode, and "real" nests another region of the
 * same shape.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

public class RegionEntity {

    public int id;

    @SerializedName("ip_code")
    public String countryCode;

    @SerializedName("real")
    public RegionEntity realRegion;
}
