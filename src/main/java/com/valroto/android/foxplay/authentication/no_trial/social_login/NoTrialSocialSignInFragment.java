/*
 * A social sign-in screen that takes all its behaviour from BaseSocialLoginFragment, typed to the
 * shared social login presenter contract.
 */
package com.valroto.android.foxplay.authentication.no_trial.social_login;

import com.valroto.android.foxplay.authentication.trial.social_login.BaseSocialLoginFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;

public class NoTrialSocialSignInFragment extends BaseSocialLoginFragment<SocialLoginContracts.Presenter> {
}
