/*
 * Carries one profile id, which Gson reads and writes under the JSON name profile_id.
 */
package com.garderio.media.widget.models;

import com.google.gson.annotations.SerializedName;

public class ProfileInfo {

    @SerializedName("profile_id")
    String profileId;


    public ProfileInfo(String profileId) {
        this.profileId = profileId;
    }
}
