/*
 * Overrides the social sign-up screen's move to the login page. It instead shows a localized
 * dialog whose text comes from the email-existed key, and pressing its button opens the
 * link-account login screen.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import android.view.View;

import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignUpFragment;
import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.utils.UIUtils;

public class EvCreateSocialAccountToLinkFragment extends PhSocialSignUpFragment {

  @Override
  protected void navigateToLoginPage() {
    // Both texts are looked up by key in the current language. The dialog tag identifies this
    // dialog to the activity's fragment manager.
    String message = languageManager.getCurrentLangValue("user.signup.email_existed");
    String okText = languageManager.getCurrentLangValue("action.ok");
    UIUtils.showSimpleDialog(getActivity().getSupportFragmentManager(), "dialog-sign-up-email-exist", null, message, okText, new SimpleDialogFragment.OnDialogButtonClickListener() {
      @Override
      public void onDialogButtonClicked(String tag, View view, int index) {
        affiliateFlowNavigator.openLoginToLinkEvAccount();
      }
    });
  }
}
