/*
 * Holds an access token and a refresh token as plain public string fields.
 */
package com.valroto.android.foxplay.model;

public class EvergentTokenResponseEntity {
    public String accessToken;
    public String refreshToken;
}
