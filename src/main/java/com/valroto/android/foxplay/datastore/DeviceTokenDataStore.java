package com.valroto.android.foxplay.datastore;

import java.io.IOException;

/**
 * Failures surface as IOException. updateDevicePushToken returns nothing to confirm success.
 */
public interface DeviceTokenDataStore {
    /**
     * Send the device push token to the server
     */
    void updateDevicePushToken(String deviceToken, String pushToken) throws IOException;

    /**
     * Create a device ID
     */
    String createDeviceId() throws IOException;
}
