/*
 * Sign-up screen for creating an account to link in the affiliate flow. It inflates its own layout
 * and leaves the rest to BaseCreateAccountFragment. The login button goes to the link-login
 * screen, a successful sign-up goes to the subscription info screen, and social sign-up is served
 * by EvCreateSocialAccountToLinkFragment.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.authentication.trial.sign_up.BaseCreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountContracts;
import com.valroto.android.foxplay.model.User;

public class EvCreateAccountToLinkFragment extends BaseCreateAccountFragment<CreateAccountContracts.Presenter> {

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_affiliate_linking_account, container, false);
  }

  /**
   * Wired up by the view binding class. Does nothing when no navigator is set.
   */
  @OnClick(R.id.bt_login)
  void onLoginClicked() {
    if (affiliateFlowNavigator != null) {
      affiliateFlowNavigator.openLoginToLinkEvAccount();
    }
  }

  @Override
  public void navigateOnSignUpSuccess(User user) {
    // Tracking runs before the null check, so the registration event is recorded even when
    // navigation is skipped.
    analyticsManager.trackOnboardingRegister();
    if (affiliateFlowNavigator != null) {
      affiliateFlowNavigator.openUserSubscriptionInfo(user);
    }
  }

  @Override
  protected Fragment createSocialLoginFragment() {
    return new EvCreateSocialAccountToLinkFragment();
  }
}
