/*
 * Declares the calls between the payment screen and its presenter. The presenter shows product
 * details, purchase success or failure, and loading on the screen. The screen asks the presenter
 * to set up billing, start a purchase with a marketing choice, release billing and handle activity
 * results.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.content.Intent;

import com.valroto.android.foxplay.iab.util.SkuDetails;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

/**
 * Contract between the in-app subscription payment screen and its presenter.
 */
public interface PhPaymentContracts {
    interface View extends BaseView, BaseLoadingView {
        void showSubscriptionInfo(SkuDetails details);

        void showPurchaseFinished();

        void showPurchaseError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {
        void setUpIab(String action);

        void startIab(boolean shouldMarketing);

        void disposeIabHelper();

        boolean handleIabResult(int requestCode, int resultCode, Intent data);
    }
}
