/*
 * Holds one token string from a response.
 */
package com.valroto.android.foxplay.model;

public class TokenResponse {

    public String token;
}
