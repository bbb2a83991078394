/*
 * Links a TV device to the signed-in user by sending the scanned device id together with
 * credentials, choosing one of two use-case calls by user type. Both paths show loading first. In
 * the callback they hide it and report either success or the exception to the view. The view must
 * be attached before requestLinkAccount runs, because getView() is used at once and again inside
 * the callbacks.
 */
package com.valroto.android.foxplay.setting.link_tv;

import android.util.Base64;

import com.valroto.android.foxplay.interactor.LinkedDeviceUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.AccountInfoHolder;
import com.valroto.android.foxplay.model.ProfileInfoHolder;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import norriza.sdk.identity.AccountManager;

public class LinkTvAppPresenter extends BasePresenterImpl<LinkTvAppContract.View> implements LinkTvAppContract.Presenter {

    private LinkedDeviceUseCase linkedDeviceUseCase;
    private AccountManager accountManager;
    private UserManager userManager;
    private Gson gson;

    @Inject
    public LinkTvAppPresenter(LinkedDeviceUseCase linkedDeviceUseCase, AccountManager accountManager, UserManager userManager, Gson gson) {
        this.linkedDeviceUseCase = linkedDeviceUseCase;
        this.accountManager = accountManager;
        this.userManager = userManager;
        this.gson = gson;
    }

    @Override
    public void requestLinkAccount(String deviceId) {
        getView().showLoading();

        User userInfo = userManager.getUserInfo();
        // Type 0 sends a Base64 JSON account bundle built from AccountManager; any other type
        // sends only the user's access token through addDevice.
        if (userInfo.getType() == 0) {

            // The bundle carries both tokens, isNew set to false, the other flag set to true, and
            // a single profile holding the active profile id and the account id.
            AccountInfoHolder accountInfo = new AccountInfoHolder();
            accountInfo.profiles = new ArrayList<>();
            ProfileInfoHolder profile = new ProfileInfoHolder();

            accountInfo.token = accountManager.getAccessToken();
            accountInfo.refreshToken = accountManager.getRefreshToken();
            accountInfo.isNew = false;
            accountInfo.isNorriZa = true;

            profile.id = accountManager.getCurrentActiveProfileId();
            profile.accountId = accountManager.getAccountId();

            accountInfo.profiles.add(profile);

            // NO_WRAP keeps the Base64 text on one line; getBytes uses the platform default
            // charset.
            String encodeString = Base64.encodeToString(gson.toJson(accountInfo).getBytes(), Base64.NO_WRAP);

            linkedDeviceUseCase.linkedDevice(deviceId, encodeString, new LinkedDeviceUseCase.LinkedDeviceListener() {
                @Override
                public void onResult(boolean success, Exception e) {
                    // Success is decided only by e being null; the success flag itself is not
                    // read.
                    if (e == null) {
                        getView().hideLoading();
                        getView().onRequestSuccess();
                    } else {
                        getView().hideLoading();
                        getView().showError(e);
                    }
                }
            });
        } else {
            linkedDeviceUseCase.addDevice(deviceId, userInfo.getAccessToken().getToken(), new ResponseListener<Boolean>() {
                @Override
                public void onResponse(Boolean response, Exception e) {
                    if (e == null) {
                        getView().hideLoading();
                        getView().onRequestSuccess();
                    } else {
                        getView().hideLoading();
                        getView().showError(e);
                    }
                }
            });
        }
    }
}
