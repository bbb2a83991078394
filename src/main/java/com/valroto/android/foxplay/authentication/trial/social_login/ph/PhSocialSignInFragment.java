/*
 * Shows the sign-in layout of the social login flow and, once a user has logged in, opens the
 * subscription info screen through the affiliate flow navigator. If login finishes before the
 * first onResume, after the state has been saved, or while the navigator is null, the user is
 * stored instead. Navigation is then replayed from the next onResume after a short delay.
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

public class PhSocialSignInFragment extends SocialLoginFragment {
    /**
     * isAlive becomes true in onResume and false after onSaveInstanceState. While it is false,
     * navigateToNextScreen defers the navigation instead of running it.
     */
    private boolean isPending;
    private boolean isAlive;
    private User currentUser;
    private final Handler handler = new Handler();

    /**
     * Passes the action through the fragment arguments under the extra-action key, so it survives
     * recreation of the fragment.
     */
    public static PhSocialSignInFragment getInstance(String action) {
        PhSocialSignInFragment fragment = new PhSocialSignInFragment();
        Bundle args = new Bundle();
        args.putString("extra-action", action);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_social_login_ph_sign_in, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        isAlive = true;

        if (!isPending || affiliateFlowNavigator == null || currentUser == null) return;
        // Replays after 500 ms. isPending clears only once the navigation has run; onPause cancels
        // a replay that has not run yet, and the next onResume posts it again.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                affiliateFlowNavigator.openUserSubscriptionInfo(currentUser);
                isPending = false;
            }
        }, 500);
    }

    @Override
    public void onPause() {
        // Drops any replay that onResume posted and that has not run yet, so it cannot run while
        // the fragment is paused.
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        isAlive = false;
    }

    @Override
    protected void navigateToNextScreen(User user) {
        if (!isAlive || affiliateFlowNavigator == null) {
            isPending = true;
            currentUser = user;
            return;
        }
        affiliateFlowNavigator.openUserSubscriptionInfo(user);
    }
}
