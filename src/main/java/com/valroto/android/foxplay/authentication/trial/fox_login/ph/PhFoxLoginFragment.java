/*
 * Gives BaseLoginFragment, which holds the login logic, a layout and a social sign-in child
 * fragment. The presenter type is the LoginContracts presenter that PhLoginModule binds to
 * PhLoginPresenter.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login.ph;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignInFragment;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import javax.inject.Inject;

/**
 * Email and password login of the PH flow, with the PH social sign-in below it.
 */
public class PhFoxLoginFragment extends BaseLoginFragment<LoginContracts.Presenter<LoginContracts.View>> {

    @Inject
    AppConfigManager appConfigManager;
    @Inject
    AppSettingsManager appSettingsManager;

    public static PhFoxLoginFragment newInstance() {
        PhFoxLoginFragment fragment = new PhFoxLoginFragment();
        // The empty Bundle makes getArguments() non-null for any code that reads it.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    protected Fragment createSocialLoginFragment() {
        // BaseLoginFragment asks for this child fragment; it is built with the action
        // "action-signin".
        return PhSocialSignInFragment.getInstance("action-signin");
    }
}
