/*
 * Maps the JSON key "authz_token" to authZToken.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

public class TokenZResponse {

    @SerializedName("authz_token")
    public String authZToken;
}
