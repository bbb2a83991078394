/*
 * Passes password recovery and change requests to UserDataStore on tasks submitted through the
 * base interactor, and reports each outcome through notifyCallback. Both methods turn any
 * exception into a false result delivered with that exception.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.interactor.PasswordUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;

import javax.inject.Inject;

public class EvergentPasswordUseCase extends BaseInteractor implements PasswordUseCase {

    private UserDataStore userDataStore;

    @Inject
    public EvergentPasswordUseCase(UserDataStore userDataStore){
        this.userDataStore = userDataStore;
    }

    @Override
    public void forgotPassword(final String email, final ResponseListener<Boolean> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // The store's boolean is forwarded as is. True or false with a null exception
                    // means the store call itself completed.
                    boolean forgotPassword = userDataStore.forgotPassword(email);
                    notifyCallback(listener, forgotPassword, null);
                } catch (Exception e) {
                    notifyCallback(listener, false, e);
                }
            }
        });
    }

    @Override
    public void changePassword(final String oldPassword, final String newPassword, final ResponseListener<Boolean> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // Both passwords go to the store unchanged; no comparison or validation
                    // happens here.
                    notifyCallback(listener, userDataStore.changePassword(oldPassword, newPassword), null) ;
                } catch (Exception e) {
                    notifyCallback(listener, false, e);
                }
            }
        });
    }
}
