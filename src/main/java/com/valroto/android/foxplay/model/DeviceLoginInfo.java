package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief a device the account is logged in on, kept in the account properties under
 * "login_devices". Two entries are equal when their device ids are.
 */
public class DeviceLoginInfo {
    public static final String DEVICE_ID_KEY = "device_id";

    @SerializedName(DEVICE_ID_KEY)
    private String deviceId;

    public DeviceLoginInfo(String deviceId) {
        this.deviceId = deviceId;
    }

    public JSONObject toJsonObject() {
        JSONObject jo = null;
        try {
            jo = new JSONObject();
            jo.put(DEVICE_ID_KEY, deviceId);
        } catch (JSONException e) {
        }
        return jo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeviceLoginInfo that = (DeviceLoginInfo) o;

        return deviceId != null ? deviceId.equals(that.deviceId) : that.deviceId == null;
    }

    @Override
    public int hashCode() {
        return deviceId != null ? deviceId.hashCode() : 0;
    }
}
