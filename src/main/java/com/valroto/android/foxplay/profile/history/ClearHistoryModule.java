/*
 * Binds ClearHistoryPresenter as the ClearHistoryContract.Presenter implementation and includes
 * UseCaseModule to supply its use case.
 */
package com.valroto.android.foxplay.profile.history;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class ClearHistoryModule {

    @Binds
    abstract ClearHistoryContract.Presenter providesClearHistoryPresenter(ClearHistoryPresenter clearHistoryPresenter);
}
