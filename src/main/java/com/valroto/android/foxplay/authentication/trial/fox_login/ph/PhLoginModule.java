/*
 * Makes any injection of the LoginContracts presenter yield a PhLoginPresenter, and pulls in the
 * bindings of UseCaseModule.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login.ph;

import com.valroto.android.foxplay.authentication.trial.fox_login.LoginContracts;
import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class PhLoginModule {
    @Binds
    public abstract LoginContracts.Presenter<LoginContracts.View> bindsPresenter(PhLoginPresenter presenter);
}
