/*
 * Signup body that carries a token and a refresh token besides the inherited type.
 */
package com.valroto.android.foxplay.http.model;

public class SocialSignupRequest extends BaseSignupRequest {
    public String token;
    public String refreshToken;
}
