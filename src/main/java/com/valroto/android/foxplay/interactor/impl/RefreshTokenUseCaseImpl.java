/*
 * Swaps the user's stored refresh token for a new token pair on a background task and saves both
 * tokens through UserManager. Device fields are fixed at construction: the id and platform are
 * injected, and the model and OS release come from Build. storeEvergentToken reports true only
 * after the save returns. Any exception on the way, including one caused by a null user info or
 * response, reports false with that exception.
 */
package com.valroto.android.foxplay.interactor.impl;

import android.os.Build;

import com.valroto.android.foxplay.datastore.RefreshTokenDataStore;
import com.valroto.android.foxplay.interactor.RefreshTokenUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.EvergentTokenResponseEntity;

import javax.inject.Inject;
import javax.inject.Named;

public class RefreshTokenUseCaseImpl extends BaseInteractor implements RefreshTokenUseCase {

    private RefreshTokenDataStore refreshTokenDataStore;
    private UserManager userManager;
    private String deviceId;
    private String deviceName;
    private String platform;
    private String osVersion;

    @Inject
    public RefreshTokenUseCaseImpl(RefreshTokenDataStore refreshTokenDataStore, UserManager userManager, @Named("device_uuid_v4") String deviceId, @Named("platform") String platform) {
        this.refreshTokenDataStore = refreshTokenDataStore;
        this.userManager = userManager;
        this.deviceId = deviceId;
        this.platform = platform;
        // Build values are read once, so every request from this instance sends the same model and
        // release.
        this.deviceName = Build.MODEL;
        this.osVersion = Build.VERSION.RELEASE;
    }

    @Override
    public void storeEvergentToken(final ResponseListener<Boolean> responseListener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // The refresh token is read on the worker thread at call time, not cached in a
                    // field.
                    EvergentTokenResponseEntity response = refreshTokenDataStore.getNewTokenV2(userManager.getUserInfo()
                            .getRefreshToken(), deviceId, platform, deviceName, osVersion);
                    userManager.storeEvergentToken(response.accessToken, response.refreshToken);
                    notifyCallback(responseListener, true, null);
                } catch (Exception e) {
                    notifyCallback(responseListener, false, e);
                }
            }
        });
    }
}
