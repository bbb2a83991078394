/*
 * Signup version of the subscription screen: when the presenter reports a newly created Fox
 * account or affiliate trial, the day count is ignored and the user moves straight on. The user
 * goes to parental settings if the current app settings force parental control for the device's
 * country code, and to the post-login destination otherwise.
 */
package com.valroto.android.foxplay.authentication.subscription_info;

import android.os.Bundle;

import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.User;

public class SignupUserSubscriptionFragment extends UserSubscriptionFragment {
    public static SignupUserSubscriptionFragment newInstance(User user) {
        Bundle args = new Bundle();
        args.putSerializable("arg_user", user);

        SignupUserSubscriptionFragment fragment = new SignupUserSubscriptionFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void showFoxAccountCreated(int days) {
        navigateToNextScreen();
    }

    @Override
    public void showAffiliateTrialCreated(int days) {
        navigateToNextScreen();
    }

    private void navigateToNextScreen() {
        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        String countryCode = appConfigManager.getDeviceCountryCode();
        // With no navigator set, both creation callbacks do nothing.
        if (affiliateFlowNavigator != null) {
            // Missing app settings count as no forced parental control, so the user goes to the
            // normal post-login route.
            if(appSettings != null && appSettings.forceUseParentalControl(countryCode)) {
                affiliateFlowNavigator.openParentalSettingsPage(user);
            } else {
                affiliateFlowNavigator.navigateAfterLoginSuccess(user);
            }
        }
    }
}
