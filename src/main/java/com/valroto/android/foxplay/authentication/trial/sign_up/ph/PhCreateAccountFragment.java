/*
 * Runs the sign-up screen, whose success callback must open the subscription-info screen but may
 * arrive while the fragment cannot navigate. isAlive is set in onResume and cleared in
 * onSaveInstanceState. navigateOnSignUpSuccess navigates at once only when isAlive is set and a
 * navigator exists. Otherwise it stores the user and sets isPending, and the next onResume replays
 * the navigation after 500 ms. The embedded social-login fragment is created with the sign-up
 * action.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up.ph;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.sign_up.BaseCreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountContracts;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignUpFragment;
import com.valroto.android.foxplay.model.User;

public class PhCreateAccountFragment extends BaseCreateAccountFragment<CreateAccountContracts.Presenter> {

    private User currentUser;

    private boolean isPending;

    private boolean isAlive;

    public static PhCreateAccountFragment newInstance(String targetAction) {

        Bundle args = new Bundle();
        args.putString("arg-target-action", targetAction);
        PhCreateAccountFragment fragment = new PhCreateAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_affiliate_signup, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        analyticsManager.trackCreateAccountPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        isAlive = true;
        // All three conditions must hold. If the navigator is still null, the stored user waits
        // for a later resume.
        if(isPending && affiliateFlowNavigator != null && currentUser != null) {
            // The Handler is bound to the looper of the thread running onResume, the main thread.
            // isPending is cleared only inside the delayed run, after navigation.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    affiliateFlowNavigator.openUserSubscriptionInfo(currentUser);
                    isPending = false;
                }
            }, 500);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // From this point until the next onResume, any sign-up success is deferred through
        // isPending instead of navigating.
        isAlive = false;
    }

    @Override
    protected Fragment createSocialLoginFragment() {
        return PhSocialSignUpFragment.getInstance("action-signup");
    }

    @Override
    public void navigateOnSignUpSuccess(User user) {
        // The user is flagged as new before either branch, so a deferred user also carries the
        // flag.
        user.setNewAccount(true);
        if(isAlive && affiliateFlowNavigator != null) {
            affiliateFlowNavigator.openUserSubscriptionInfo(user);
        } else {
            isPending = true;
            currentUser = user;
        }
    }

}
