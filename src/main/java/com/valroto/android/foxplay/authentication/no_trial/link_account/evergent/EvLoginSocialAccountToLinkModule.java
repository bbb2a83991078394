/*
 * Binds EvLoginSocialAccountToLinkPresenter as SocialLoginContracts.Presenter, so injecting that
 * interface gives this presenter.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;

import dagger.Binds;

@dagger.Module
public abstract class EvLoginSocialAccountToLinkModule {
    @Binds
    abstract SocialLoginContracts.Presenter bindsPresenter(EvLoginSocialAccountToLinkPresenter presenter);
}
