/*
 * Pairs the view and presenter interfaces for the subscription check. The presenter takes a User
 * through checkUserSubscription, and the view gets the outcome as verified, unsubscribed, expired
 * with its SubscriptionInfo, or an error, plus the loading calls it inherits.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph;

import com.valroto.android.foxplay.http.model.SubscriptionInfo;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

public interface PhUserSubscriptionContracts {
    interface View extends BaseView, BaseLoadingView {
        void showSubscriptionVerified(User user);
        void showUnsubscribedUser(User user);
        void showSubscriptionExpired(User user, SubscriptionInfo subscriptionInfo);
        void showError(Exception ex);
    }

    interface Presenter extends BasePresenter<View> {
        void checkUserSubscription(User user);
    }
}
