/*
 * Body pairing a code with a token. The constructor takes code first and token second.
 */
package com.valroto.android.foxplay.http.model;

public class LinkedDeviceRequest {
    public String token;
    public String code;

    public LinkedDeviceRequest(String code, String token) {
        this.token = token;
        this.code = code;
    }
}
