/*
 * Contract between the subscription-check presenter and its screen: the view asks the presenter to
 * load affiliates or to check a user's subscription. The presenter answers through the View's
 * outcome callbacks, which cover the verified, expired, trial-created, no-subscription and error
 * cases. The View also takes loading state from BaseLoadingView.
 */
package com.valroto.android.foxplay.authentication.subscription_info;

import com.valroto.android.foxplay.model.AffiliateInfo;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

import java.util.List;

import norriza.sdk.identity.model.Affiliate;

public interface UserSubscriptionContract {
    interface Presenter extends BasePresenter<View> {
        void getAffiliateList();
        void checkUserSubscription(User user);
    }

    interface View extends BaseView, BaseLoadingView {
        void showSubscriptionVerified();
        void showAccountExpired(UserSubscriptionInfo userSubscription);
        void showFoxAvailableDays(int days);
        /**
         * The signup fragment overrides this and showAffiliateTrialCreated so that it ignores the
         * day count and navigates onward.
         */
        void showFoxAccountCreated(int days);
        void showDeviceAlreadyUseTrial(String trialType);
        void showFoxAccountExpired(UserSubscriptionInfo activeSubscription);
        void showFoxNoSubscription();
        void showAvailableDays(AffiliateInfo affiliateInfo, int days);
        void showAffiliateTrialCreated(int days);
        /**
         * This and showGettingAffiliateListError are the success and failure results of
         * getAffiliateList.
         */
        void showAffiliateListContent(List<Affiliate> affiliateList);
        void showGettingAffiliateListError();
        void showAffiliateNoSubscription(AffiliateInfo affiliateInfo);
        void showError(Exception e);
        void navigateAfterLoginSuccess();
    }
}
