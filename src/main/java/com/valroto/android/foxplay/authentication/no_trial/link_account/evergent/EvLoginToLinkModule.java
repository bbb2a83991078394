/*
 * Makes Dagger supply EvLoginToLinkPresenter wherever a component installing this module asks for
 * a LoginContracts.Presenter.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EvLoginToLinkModule {

    @Binds
    abstract LoginContracts.Presenter bindsPresenter(EvLoginToLinkPresenter presenter);
}
