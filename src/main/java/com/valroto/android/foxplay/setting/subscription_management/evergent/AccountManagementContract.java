/*
 * Declares the presenter and view pair for the account management screen: the presenter checks the
 * subscription, and the view either opens the resubscribe flow or reports a cancellation with its
 * payment type.
 */
package com.valroto.android.foxplay.setting.subscription_management.evergent;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

public interface AccountManagementContract {

    interface Presenter extends BasePresenter<View> {

        void checkSubscription();
    }

    interface View extends BaseView {

        void openResubscribeFlow();

        void onSubscriptionCancelled(String paymentType);
    }
}
