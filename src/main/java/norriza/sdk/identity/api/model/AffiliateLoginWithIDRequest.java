/*
 * Immutable request body holding a device id, phone, user id and token for an affiliate login,
 * with the JSON key names fixed by @SerializedName.
 */
package norriza.sdk.identity.api.model;

import com.google.gson.annotations.SerializedName;

public class AffiliateLoginWithIDRequest {

    /**
     * Gson writes these four fields under the keys device_id, _phone, _user_id and _token,
     * whatever the Java field names are.
     */
    @SerializedName("device_id") private final String deviceId;
    @SerializedName("_phone") private final String phone;
    @SerializedName("_user_id") private final String userId;
    @SerializedName("_token") private final String token;

    public AffiliateLoginWithIDRequest(String deviceId, String phone, String userId, String token) {
        this.deviceId = deviceId;
        this.phone = phone;
        this.userId = userId;
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
