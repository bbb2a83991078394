package com.garderio.presentation.common.device;

/**
 * Supplies a DeviceInfo that describes the current display and OS.
 */
public interface DeviceManager {

    /**
     * This method should gather the device info
     *
     * @return the device info object
     */
    DeviceInfo gatherDeviceInfo();
}
