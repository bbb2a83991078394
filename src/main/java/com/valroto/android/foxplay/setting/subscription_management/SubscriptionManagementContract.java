/*
 * Declares the subscription screen's view and presenter pair; the presenter's
 * checkUserSubscription shows loading, then one of the subscribed, unsubscribed or error views.
 */
package com.valroto.android.foxplay.setting.subscription_management;

import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

public interface SubscriptionManagementContract {
    interface View extends BaseView{
        void showAffiliateList();
        /**
         * The presenter passes the third flag as the result of its device-trial check, or false
         * when the account already has a trial date.
         */
        void showUnsubscribedView(UserSubscriptionInfo userSubscriptionInfo, String email, boolean hasUsedTrial);
        void showSubscribedView(UserSubscriptionInfo userSubscriptionInfo, String email);

        void showLoading();
        void hideLoading();
        void showError(Exception error);
    }
    interface Presenter extends BasePresenter<View>{
        void checkUserSubscription();
    }
}
