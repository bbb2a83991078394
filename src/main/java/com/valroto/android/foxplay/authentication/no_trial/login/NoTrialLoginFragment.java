/*
 * Login screen for the no-trial flow, built on the shared base login fragment. It inflates the
 * fragment_login layout and, once the base class has set up the view, hides the terms and
 * conditions button. It also supplies NoTrialSocialSignInFragment wherever the base class asks for
 * the social login part.
 */
package com.valroto.android.foxplay.authentication.no_trial.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.no_trial.social_login.NoTrialSocialSignInFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;

public class NoTrialLoginFragment extends BaseLoginFragment<LoginContracts.Presenter<LoginContracts.View>> {

    public NoTrialLoginFragment() {
        // Required empty public constructor
    }

    public static NoTrialLoginFragment newInstance() {

        // An empty Bundle is still attached, so getArguments returns a Bundle rather than null.
        Bundle args = new Bundle();

        NoTrialLoginFragment fragment = new NoTrialLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base setup runs first, so hiding the button afterwards is not undone by it.
        super.onViewCreated(view, savedInstanceState);
        //hide Terms & Conditions
        View btnTermsCondition = view.findViewById(R.id.bt_terms_conditions);
        btnTermsCondition.setVisibility(View.GONE);
    }

    @Override
    protected Fragment createSocialLoginFragment() {
        return new NoTrialSocialSignInFragment();
    }
}
