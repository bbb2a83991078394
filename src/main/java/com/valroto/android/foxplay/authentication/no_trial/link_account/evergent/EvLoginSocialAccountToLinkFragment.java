/*
 * Social sign-in screen for account linking, reusing PhSocialSignInFragment unchanged.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignInFragment;

public class EvLoginSocialAccountToLinkFragment extends PhSocialSignInFragment {
}
