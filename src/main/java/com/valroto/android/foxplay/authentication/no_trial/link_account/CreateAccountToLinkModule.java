/*
 * Makes Dagger supply CreateAccountToLinkPresenterImpl wherever a CreateAccountToLinkPresenter is
 * injected.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CreateAccountToLinkModule {
    @Binds
    public abstract CreateAccountToLinkPresenter bindsPresenter(CreateAccountToLinkPresenterImpl presenter);

}
