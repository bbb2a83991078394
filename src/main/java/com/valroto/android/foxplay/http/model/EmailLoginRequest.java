/*
 * Login body for email and password, with type preset to email by the constructor.
 */
package com.valroto.android.foxplay.http.model;

public class EmailLoginRequest extends BaseLoginRequest {
    public EmailLoginRequest() {
        type = "email";
    }
    public String email;
    public String password;
    public String refreshToken;
}
