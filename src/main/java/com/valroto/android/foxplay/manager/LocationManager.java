/*
 * Finds the device's country code, and the lookup may throw any exception.
 */
package com.valroto.android.foxplay.manager;

public interface LocationManager {
    String getDeviceCountryCode() throws Exception;
}
