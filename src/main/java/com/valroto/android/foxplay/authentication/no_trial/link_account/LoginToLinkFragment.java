/*
 * Login screen used to link an affiliate account to an existing one. The affiliate User comes from
 * the arguments bundle; once the view exists, the terms button is hidden, the user's token goes to
 * the presenter and the stored user is cleared. Login itself runs through BaseLoginFragment and
 * the presenter. An AccountUnlinkableException is shown as a translated toast instead of the usual
 * error.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.presenter.exception.AccountUnlinkableException;

public class LoginToLinkFragment extends BaseLoginFragment<LoginToLinkPresenter> {
    public static final String ARG_AFFILIATE_USER = "ARG_AFFILIATE_USER";
    private User affiliateUser;

    public static LoginToLinkFragment newInstance( User affiliateUser) {

        Bundle args = new Bundle();
        args.putSerializable(ARG_AFFILIATE_USER, affiliateUser);
        LoginToLinkFragment fragment = new LoginToLinkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArgs();
    }

    private void readArgs() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        affiliateUser = (User) args.getSerializable(ARG_AFFILIATE_USER);
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the general login layout; onViewCreated then hides the terms button this screen
        // doesn't use.
        View root = inflater.inflate(R.layout.fragment_login, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.bt_terms_conditions).setVisibility(View.GONE);
        // The token is saved first and the stored user cleared after, so the link call that
        // follows login still has the affiliate token.
        presenter.saveSecondaryToken( affiliateUser);
        presenter.logout();
    }

    @Override
    public void showLoginError(Exception e) {
        if(e instanceof AccountUnlinkableException){
            // The presenter raises this exception when the logged-in account already has a
            // subscription.
            showToast(languageManager.getCurrentLangValue("onboarding.new_subscribed"));
        }else {
            super.showLoginError(e);
        }
    }

    @Override
    protected Fragment createSocialLoginFragment() {
        return AccountLinkingSocialFragment.newInstance(affiliateUser);
    }

}
