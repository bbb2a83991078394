package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import com.valroto.android.foxplay.http.model.SubscriptionInfo;
import com.valroto.android.foxplay.model.User;

/**
 * Navigation targets of the in-app subscription flow: payment, its outcome, and the subscription
 * states that lead to it.
 */
public interface PhPaymentFlowNavigator {
    void openPhPayment(User user);

    void openPhPaymentError(User user, int errorCode, boolean bought);

    void openPhPaymentSuccess(User user, boolean isReSubscription);

    void openPhLoginSuccess(User user);

    void openPhReSubscription(User user);

    void openPhSubscriptionExpired(User user, SubscriptionInfo subInfo);

    void openPhNoSubscription(User user);
}
