/*
 * Logs the user out through UserDataStore as a background task, reporting the store's boolean
 * result, or false with the IOException if the call throws one.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;

import java.io.IOException;

import javax.inject.Inject;

public class EvergentLogoutUseCase extends BaseInteractor implements UserLogoutUseCase {
    private UserDataStore userDataStore;

    @Inject
    public EvergentLogoutUseCase(UserDataStore userDataStore) {
        this.userDataStore = userDataStore;
    }

    /**
     * Only IOException is caught here. The store's own return value is passed on unchanged, so a
     * false from the store and a failure both report false, and only a failure carries an
     * exception.
     */
    @Override
    public void logout(ResponseListener<Boolean> callback) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    notifyCallback(callback, userDataStore.logout(), null);
                } catch (IOException e) {
                    notifyCallback(callback, false, e);
                }
            }
        });
    }
}
