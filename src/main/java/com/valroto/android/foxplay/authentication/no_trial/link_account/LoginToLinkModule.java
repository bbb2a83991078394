/*
 * Binds LoginToLinkPresenterImpl as LoginToLinkPresenter and adds UseCaseModule's bindings to any
 * component that installs this module.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class LoginToLinkModule {
    @Binds
    public abstract LoginToLinkPresenter bindsPresenter(LoginToLinkPresenterImpl presenterImpl);

}
