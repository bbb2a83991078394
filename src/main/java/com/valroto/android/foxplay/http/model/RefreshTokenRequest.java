/*
 * Refresh body that sends an access token together with the device's details.
 */
package com.valroto.android.foxplay.http.model;

public class RefreshTokenRequest {
    public String accessToken;
    public DeviceInfo device;
}
