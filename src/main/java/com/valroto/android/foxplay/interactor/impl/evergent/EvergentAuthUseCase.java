/*
 * Runs login, sign-up and account-info requests against UserDataStore and reports each outcome to
 * a ResponseListener. Each public method wraps one store call in a Runnable handed to submitTask,
 * and the result or an IOException goes back through notifyCallback. Device details are read once
 * in the constructor and reused in every login call. Sign-up first looks up the advertising ID in
 * its own task and only starts the store call from that task's callback, so the two steps run in
 * sequence.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.appsflyer.AppsFlyerLib;
import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.http.model.AccountInfo;
import com.valroto.android.foxplay.interactor.AuthUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.mapper.UserMapper;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implement AuthUseCase for Evergent backend
 */

public class EvergentAuthUseCase extends BaseInteractor implements AuthUseCase {

    private UserDataStore userDataStore;
    private UserMapper userMapper;

    private Context context;

    private String deviceId;
    /**
     * Device name, type, OS version and group are fixed at construction, so a later change to
     * device settings is not seen by later logins.
     */
    private String deviceName;
    private String deviceType;
    private String platform;
    private String osVersion;
    private String group;

    @Inject
    public EvergentAuthUseCase(UserMapper userMapper,
                               UserDataStore userDataStore,
                               @Named("device_uuid_v4") String deviceUUid,
                               @Named("platform") String platform,
                               Context context) {
        this.userMapper = userMapper;
        this.userDataStore = userDataStore;
        this.context = context;
        this.deviceId = deviceUUid;
        this.platform = platform;
        // Settings.Global.DEVICE_NAME exists only from API 25 (N_MR1), so older devices fall back
        // to the hardware model string; on those devices deviceName and deviceType hold the same
        // value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.deviceName = Settings.Global.getString(context.getContentResolver(),
                    Settings.Global.DEVICE_NAME);
        } else {
            this.deviceName = Build.MODEL;
        }
        this.osVersion = Build.VERSION.RELEASE;
        this.deviceType = Build.MODEL;
        // The is_tablet boolean resource can vary by resource qualifiers, giving "tablet" where it
        // is true and "phone" otherwise; this string is sent as the group in login calls.
        this.group = context.getResources().getBoolean(R.bool.is_tablet) ? "tablet" : "phone";
    }

    @Override
    public void login(String email, String password, ResponseListener<User> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // The store response is mapped to a User inside the task, so the listener
                    // receives the mapped model; an IOException yields a null user and the
                    // exception instead.
                    User user = userMapper.transform(userDataStore.login(email,
                            password,
                            deviceId,
                            deviceName,
                            platform,
                            osVersion,
                            deviceType,
                            group,
                            null));
                    notifyCallback(listener, user, null);
                } catch (IOException e) {
                    notifyCallback(listener, null, e);
                }
            }
        });
    }

    @Override
    public void loginFacebook(String token, ResponseListener<User> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same flow as login, but the social token replaces email and password.
                    User user = userMapper.transform(userDataStore.loginFacebook(token,
                            deviceId,
                            deviceName,
                            platform,
                            osVersion,
                            deviceType,
                            group,
                            null));
                    notifyCallback(listener, user, null);
                } catch (IOException e) {
                    notifyCallback(listener, null, e);
                }
            }
        });
    }

    @Override
    public void loginGplus(String token, ResponseListener<User> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // Google sign-in follows the Facebook path, with loginGplus on the store.
                    User user = userMapper.transform(userDataStore.loginGplus(token,
                            deviceId,
                            deviceName,
                            platform,
                            osVersion,
                            deviceType,
                            group,
                            null));
                    notifyCallback(listener, user, null);
                } catch (IOException e) {
                    notifyCallback(listener, null, e);
                }
            }
        });
    }

    @Override
    public void loginBandott(String username, String password, ResponseListener<User> listener) {
        submitTask(() -> {
            try {
                // Unlike the other logins, this one sends the fixed group "tv" instead of the
                // phone or tablet value computed in the constructor, and has no trailing null
                // argument.
                notifyCallback(listener, userMapper.transform(userDataStore.loginBandott(
                        username, password, deviceId, deviceName, platform, osVersion, deviceType, "tv")), null);
            } catch (IOException e) {
                notifyCallback(listener, null, e);
            }
        });
    }

    @Override
    public void signUpFacebook(String token, ResponseListener<Boolean> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // The store's Boolean result is passed straight through; on IOException the
                    // listener gets false rather than null, so callers can read the value without
                    // a null check.
                    notifyCallback(listener, userDataStore.signUpFacebook(token, null), null);
                }catch (IOException e) {
                    notifyCallback(listener, false, e);
                }
            }
        });
    }

    @Override
    public void signUpGplus(String token, ResponseListener<Boolean> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    notifyCallback(listener, userDataStore.signUpGplus(token, null), null);
                } catch (IOException e) {
                    notifyCallback(listener, false, e);
                }
            }
        });
    }

    @Override
    public void signup(String email, String password, ResponseListener<Boolean> listener) {
        // The advertising lookup reports its own exception, but that exception is not checked
        // here: when the lookup fails, advertisingID is null and sign-up still goes ahead with it.
        getAdvertisingID(new ResponseListener<String>() {
            @Override
            public void onResponse(String advertisingID, Exception exception) {
                submitTask(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The AppsFlyer UID is read inside the second task and passed
                            // alongside the advertising ID to the store's signup call.
                            String appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(context);
                            notifyCallback(listener, userDataStore.signup(email, password, advertisingID, appsFlyerId, null), null);
                        } catch (IOException e) {
                            notifyCallback(listener, false, e);
                        }
                    }
                });
            }
        });

    }

    @Override
    public void getAccountInfo(ResponseListener<AccountInfo> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // Returns the store's AccountInfo unmapped, unlike the login methods, which
                    // convert their results through UserMapper.
                    notifyCallback(listener, userDataStore.info(), null);
                } catch (IOException e) {
                    notifyCallback(listener, null, e);
                }
            }
        });
    }

    private void getAdvertisingID(final ResponseListener<String> responseListener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // getAdvertisingIdInfo is a blocking Play services call, so it runs inside a
                    // submitted task; any of the three caught failures is reported as a null ID
                    // with the exception.
                    AdvertisingIdClient.Info advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    notifyCallback(responseListener, advertisingInfo.getId(), null);
                } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    notifyCallback(responseListener, null, e);
                }
            }
        });
    }

}
