/*
 * Ends a norriza session through a chain of asynchronous callbacks. logout may first remove the
 * stored push id from the profile, then doLogout removes this device's login record, and only
 * inside that callback is the account manager logged out and the listener told. If removing the
 * push id fails, the chain stops: the listener receives false and the session stays open. If
 * removing the login record fails, the session still ends.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.model.DeviceLoginInfo;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Named;

import norriza.sdk.ProfileManager;
import norriza.sdk.identity.AccountManager;
import norriza.sdk.model.RemoveQueryCommand;

/**
 * Logs out of the norriza account. If a push id is present, it first removes that id from the
 * profile's "devices" array. Then it removes this device's login record, and only after that ends
 * the local session.
 */
public class NorrizaLogoutUseCase extends BaseInteractor implements UserLogoutUseCase {

    /**
     * The constructor accepts null here; logout only uses it when a push id is stored.
     */
    private AppConfigManager appConfigManager;
    private ProfileManager profileManager;
    private AccountManager accountManager;
    /**
     * Identifies this device's login record for doLogout to remove.
     */
    private String deviceId;
    private NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase;

    @Inject
    public NorrizaLogoutUseCase(AppConfigManager appConfigManager,
                                @Nullable ProfileManager profileManager,
                                AccountManager accountManager,
                                @Named("device_id")String deviceId,
                                NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase) {
        this.appConfigManager = appConfigManager;
        this.profileManager = profileManager;
        this.accountManager = accountManager;
        this.deviceId = deviceId;
        this.norrizaAccountPropertiesUseCase = norrizaAccountPropertiesUseCase;
    }

    @Override
    public void logout(final ResponseListener<Boolean> listener) {
        // A null push id skips the profile step entirely, and logout goes straight to doLogout.
        final String register = appConfigManager.getPushDeviceId();
        if (register != null) {
            // Unregister this device's push id from the profile before logging out
            profileManager.removeChildInArray("devices", RemoveQueryCommand.eq(null, register),
                    new Action() {
                        @Override
                        public void run() throws Exception {
                            doLogout(listener);
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The throwable is dropped, so the listener gets false with a null
                            // exception, and doLogout never runs.
                            notifyCallback(listener, false, null);
                        }
                    }
            );
        } else {
            doLogout(listener);
        }
    }

    private void doLogout(final ResponseListener<Boolean> listener) {
        norrizaAccountPropertiesUseCase.removeLoginDevice(new DeviceLoginInfo(deviceId), new ResponseListener<Boolean>() {
            @Override
            public void onResponse(Boolean result, Exception exception) {
                // Runs whatever the removal returned, so a failed server call still ends the local
                // session; the listener then gets that call's result and exception unchanged.
                accountManager.logout();
                notifyCallback(listener, result, exception);
            }
        });
    }
}
