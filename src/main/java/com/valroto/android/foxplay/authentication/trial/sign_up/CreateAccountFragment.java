/*
 * Concrete sign-up screen built on BaseCreateAccountFragment with the plain presenter contract. It
 * inflates its own layout and supplies the social sign-up fragment. On success it tracks the
 * registration and hands the new user to the host navigator.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignUpFragment;
import com.valroto.android.foxplay.model.User;

import java.util.HashMap;
import java.util.Map;

import norriza.sdk.NorriZa;

public class CreateAccountFragment extends BaseCreateAccountFragment<CreateAccountContracts.Presenter> {

    /**
     * Stores targetAction in the arguments bundle so it survives fragment recreation.
     */
    public static CreateAccountFragment newInstance(String targetAction) {
        Bundle args = new Bundle();
        args.putString(ARG_TARGET_ACTION, targetAction);

        CreateAccountFragment fragment = new CreateAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_affiliate_signup, container, false);
    }

    @Override
    protected Fragment createSocialLoginFragment() {
        return PhSocialSignUpFragment.getInstance("action-signup");
    }

    /**
     * The registration is tracked even without a navigator. The onboarding event is sent only
     * together with the navigation.
     */
    @Override
    public void navigateOnSignUpSuccess(User user) {
        analyticsManager.trackOnboardingRegister();
        if (affiliateFlowNavigator != null) {
            affiliateFlowNavigator.openFoxAccountCreated(user);
            Map<String, Object> params = new HashMap<>();
            params.put("user_action", "Register Trial Account");
            NorriZa.getInstance().track("onboarding", params);
        }
    }
}
