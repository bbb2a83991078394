package com.valroto.android.foxplay.model;

/**
 * The account of a Bandott set-top box user, sent with an affiliate login.
 */
public class BandottUser {
    private String userId;
    private String token;
    private String deviceCode;
    private String phone;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getPhone() {
        return phone;
    }
}
