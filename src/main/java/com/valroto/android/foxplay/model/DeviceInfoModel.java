/*
 * Holds one linked device's id, name, type, group, platform, last session time and current-device
 * flag. The constructor is the only place these fields are set, so a changed device needs a new
 * instance.
 */
package com.valroto.android.foxplay.model;

/**
 * A device linked to the account. lastSession is the creation time of its last session, in epoch
 * milliseconds.
 */
public class DeviceInfoModel {
    private String id;
    private String deviceName;
    private String deviceType;
    private String group;
    private String platform;
    private long lastSession;
    private boolean isCurrentDevice;

    /**
     * The arguments follow the field order, and two adjacent Strings are easy to swap, for example
     * deviceName and deviceType.
     */
    public DeviceInfoModel(String id, String deviceName, String deviceType, String group, String platform, long lastSession, boolean isCurrentDevice) {
        this.id = id;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.group = group;
        this.platform = platform;
        this.lastSession = lastSession;
        this.isCurrentDevice = isCurrentDevice;
    }

    public String getId() {
        return id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getGroup() {
        return group;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * For example, a value of 1000 is one second after the epoch.
     */
    public long getLastSession() {
        return lastSession;
    }

    public boolean isCurrentDevice() {
        return isCurrentDevice;
    }
}
