/*
 * Holds an account response as Gson maps it: token, refresh token, profiles, subscription and
 * new-account flags, affiliate id and name. Field initializers supply the values kept when the
 * JSON omits a key.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountInfoHolder {
    public String token;
    public List<ProfileInfoHolder> profiles;

    @SerializedName(value = "subscribed")
    public boolean isSubscribed = false;

    @SerializedName(value = "refresh_token")
    public String refreshToken;
    @SerializedName(value = "new")
    public boolean isNew;

    @SerializedName(value = "affiliate_id")
    public String affiliateId = "";

    @SerializedName(value = "affiliate_name")
    public String affiliateName = "";

    @SerializedName(value = "is_user_kit")
    public boolean isNorriZa = true;
}
