/*
 * Describes one device: its ids, name, platform, OS version, type, group, whether it is the
 * current device, and a last session with a creation time and an active flag.
 */
package com.valroto.android.foxplay.http.model;

public class DeviceInfo {
    public String id;
    public String uuid;
    public String name;
    public String platform;
    public String osVersion;
    public String type;
    public String group;
    public boolean isCurrentDevice;
    public LastSession lastSession;

    public class LastSession {
        public long createdAt;
        public boolean active;
    }
}
