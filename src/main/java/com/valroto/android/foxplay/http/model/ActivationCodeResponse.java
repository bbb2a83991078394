/*
 * Reply carrying the activation code from the JSON key code, plus a token_code and an id.
 */
package com.valroto.android.foxplay.http.model;

import com.google.gson.annotations.SerializedName;

public class ActivationCodeResponse {
    @SerializedName("code")
    public String activationCode;

    @SerializedName("token_code")
    public String tokenCode;
    @SerializedName("id")
    public String id;
}
