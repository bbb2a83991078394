/*
 * Signs a user in or up by email and password, Facebook token or Google token, and passes along
 * the refresh token of the current session; the class javadoc calls this linking the account to
 * evergent. Device details and that refresh token are captured once in the constructor. Each
 * public method runs its UserDataStore call inside submitTask and reports through notifyCallback.
 * Logins map the response to a User with UserMapper, while sign-ups pass the store's Boolean
 * through. signupToLink chains two tasks: first the advertising id lookup, then the sign-up.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.appsflyer.AppsFlyerLib;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.interactor.AccountLinkingUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.mapper.UserMapper;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Use case that links the user's account to evergent.
 */

public class EvergentAccountLinkingUseCase extends BaseInteractor implements AccountLinkingUseCase {

    private UserDataStore userDataStore;
    private UserMapper userMapper;
    private Context context;

    private String deviceId;
    private String deviceName;
    private String platform;
    private String osVersion;
    private String deviceType;
    private String group;
    /**
     * Captured at construction, so this instance does not see a refresh token that changes later.
     */
    private String refreshToken;

    /**
     * User info must already be present, since its refresh token is read here; UserManager itself
     * is not kept.
     */
    @Inject
    public EvergentAccountLinkingUseCase(UserMapper userMapper, UserDataStore userDataStore, UserManager userManager, @Named("device_uuid_v4") String deviceId, @Named("platform") String platform, Context context) {
        this.userMapper = userMapper;
        this.userDataStore = userDataStore;
        this.deviceId = deviceId;
        this.platform = platform;
        this.context = context;
        // On API 25 (N_MR1) and later the device name from global settings is used, otherwise
        // Build.MODEL, so on older devices deviceName equals deviceType.
        this.deviceName = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) ? Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME) : Build.MODEL;
        this.osVersion = Build.VERSION.RELEASE;
        this.deviceType = Build.MODEL;
        // The is_tablet resource picks the group sent with logins: "tablet" or "phone".
        this.group = context.getResources()
                .getBoolean(R.bool.is_tablet) ? "tablet" : "phone";
        this.refreshToken = userManager.getUserInfo()
                .getRefreshToken();
    }

    @Override
    public void loginToLink(final String email, final String password, final ResponseListener<User> loginResponseListener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // On failure the listener gets a null User with the exception.
                    final User user = userMapper.transform(userDataStore.login(email, password, deviceId, deviceName, platform, osVersion, deviceType, group, refreshToken));
                    notifyCallback(loginResponseListener, user, null);
                } catch (IOException e) {
                    notifyCallback(loginResponseListener, null, e);
                }
            }
        });
    }

    @Override
    public void loginFacebookToLink(String token, ResponseListener<User> loginResponseListener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same flow as loginToLink, with the Facebook token in place of email and
                    // password.
                    final User user = userMapper.transform(userDataStore.loginFacebook(token, deviceId, deviceName, platform, osVersion, deviceType, group, refreshToken));

                    notifyCallback(loginResponseListener, user, null);
                } catch (IOException e) {
                    notifyCallback(loginResponseListener, null, e);
                }
            }
        });
    }

    @Override
    public void loginGplusToLink(String token, ResponseListener<User> loginResponseListener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same flow again, with the Google token.
                    final User user = userMapper.transform(userDataStore.loginGplus(token, deviceId, deviceName, platform, osVersion, deviceType, group, refreshToken));
                    notifyCallback(loginResponseListener, user, null);
                } catch (IOException e) {
                    notifyCallback(loginResponseListener, null, e);
                }
            }
        });
    }

    @Override
    public void signUpFacebookToLink(String token, ResponseListener<Boolean> responseListener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // Sign-ups send only the token and refresh token, none of the device fields,
                    // and report the store's Boolean as is.
                    notifyCallback(responseListener, userDataStore.signUpFacebook(token, refreshToken), null);
                } catch (IOException e) {
                    notifyCallback(responseListener, false, e);
                }
            }
        });
    }

    @Override
    public void signUpGplusToLink(String token, ResponseListener<Boolean> responseListener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    notifyCallback(responseListener, userDataStore.signUpGplus(token, refreshToken), null);
                } catch (IOException e) {
                    notifyCallback(responseListener, false, e);
                }
            }
        });
    }

    @Override
    public void signupToLink(final String email, final String password, final ResponseListener<Boolean> responseListener) {
        // The lookup's error argument is not checked, so if the lookup fails the sign-up still
        // runs with a null advertising id.
        getAdvertisingID(new ResponseListener<String>() {
            @Override
            public void onResponse(final String advertisingId, Exception e) {
                // A new task is submitted from the lookup's callback, so the sign-up starts only
                // after the advertising id has been reported.
                submitTask(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The AppsFlyer id is read on the worker thread, just before the
                            // request.
                            final String appsFlyerId = AppsFlyerLib.getInstance()
                                    .getAppsFlyerUID(context);
                            notifyCallback(responseListener, userDataStore.signup(email, password, advertisingId, appsFlyerId, refreshToken), null);
                        } catch (IOException exp) {
                            notifyCallback(responseListener, false, exp);
                        }
                    }
                });
            }
        });
    }

    /**
     * Reports the advertising id, or null with the exception on failure.
     */
    private void getAdvertisingID(final ResponseListener<String> responseListener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info adInfo;
                    // getAdvertisingIdInfo is a blocking call that throws if made on the main
                    // thread.
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    notifyCallback(responseListener, adInfo.getId(), null);
                } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    notifyCallback(responseListener, null, e);
                }
            }
        });
    }
}
