/*
 * Makes Dagger supply EvCreateSocialAccountToLinkPresenter wherever SocialLoginContracts.Presenter
 * is requested, in any component that includes this module.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.authentication.trial.social_login.SocialLoginContracts;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EvCreateSocialAccountToLinkModule {
  @Binds
  abstract SocialLoginContracts.Presenter bindsPresenter(EvCreateSocialAccountToLinkPresenter presenter);
}
