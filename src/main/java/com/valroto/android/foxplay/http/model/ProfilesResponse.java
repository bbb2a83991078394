/*
 * Wraps a list of ProfileEntity read from the JSON key data and exposed as listProfile.
 */
package com.valroto.android.foxplay.http.model;

import com.valroto.android.foxplay.model.ProfileEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfilesResponse {
    @SerializedName("data")
    public List<ProfileEntity> listProfile;
}
