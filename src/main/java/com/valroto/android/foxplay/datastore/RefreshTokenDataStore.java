package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.model.EvergentTokenResponseEntity;

import java.io.IOException;

public interface RefreshTokenDataStore {
    /**
     * Request a new access_token and a refresh_token.
     * @param refreshToken the token for exchanging for a new pair of access_token and refresh_token
     * @param deviceId unique id of a device
     * @param platform application platform
     * @param deviceName device name
     * @param osVersion OS version
     * @param deviceType device model
     * @param group phone or tablet
     */
    EvergentTokenResponseEntity getNewToken(String refreshToken,
                                            String deviceId,
                                            String platform,
                                            String deviceName,
                                            String osVersion,
                                            String deviceType,
                                            String group) throws Exception;

    /**
     * Omits deviceType and group, and narrows failures to IOException.
     */
    EvergentTokenResponseEntity getNewTokenV2(String refreshToken,
                                              String deviceId,
                                              String platform,
                                              String deviceName,
                                              String osVersion) throws IOException;
}
