/*
 * Declares the calls for linking a device with a link code: getting an activation code, checking a
 * code's status, fetching an access token, and adding or linking a device id. Each call reports
 * through a listener that carries a result and an Exception. Only the activation-code callback
 * marks its result as possibly null.
 */
package com.valroto.android.foxplay.interactor;

import android.content.Context;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.http.model.ActivationCodeResponse;
import com.valroto.android.foxplay.http.model.TvAccessTokenResponse;

public interface LinkedDeviceUseCase {
    interface OnAccessTokenRetrievedListener {
        void onAccessTokenRetrieved(TvAccessTokenResponse result, Exception e);
    }

    interface LinkedDeviceListener {
        void onResult(boolean result, Exception e);
    }

    interface GetActivationCodeListener {
        void onActivationCodeRetrieved(@Nullable ActivationCodeResponse activationCodeResponse, Exception e);
    }

    /**
     * linkedDevice and addDevice take the same two strings but report through different listener
     * types.
     */
    void linkedDevice(final String linkCode, final String deviceId, final LinkedDeviceListener listener);

    /**
     * This is the only call here that needs an Android Context.
     */
    void getActivationCode(Context context, final GetActivationCodeListener listener);

    void getAccessToken(String linkCode, OnAccessTokenRetrievedListener listener);

    void addDevice(String linkCode, String deviceId, ResponseListener<Boolean> responseListener);

    void checkLinkCodeStatus(String linkCode, ResponseListener<Boolean> responseListener);

    /**
     * Request link code for Bandott user
     */
    void getBandottLinkCode(ResponseListener<String> responseListener);
}
