package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.http.model.ActivationCodeResponse;
import com.valroto.android.foxplay.http.model.TvAccessTokenResponse;

public interface LinkedDeviceDataStore {
    /**
     * get the code to display on the sign in web page
     * @param deviceId   device unique ID
     * @param deviceName device Name
     * @param osVersion  version of OS
     * @param pushToken  push notification token, may be null
     */
    ActivationCodeResponse getLinkedCode(String deviceId, String deviceName, String osVersion, String pushToken) throws Exception;

    /**
     * Check the status of a link code
     * @param linkCode the code to display on the sign in web page
     */
    boolean checkLinkCodeStatus(String linkCode) throws Exception;

    /**
     * get Bandott link code
     */
    String getBandottLinkCode() throws Exception;

    /**
     * @param bandott code to link account
     * @param oauthGatewayToken the OAuth gateway token
     */
    void linkedDevice(String bandott, String oauthGatewayToken) throws Exception;

    /**
     * get the access token
     * @param bandott code to link account
     */
    TvAccessTokenResponse getAccessToken(String bandott) throws Exception;

    /**
     * Add a linked device
     * @param deviceId device unique ID
     * @param deviceName device name
     * @param deviceType device type
     * @param osVersion version of OS
     */
    boolean addDevice(String deviceId, String deviceName, String deviceType, String osVersion) throws Exception;
}
