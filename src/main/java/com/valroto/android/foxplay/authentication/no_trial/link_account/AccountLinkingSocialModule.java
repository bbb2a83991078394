/*
 * Tells Dagger to satisfy AccountLinkingSocialPresenter with the injectable
 * AccountLinkingSocialPresenterImpl.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountLinkingSocialModule {

    @Binds
    abstract AccountLinkingSocialPresenter bindsPresenter(AccountLinkingSocialPresenterImpl presenter);
}
