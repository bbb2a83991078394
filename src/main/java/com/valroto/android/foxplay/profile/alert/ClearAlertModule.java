/*
 * Dagger module that binds ClearAlertPresenter as the ClearAlertContract.Presenter implementation
 * and includes UseCaseModule.
 */
package com.valroto.android.foxplay.profile.alert;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {UseCaseModule.class})
public abstract class ClearAlertModule {
    @Binds
    abstract ClearAlertContract.Presenter providesClearAlertPresenter(ClearAlertPresenter clearAlertPresenter);

}
