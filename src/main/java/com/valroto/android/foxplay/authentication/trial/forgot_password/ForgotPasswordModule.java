/*
 * Dagger module that serves ForgotPasswordPresenter wherever the contract's Presenter is
 * requested, one instance per activity scope, and includes UseCaseModule's bindings.
 */
package com.valroto.android.foxplay.authentication.trial.forgot_password;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {UseCaseModule.class})
public abstract class ForgotPasswordModule {
    @PerActivity
    @Binds
    public abstract ForgotPasswordContract.Presenter providesPresenter(ForgotPasswordPresenter presenter);
}
