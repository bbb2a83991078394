/*
 * Email and password login screen for linking. It inflates fragment_login_ph, hides the
 * other-login and terms buttons, and keeps the login button enabled only while the input passes a
 * length check. Clicks pass email and password to presenter.doLogin. After a successful login,
 * navigateOnLoginSuccess opens subscription info 500 ms later through affiliateFlowNavigator. If
 * the state has been saved by then, the user is kept in pendingUser and onResume navigates
 * instead.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.fox_login.BaseLoginFragment;
import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;
import com.valroto.android.foxplay.model.User;

public class EvLoginToLinkFragment extends BaseLoginFragment<LoginContracts.Presenter> {
    /**
     * False until the first onResume and again after onSaveInstanceState; navigation runs only
     * while it is true.
     */
    private boolean isAlive = false;
    /**
     * User whose navigation was deferred while isAlive was false; onResume clears it after
     * navigating.
     */
    private User pendingUser;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login_ph, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The other-login button is assumed present in the layout; the terms button is checked for
        // null because the layout may lack it.
        view.findViewById(R.id.bt_login_with_other).setVisibility(View.GONE);
        View btTerms = view.findViewById(R.id.bt_terms_conditions);
        if (btTerms != null)
            btTerms.setVisibility(View.GONE);
        // Disabled until onAccountInfoInput sees valid input.
        btLogin.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isAlive is true from onResume until the state is saved. Navigation is skipped after that
        // point, and a navigation skipped then runs here.
        isAlive = true;
        if (pendingUser != null && affiliateFlowNavigator != null) {
            affiliateFlowNavigator.openUserSubscriptionInfo(pendingUser);
            pendingUser = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isAlive = false;
    }

    @OnClick(R.id.bt_login)
    @Override
    public void onLoginClicked(View view) {
        String email = etEmail.getText().toString();
        String password = etPassword.getText().toString();
        presenter.doLogin(email, password);
    }

    @OnTextChanged(value = {R.id.et_email, R.id.et_password})
    void onAccountInfoInput() {

        if (etEmail.getText().length() > 0 && etPassword.getText().length() >= 6) {
            btLogin.setEnabled(true);
        } else {
            btLogin.setEnabled(false);
        }
    }

    @Override
    protected Fragment createSocialLoginFragment() {
        return new EvLoginSocialAccountToLinkFragment();
    }

    @Override
    public void navigateOnLoginSuccess(User user) {
        // The check runs when the task is posted. The runnable fires 500 ms later and checks
        // isAlive again; if the state was saved meanwhile, the next onResume navigates.
        // new Handler() binds to the calling thread's looper.
        if (isAlive && affiliateFlowNavigator != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the state was saved during the delay, the user is kept in pendingUser
                    // instead of being dropped. When isAlive was already false at the call above,
                    // nothing is posted or kept.
                    if (isAlive && affiliateFlowNavigator != null)
                        affiliateFlowNavigator.openUserSubscriptionInfo(user);
                    else
                        pendingUser = user;
                }
            }, 500);
        }
    }
}
