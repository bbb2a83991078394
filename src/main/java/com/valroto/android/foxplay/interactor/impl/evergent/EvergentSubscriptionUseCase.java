/*
 * Answers subscription queries and receipt checks as background tasks through submitTask, each
 * calling UserDataStore and reporting through notifyCallback. getUserSubscriptionInfo reduces the
 * store's subscription record to a subscribed flag, while getSubscriptionInfo returns that record
 * as it is.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.http.model.SubscriptionInfo;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;
import com.valroto.android.foxplay.model.AffiliateInfo;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;

import javax.inject.Inject;

public class EvergentSubscriptionUseCase extends BaseInteractor implements UserSubscriptionUseCase {
    /**
     * Source of subscription records and receipt verification; every call to it runs inside a
     * submitted task.
     */
    private UserDataStore userDataStore;

    @Inject
    public EvergentSubscriptionUseCase(UserDataStore userDataStore) {
        this.userDataStore = userDataStore;
    }

    @Override
    public void getUserSubscriptionInfo(ResponseListener<UserSubscriptionInfo> listener) {
        // The one-argument form delegates with isMandatory set to true.
        getUserSubscriptionInfo(true, listener);
    }

    @Override
    public void getUserSubscriptionInfo(boolean isMandatory, ResponseListener<UserSubscriptionInfo> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    //create response
                    UserSubscriptionInfo subscriptionInfo = new UserSubscriptionInfo();

                    //start request
                    SubscriptionInfo activeSubscription = userDataStore.getSubscriptionInfo();
                    // Subscribed means a record exists and its status is not exactly "expired". A
                    // status of "active" or "Expired" gives true, and a null record gives false. A
                    // null status throws and is reported as (null, e).
                    subscriptionInfo.isSubscribed = activeSubscription != null && !activeSubscription.status.equals("expired");

                    //return result
                    notifyCallback(listener, subscriptionInfo, null);
                } catch (Exception e) {
                    notifyCallback(listener, null, e);
                }

            }
        });
    }

    @Override
    public void startFreeTrial(AffiliateInfo info, ResponseListener<UserSubscriptionInfo> listener) {
        //not supported
    }

    @Override
    public void verify(final double price, final String subscriptionId, final String receiptPayload, final ResponseListener<Boolean> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // The store's boolean verdict is forwarded; any exception is reported as
                    // (false, e), so false can mean rejected or failed.
                    boolean result = userDataStore.verifySubscription(price, subscriptionId, receiptPayload);
                    notifyCallback(listener, result, null);
                } catch (Exception e) {
                    notifyCallback(listener, false, e);
                }
            }
        });
    }

    @Override
    public void getSubscriptionInfo(ResponseListener<SubscriptionInfo> listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // The record is passed on unfiltered and may be null; only exceptions are
                    // reported as errors.
                    SubscriptionInfo subscriptionInfo = userDataStore.getSubscriptionInfo();
                    notifyCallback(listener, subscriptionInfo, null);
                } catch (Exception exception) {
                    notifyCallback(listener, null, exception);
                }
            }
        });
    }
}
