/*
 * Onboarding screen variant that supplies the layout and adds a get-started button that opens the
 * trial sign-up page. Sign-in, language toggling and text rotation come from OnboardingFragment.
 */
package com.valroto.android.foxplay.authentication.trial.onboarding.ph;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.onboarding.OnboardingFragment;

public class PhOnboardingFragment extends OnboardingFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated view to the fragment machinery.
        return inflater.inflate(R.layout.fragment_onboarding, container, false);
    }

    @Optional
    @OnClick(R.id.bt_started)
    void onGetStartedClicked() {
        // The analytics event below is sent whether or not a navigator is attached.
        if (affiliateFlowNavigator != null){
            affiliateFlowNavigator.openFoxTrialSignUpPage();
        }
        analyticsManager.trackOnboardingGetStarted();
    }
}
