/*
 * Email signup body with a password, a refresh token and two tracking ids, plus the inherited type
 * string.
 */
package com.valroto.android.foxplay.http.model;

public class SignupRequest extends BaseSignupRequest {
    public String email;
    public String password;
    public String refreshToken;
    public String advertisingId;
    public String appsFlyerId;
}
