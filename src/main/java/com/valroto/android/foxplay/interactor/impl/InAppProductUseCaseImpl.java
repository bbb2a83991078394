/*
 * Reads the subscription product id from UserDataStore inside a task given to submitTask. It
 * passes the id or the thrown exception to the listener through notifyCallback.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.interactor.InAppProductUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;

import javax.inject.Inject;

public class InAppProductUseCaseImpl extends BaseInteractor implements InAppProductUseCase {

    private UserDataStore userDataStore;

    @Inject
    public InAppProductUseCaseImpl(UserDataStore userDataStore) {
        this.userDataStore = userDataStore;
    }

    @Override
    public void getSubscriptionSku(ResponseListener<String> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    String productId = userDataStore.getProductId();
                    notifyCallback(listener, productId, null);
                } catch (Exception e) {
                    // On failure the value is null and the exception is set. On success the error
                    // is null, though the id itself may also be null.
                    notifyCallback(listener, null, e);
                }
            }
        });
    }
}
