/*
 * Mutable holder for display width and height in pixels, display density and an OS name string,
 * filled through setters and read through getters; numbers start at zero and the name at null
 * until set.
 */
package com.garderio.presentation.common.device;

public class DeviceInfo {

    private int displayWidthInPx;

    private int displayHeightInPx;

    private String osName;

    /**
     * When SimpleDeviceManager fills it, this is DisplayMetrics.density for the default display.
     */
    private float deviceDensity;

    public int getDisplayWidthInPx() {
        return displayWidthInPx;
    }

    public void setDisplayWidthInPx(int displayWidthInPx) {
        this.displayWidthInPx = displayWidthInPx;
    }

    public int getDisplayHeightInPx() {
        return displayHeightInPx;
    }

    public void setDisplayHeightInPx(int displayHeightInPx) {
        this.displayHeightInPx = displayHeightInPx;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public float getDeviceDensity() {
        return deviceDensity;
    }

    public void setDeviceDensity(float deviceDensity) {
        this.deviceDensity = deviceDensity;
    }
}
