/*
 * Concrete login fragment that inflates fragment_login and supplies a SocialLoginFragment built
 * with "action-signin" as the social-login child. newInstance stores the target action under
 * ARG_TARGET_ACTION in the fragment's arguments.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginFragment;

public class FoxLoginFragment extends BaseLoginFragment<LoginContracts.Presenter<LoginContracts.View>> {

    public static FoxLoginFragment newInstance(String target) {
        Bundle args = new Bundle();

        // The value goes in the arguments Bundle rather than a constructor parameter because
        // arguments survive fragment recreation.
        args.putString(ARG_TARGET_ACTION, target);

        FoxLoginFragment fragment = new FoxLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the navigator again after the base onDetach has already cleared it.
        affiliateFlowNavigator = null;
    }

    @Override
    protected Fragment createSocialLoginFragment() {
        return SocialLoginFragment.getInstance("action-signin");
    }
}
