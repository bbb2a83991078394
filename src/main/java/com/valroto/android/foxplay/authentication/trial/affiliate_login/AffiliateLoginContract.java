/*
 * Declares the two sides of the affiliate login screen. The presenter takes an OAuth code or an
 * affiliate record, and the view receives the results through its loading, error, navigation and
 * trial-button callbacks.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_login;

import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;
import com.valroto.android.foxplay.view.BaseLoadingView;

public interface AffiliateLoginContract {

    interface View extends BaseView, BaseLoadingView {

        void navigateOnLoginSuccess(User user);

        void showError(Exception e);

        void openContactView();

        void launchBuyFlow(User user);

        void showTrialButton();

        /**
         * Only records a flag. Passing false lets the trial button come back each time the
         * keyboard hides.
         */
        void isShouldHideTrialLogin(boolean isShouldHideTrialLogin);

        void openAffiliateAlreadyLinked(User user);

        void openAffiliateLinkingBridge(User user);
    }

    interface Presenter extends BasePresenter<AffiliateLoginContract.View> {

        void doAffiliateLogin(String code);

        /**
         * Decides from app settings whether this affiliate may offer the trial sign-up.
         */
        void checkSpecialTrialAffiliate(AffiliateFlowNavigator.ParcelableAffiliate affiliate);
    }
}
