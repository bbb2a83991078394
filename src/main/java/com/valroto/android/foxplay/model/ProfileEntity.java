package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

/**
 * @brief This class represents the API response from sub-profile
 */
public class ProfileEntity {
    public String id;
    public String name;
    /**
     * Read from the JSON key "avatar".
     */
    @SerializedName("avatar")
    public String pictureUrl;
    public String email;
}
