/*
 * Onboarding screen for the no-trial path. It inflates its own layout and records an onboarding
 * tracking event when attached. Its get-started button asks the inherited navigator to open the
 * affiliate list with the flag true.
 */
package com.valroto.android.foxplay.authentication.no_trial;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.onboarding.OnboardingFragment;

import java.util.HashMap;
import java.util.Map;

import norriza.sdk.NorriZa;

public class NoTrialOnboardingFragment extends OnboardingFragment {



    public NoTrialOnboardingFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_non_trial_onboarding, container, false);
    }

    @OnClick(R.id.bt_started)
    void onGetStartedClicked() {
        // The navigator may be absent, in which case the tap does nothing.
        if (affiliateFlowNavigator != null) {
            affiliateFlowNavigator.openAffiliateListPage(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The event is sent on every attach, so a fragment that is attached again records it
        // again.
        Map<String, Object> properties = new HashMap<>();
        properties.put("user_action", "Start Onboarding");
        NorriZa.getInstance().track("onboarding", properties);
    }


}
