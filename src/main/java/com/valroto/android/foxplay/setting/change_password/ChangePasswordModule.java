/*
 * Tells Dagger to satisfy ChangePasswordContract.Presenter with ChangePasswordPresenter, and
 * includes UseCaseModule's bindings.
 */
package com.valroto.android.foxplay.setting.change_password;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
abstract public class ChangePasswordModule {
    @Binds
    abstract ChangePasswordContract.Presenter providesPresenter(
            ChangePasswordPresenter changePasswordPresenter);
}
