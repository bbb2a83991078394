/*
 * Token reply. isNorriZa comes from the JSON key _norriza and is a boxed Boolean, so it stays null
 * when the key is absent.
 */
package com.valroto.android.foxplay.http.model;

import com.google.gson.annotations.SerializedName;

public class TvAccessTokenResponse {
    public String id;
    public String token;
    public String accessToken;
    public String refreshToken;
    public String tokenCode;
    @SerializedName("_norriza")
    public Boolean isNorriZa;
}
