/*
 * Requests new tokens from two refresh endpoints, each through its own injected Retrofit service.
 * getNewToken wraps the access token and full device details, including type and group, in a
 * RefreshTokenRequest. It then maps one specific server error code to
 * FoxPlusAccountRequiredException. getNewTokenV2 wraps a different token in a
 * NorrizaRefreshTokenRequest with fewer device fields. Both methods block on execute and return
 * the parsed token response on success.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.RefreshTokenDataStore;
import com.valroto.android.foxplay.exception.FoxPlusAccountRequiredException;
import com.valroto.android.foxplay.http.RetrofitEvergentRefreshTokenHttpService;
import com.valroto.android.foxplay.http.RetrofitEvergentRefreshTokenV2HttpService;
import com.valroto.android.foxplay.http.model.DeviceInfo;
import com.valroto.android.foxplay.http.model.RefreshTokenRequest;
import com.valroto.android.foxplay.http.model.NorrizaRefreshTokenRequest;
import com.valroto.android.foxplay.model.EvergentTokenResponseEntity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class RetrofitRefreshTokenDataStore implements RefreshTokenDataStore {
    /**
     * Server error code that is compared without regard to case against the "error.code" field of
     * a failed refresh response.
     */
    private static final String FOX_PLUS_ACCOUNT_REQUIRED_ERROR_CODE = "fpu4000105";

    private RetrofitEvergentRefreshTokenHttpService refreshTokenService;
    private RetrofitEvergentRefreshTokenV2HttpService refreshTokenServiceV2;

    @Inject
    public RetrofitRefreshTokenDataStore(RetrofitEvergentRefreshTokenHttpService refreshTokenService, RetrofitEvergentRefreshTokenV2HttpService refreshTokenServiceV2) {
        this.refreshTokenService = refreshTokenService;
        this.refreshTokenServiceV2 = refreshTokenServiceV2;
    }

    @Override
    public EvergentTokenResponseEntity getNewToken(String evergentAccessToken, String uuid, String platform,
                                                   String deviceName, String osVersion, String deviceType,
                                                   String group) throws Exception {

        // Request body is filled field by field. The device block carries uuid, name, platform, OS
        // version, type and group.
        RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
        refreshTokenRequest.accessToken = evergentAccessToken;
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.uuid = uuid;
        deviceInfo.name = deviceName;
        deviceInfo.platform = platform;
        deviceInfo.osVersion = osVersion;
        deviceInfo.type = deviceType;
        deviceInfo.group = group;

        refreshTokenRequest.device = deviceInfo;

        Response<EvergentTokenResponseEntity> response = refreshTokenService.getRefreshToken(refreshTokenRequest).execute();
        if (response.isSuccessful()) {
            return response.body();
        } else {
            JsonParser parser = new JsonParser();
            // The error body must be JSON with an "error" object holding a string "code".
            // Otherwise the parse or lookup throws its own exception before either branch is
            // reached.
            JsonElement data = parser.parse(response.errorBody().string());
            String errorCode = data.getAsJsonObject().get("error").getAsJsonObject().get("code").getAsString();
            // Because the match ignores case, both the constant and its upper-case form lead to
            // the dedicated exception.
            if (errorCode.equalsIgnoreCase(FOX_PLUS_ACCOUNT_REQUIRED_ERROR_CODE)) {
                throw new FoxPlusAccountRequiredException();
            } else {
                // Every other error code is turned into a generic Exception.
                throw new Exception(response.errorBody().toString());
            }
        }
    }

    /**
     * This version sends the Norriza token and leaves device type and group unset. Failures
     * surface as IOException, with no special error-code handling.
     */
    @Override
    public EvergentTokenResponseEntity getNewTokenV2(String norriZaAccessToken, String uuid, String platform, String deviceName, String osVersion) throws IOException {
        // The token goes into the norrizaRefreshToken field rather than accessToken.
        NorrizaRefreshTokenRequest refreshTokenRequest = new NorrizaRefreshTokenRequest();
        refreshTokenRequest.norrizaRefreshToken = norriZaAccessToken;
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.uuid = uuid;
        deviceInfo.name = deviceName;
        deviceInfo.platform = platform;
        deviceInfo.osVersion = osVersion;

        refreshTokenRequest.device = deviceInfo;

        // Uses the second service, so the two token flows never share an endpoint.
        Response<EvergentTokenResponseEntity> response = refreshTokenServiceV2.getRefreshToken(refreshTokenRequest).execute();
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw new IOException(response.errorBody().toString());
        }
    }
}
