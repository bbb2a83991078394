/*
 * Drives the affiliate login screen. doAffiliateLogin hands an OAuth code to NorrizaLoginDelegate
 * and turns its callback into view calls. checkSpecialTrialAffiliate matches the affiliate's id
 * against a settings value to unhide the trial button. Both methods go through getView(), so
 * attachView must run before either is called.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_login;

import android.text.TextUtils;

import com.valroto.android.foxplay.authentication.AffiliateFlowNavigator;
import com.valroto.android.foxplay.authentication.delegate.LoginDelegateListener;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class AffiliateLoginPresenter extends BasePresenterImpl<AffiliateLoginContract.View> implements AffiliateLoginContract.Presenter {

    protected AppSettingsManager appSettingsManager;
    protected NorrizaLoginDelegate norrizaLoginDelegate;

    @Inject
    public AffiliateLoginPresenter(
            AppSettingsManager appSettingsManager,
            NorrizaLoginDelegate norrizaLoginDelegate) {

        this.appSettingsManager = appSettingsManager;
        this.norrizaLoginDelegate = norrizaLoginDelegate;
    }

    @Override
    public void doAffiliateLogin(String code) {
        // The loading dialog shown here is dismissed in both callbacks below before the result is
        // routed.
        getView().showLoading();
        if (norrizaLoginDelegate != null) {
            // Success passes the user on for navigation. Failure passes the exception to the view,
            // which picks a message based on its type.
            norrizaLoginDelegate.loginWithAffiliateToken(code, new LoginDelegateListener() {
                @Override
                public void onSuccess(User user) {
                    getView().hideLoading();
                    getView().navigateOnLoginSuccess(user);
                }

                @Override
                public void onError(Exception error) {
                    getView().hideLoading();
                    getView().showError(error);
                }
            });
        }

    }

    @Override
    public void checkSpecialTrialAffiliate(AffiliateFlowNavigator.ParcelableAffiliate affiliate) {
        // Stays null when no app settings are loaded, and the emptiness check below then makes the
        // method do nothing.
        String listSpecialAuthAffiliateIds = null;
        if (appSettingsManager.getCurrentAppSettings() != null) {
            listSpecialAuthAffiliateIds = (String) appSettingsManager.getCurrentAppSettings().get("special_auth_affiliate_ids");
        }
        String affiliateId = affiliate.getId();

        if (!TextUtils.isEmpty(listSpecialAuthAffiliateIds) && !TextUtils.isEmpty(affiliateId)) {
            // This is a plain substring test on the raw settings string. For example, settings
            // "A1,B2" with affiliate id "B2" match, so the trial option is enabled.
            if (listSpecialAuthAffiliateIds.contains(affiliateId)) {
                // The flag is cleared before the button is shown so the keyboard-hidden listener
                // in the fragment shows it again later. Without a match, the flag keeps its
                // default and the button stays hidden.
                getView().isShouldHideTrialLogin(false);
                getView().showTrialButton();
            }
        }

    }


}
