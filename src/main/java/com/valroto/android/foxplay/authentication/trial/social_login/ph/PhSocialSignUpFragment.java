/*
 * Shows the sign-up layout of the social login flow. After sign-up and login succeed, it marks the
 * user as a new account and opens the subscription info screen through the affiliate flow
 * navigator. Navigation requested before the first onResume, after the state has been saved, or
 * while the navigator is null is stored instead, and onResume replays it after a short delay.
 */
package com.valroto.android.foxplay.authentication.trial.social_login.ph;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginFragment;
import com.valroto.android.foxplay.model.User;

public class PhSocialSignUpFragment extends SocialLoginFragment {
    private boolean isPending;
    /**
     * isAlive becomes true in onResume and false after onSaveInstanceState. It gates both the
     * direct navigation and the delayed replay.
     */
    private boolean isAlive;
    private User currentUser;

    public static PhSocialSignUpFragment getInstance(String action) {
        PhSocialSignUpFragment fragment = new PhSocialSignUpFragment();
        Bundle args = new Bundle();
        args.putString("extra-action", action);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_social_login_ph_sign_up, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        isAlive = true;

        if (!isPending || affiliateFlowNavigator == null || currentUser == null) return;
        // Replays after 500 ms. isPending clears only after the navigation runs; a replay that
        // finds it cleared, or the state saved, does nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // State is checked again when the post runs because nothing cancels it. For
                // example, if onResume runs twice before the delay ends, two replays are posted;
                // only the first navigates, because it clears isPending.
                if (!isPending || !isAlive || affiliateFlowNavigator == null) return;
                affiliateFlowNavigator.openUserSubscriptionInfo(currentUser);
                isPending = false;
            }
        }, 500);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isAlive = false;
    }

    @Override
    protected void navigateToNextScreen(User user) {
        // The flag is set before either branch runs, so a deferred replay carries it too.
        user.setNewAccount(true);
        if (!isAlive || affiliateFlowNavigator == null) {
            isPending = true;
            currentUser = user;
            return;
        }
        affiliateFlowNavigator.openUserSubscriptionInfo(user);
    }
}
