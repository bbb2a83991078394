/*
 * Makes Dagger supply LinkTvAppPresenter wherever the contract's Presenter is requested, one
 * instance per activity scope, and pulls in the use-case bindings.
 */
package com.valroto.android.foxplay.setting.link_tv;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class LinkTvAppModule {
    @Binds
    @PerActivity
    abstract LinkTvAppContract.Presenter providesTvLoginPresenter(LinkTvAppPresenter presenter);

}
