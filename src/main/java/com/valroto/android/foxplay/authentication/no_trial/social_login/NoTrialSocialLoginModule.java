/*
 * Tells Dagger to meet any request for the social login presenter contract with a
 * NoTrialSocialSignInPresenter, with no hand-written factory method.
 */
package com.valroto.android.foxplay.authentication.no_trial.social_login;

import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoTrialSocialLoginModule {
    @Binds
    abstract SocialLoginContracts.Presenter bindsPresenter(NoTrialSocialSignInPresenter presenter);
}
