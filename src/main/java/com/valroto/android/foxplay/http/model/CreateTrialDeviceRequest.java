/*
 * Request body that sends device_id and norriza_id from the constructor. Platform defaults to
 * android unless the field is changed after construction.
 */
package com.valroto.android.foxplay.http.model;

import com.google.gson.annotations.SerializedName;

public class CreateTrialDeviceRequest {
    @SerializedName("device_id")
    public String deviceId;

    @SerializedName("platform")
    public String platform = "android";

    @SerializedName("norriza_id")
    public String norrizaId;

    public CreateTrialDeviceRequest(String deviceId, String norrizaId) {
        this.deviceId = deviceId;
        this.norrizaId = norrizaId;
    }
}
