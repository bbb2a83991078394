/*
 * Binds NoTrialLogInPresenter as the LoginContracts presenter and includes UseCaseModule, so any
 * component installing this module also gets that module's bindings.
 */
package com.valroto.android.foxplay.authentication.no_trial.login;

import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;
import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class NoTrialLoginModule {

    @Binds
    public abstract LoginContracts.Presenter<LoginContracts.View> bindsPresenter(NoTrialLogInPresenter presenter);
}
