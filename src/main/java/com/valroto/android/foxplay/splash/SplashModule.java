/*
 * Binds SplashContract.Presenter to SplashPresenter in the per-activity scope and includes
 * UseCaseModule in the same graph.
 */
package com.valroto.android.foxplay.splash;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;

@dagger.Module(includes = UseCaseModule.class)
public abstract class SplashModule {

    @PerActivity
    @Binds
    public abstract SplashContract.Presenter provideSplashPresenter(SplashPresenter presenter);
}
