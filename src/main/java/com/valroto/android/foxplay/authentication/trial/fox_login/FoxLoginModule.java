/*
 * Dagger module that binds the login presenter interface to FoxLoginPresenter, one instance per
 * activity scope, and includes UseCaseModule's bindings.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class FoxLoginModule {
    @Binds
    @PerActivity
    public abstract LoginContracts.Presenter<LoginContracts.View> providesLoginPresenter(FoxLoginPresenter presenter);
}
