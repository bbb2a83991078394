/*
 * Pairs a device id with its download count. Gson reads and writes it through the annotated keys,
 * and toJsonObject builds the same two keys with org.json.
 */
package com.valroto.android.foxplay.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @brief the number of downloads kept on one device, stored in the account properties under
 * "downloaded_devices"
 */
public class DeviceDownloadInfo {
    /**
     * Gson's annotations and toJsonObject share these constants, so both JSON forms use identical
     * keys.
     */
    public static final String DEVICE_ID_KEY = "device_id";
    public static final String DOWNLOAD_COUNT_KEY = "download_count";

    @SerializedName(DEVICE_ID_KEY)
    private String deviceId;

    @SerializedName(DOWNLOAD_COUNT_KEY)
    private int downloadCount;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public JSONObject toJsonObject() {
        JSONObject jo = null;
        try {
            jo = new JSONObject();
            // With a null deviceId, put removes the mapping, so the object then holds only
            // download_count.
            jo.put(DEVICE_ID_KEY, deviceId);
            jo.put(DOWNLOAD_COUNT_KEY, downloadCount);
        } catch (JSONException e) {
        }
        return jo;
    }
}
