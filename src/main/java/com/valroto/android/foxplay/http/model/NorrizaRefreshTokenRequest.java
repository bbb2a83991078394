package com.valroto.android.foxplay.http.model;

/**
 * Refresh body for norriza tokens, sent with the device's details.
 */
public class NorrizaRefreshTokenRequest {
    public String norrizaRefreshToken;
    public DeviceInfo device;
}
