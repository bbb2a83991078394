/*
 * Body that sends a user id, a device id and a list of channel ids. affiliateType defaults to
 * foxplay, and the constructor leaves it unchanged.
 */
package com.valroto.android.foxplay.http.model;

import java.util.List;

public class UserUniqueIdRequest {
    public String userId;
    public String deviceId;
    public List<String> channelIds;
    public String affiliateType = "foxplay";

    public UserUniqueIdRequest(String userId, String deviceId, List<String> channelIds) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.channelIds = channelIds;
    }
}
