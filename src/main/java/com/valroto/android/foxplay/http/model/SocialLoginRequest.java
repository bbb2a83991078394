/*
 * Login body that carries a token and a refresh token on top of the inherited device and type.
 */
package com.valroto.android.foxplay.http.model;

public class SocialLoginRequest extends BaseLoginRequest {
    public String token;
    public String refreshToken;
}
