/*
 * Tells Dagger to supply EvCreateAccountToLinkPresenter wherever the create-account presenter
 * interface is requested, in any component that includes this module.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountContracts;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EvCreateAccountToLinkModule {
  @Binds
  abstract CreateAccountContracts.Presenter bindsPresenter(EvCreateAccountToLinkPresenter presenter);
}
