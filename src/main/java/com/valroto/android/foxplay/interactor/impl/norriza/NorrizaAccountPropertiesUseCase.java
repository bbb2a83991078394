/*
 * Reads and writes a user's custom account properties through the identity SDK's AccountManager
 * and reports every outcome through a callback. getAccountProperties fetches the account, turns
 * its custom map into a UserAccountProperties and copies the standard account fields onto it. The
 * login-device methods build on that read: they load the current device list, change it locally
 * and write the whole list back through updateProperties. The trial-days and activation setters
 * skip the read and send a one-key JSON object straight to updateProperties. A null listener is
 * allowed everywhere; the work still runs and the result is dropped.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;
import com.valroto.android.foxplay.model.DeviceLoginInfo;
import com.valroto.android.foxplay.model.UserAccountProperties;
import com.valroto.android.foxplay.presenter.exception.UpdateAccountPropertiesFailedException;
import com.google.gson.Gson;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import norriza.sdk.identity.AccountManager;
import norriza.sdk.identity.model.AccountProperties;

public class NorrizaAccountPropertiesUseCase extends BaseInteractor {

    /**
     * Keys of the account's custom properties; login_devices, downloaded_devices,
     * downloaded_media, total_free_trial_days and _activated are the ones written by the shown
     * code, each as a top-level key of the JSON sent to updateProperties.
     */
    public static final String AUTHENTICATIONS = "_authentications";
    public static final String SUBSCRIPTIONS = "_subscriptions";
    public static final String NORRIZA_DOWNLOADED_MEDIA_KEY = "downloaded_media";
    public static final String NORRIZA_DOWNLOAD_DEVICES_KEY = "downloaded_devices";
    public static final String NORRIZA_PASSCODE_KEY = "setting_pc_passcode";
    public static final String NORRIZA_RATING_BLOCKS_KEY = "rating_blocks";
    public static final String NORRIZA_LOGIN_DEVICES_KEY = "login_devices";
    public static final String NORRIZA_TOTAL_TRIAL_DAYS_KEY = "total_free_trial_days";
    public static final String NORRIZA_ACTIVATED_KEY = "_activated";
    public static final String NORRIZA_HAS_SHOWN_EMAIL_VERIFIED = "shown_email_verified";
    /**
     * Every read and write here, and in the download use case that wraps this class, goes through
     * this one AccountManager.
     */
    private AccountManager accountManager;
    /**
     * Used only for the JSON round trip that turns the SDK's custom property map into a
     * UserAccountProperties.
     */
    private Gson gson = new Gson();

    /**
     * Called once per request: on success with filled properties and a null exception, on failure
     * with null properties and the wrapped error.
     */
    public interface GetPropertiesListener {
        void onResult(@androidx.annotation.NonNull UserAccountProperties userProperties, Exception e);
    }

    public interface GetBlockRatingsListener {
        void onResult(List<String> ratings, Exception e);
    }

    @Inject
    public NorrizaAccountPropertiesUseCase(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    public void getAccountProperties(GetPropertiesListener listener) {
        accountManager.getProperties(new Consumer<AccountProperties>() {
            @Override
            public void accept(@NonNull AccountProperties accountProperties) {
                // The custom map is serialized to JSON and parsed back, so Gson fills the
                // UserAccountProperties fields whose JSON names match keys in the map, such as the
                // login device list.
                UserAccountProperties norrizaProperties = gson.fromJson(gson.toJson(accountProperties.getCustomProperties()),
                        UserAccountProperties.class);
                // These setters run after the conversion, so the SDK's standard account fields
                // replace any same-named values that came from the custom map.
                norrizaProperties.setCreatedAt(accountProperties.getCreatedAt());
                norrizaProperties.setAuthMethod(accountProperties.getAuthMethod());
                norrizaProperties.setSubscribed(accountProperties.isSubscribed());
                norrizaProperties.setPurchaseDate(accountProperties.getPurchaseDate());
                norrizaProperties.setSubscriptionExpiryDate(accountProperties.getSubscriptionExpiryDate());
                norrizaProperties.setPlatformPurchase(accountProperties.getPlatformPurchase());
                norrizaProperties.setFreeTrialExpiryDate(accountProperties.getFreeTrialExpiryDate());
                norrizaProperties.setFreeTrialDaysLeft(accountProperties.getFreeTrialDaysLeft());
                norrizaProperties.setEmailVerified(accountProperties.isEmailVerified());
                if (listener != null) {
                    listener.onResult(norrizaProperties, null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                if (listener != null) {
                    // The Throwable is wrapped in an Exception so the listener's error type stays
                    // Exception.
                    listener.onResult(null, new Exception(throwable));
                }
            }
        });
    }

    /**
     * Read-modify-write of the login device list: for a stored list [A, B], a device equal to B
     * replaces B in place, while a new device C gives [A, B, C]; a missing list starts empty, so
     * the first device gives [C]. A failed read reports false with the read error and writes
     * nothing.
     */
    public void addLoginDevice(@androidx.annotation.NonNull final DeviceLoginInfo loginDevice, final ResponseListener<Boolean> listener) {
        getAccountProperties(new GetPropertiesListener() {
            @Override
            public void onResult(@androidx.annotation.NonNull UserAccountProperties userProperties, Exception getError) {
                if (getError == null) {
                    List<DeviceLoginInfo> loginDevices = userProperties.getLoginDevices();
                    if (loginDevices == null) {
                        loginDevices = new ArrayList<>();
                    }
                    // Matching uses DeviceLoginInfo.equals, so an equal entry is overwritten
                    // rather than duplicated.
                    int index = loginDevices.indexOf(loginDevice);
                    if (index > -1) {
                        loginDevices.set(index, loginDevice);
                    } else {
                        loginDevices.add(loginDevice);
                    }
                    // The full list is sent, not just the changed entry.
                    updateProperties(createListLoginDeviceJson(loginDevices), listener);
                } else {
                    notifyListener(listener, false, getError);
                }
            }
        });
    }

    /**
     * Removes one device from the stored list; for [A, B] and B, the list [A] is written back.
     * When the list is absent or holds no equal entry, the listener gets true at once and no write
     * is made.
     */
    public void removeLoginDevice(final DeviceLoginInfo logoutDevice, final ResponseListener<Boolean> listener) {
        getAccountProperties(new GetPropertiesListener() {
            @Override
            public void onResult(@androidx.annotation.NonNull UserAccountProperties userProperties, Exception getError) {
                if (getError == null) {
                    List<DeviceLoginInfo> loginDevices = userProperties.getLoginDevices();
                    if (loginDevices != null) {
                        boolean isSuccessRemove = loginDevices.remove(logoutDevice);
                        // Nothing was removed, so the stored list already lacks the device and is
                        // treated as success.
                        if (!isSuccessRemove) {
                            notifyListener(listener, true, null);
                        } else {
                            updateProperties(createListLoginDeviceJson(loginDevices), listener);
                        }
                    } else {
                        notifyListener(listener, true, null);
                    }
                } else {
                    notifyListener(listener, false, getError);
                }
            }
        });
    }

    /**
     * Builds {"login_devices": [...]} from each device's own JSON form; if a JSONException is
     * thrown, the object is returned as built up to that point.
     */
    private JSONObject createListLoginDeviceJson(List<DeviceLoginInfo> loginDevices) {
        JSONObject propertiesJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            for (DeviceLoginInfo loginDevice : loginDevices) {
                jsonArray.put(loginDevice.toJsonObject());
            }
            propertiesJson.put(NORRIZA_LOGIN_DEVICES_KEY, jsonArray);
        } catch (JSONException e) {

        }
        return propertiesJson;
    }

    /**
     * Sends only the keys placed in the given object; success reports (true, null) and failure
     * reports false with an UpdateAccountPropertiesFailedException wrapping the cause.
     */
    public void updateProperties(JSONObject properties, final ResponseListener<Boolean> listener) {
        accountManager.updateProperties(properties,
                new Action() {
                    @Override
                    public void run() throws Exception {
                        notifyListener(listener, true, null);
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        notifyListener(listener, false, new UpdateAccountPropertiesFailedException(throwable));
                    }
                }
        );
    }

    /**
     * Central null check so each result path can report without testing the listener itself.
     */
    private void notifyListener(ResponseListener<Boolean> listener, boolean result, Exception e) {
        if (listener != null) {
            listener.onResponse(result, e);
        }
    }

    /**
     * Writes the total trial day count directly, without reading the current properties first.
     */
    public void updateTotalTrialDays(int days, ResponseListener<Boolean> listener) {
        JSONObject propertiesJson = new JSONObject();
        try {
            propertiesJson.put(NORRIZA_TOTAL_TRIAL_DAYS_KEY, days);
        } catch (JSONException ignore) {
        }
        updateProperties(propertiesJson, listener);
    }

    /**
     * Sets the _activated flag to true with a single write and no prior read.
     */
    public void activateSubscriberStatus(ResponseListener<Boolean> listener) {
        JSONObject propertiesJson = new JSONObject();
        try {
            propertiesJson.put(NORRIZA_ACTIVATED_KEY, true);
        } catch (JSONException ignore) {
        }
        updateProperties(propertiesJson, listener);
    }

}
