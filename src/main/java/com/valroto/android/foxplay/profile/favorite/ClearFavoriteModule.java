/*
 * Binds ClearFavoritePresenter as the ClearFavoriteContract.Presenter implementation and includes
 * UseCaseModule, so the presenter's MediaFavoriteUseCase can be supplied.
 */
package com.valroto.android.foxplay.profile.favorite;

import com.valroto.android.foxplay.di.module.UseCaseModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = UseCaseModule.class)
public abstract class ClearFavoriteModule {

    @Binds
    abstract ClearFavoriteContract.Presenter providesClearFavoritePresenter(ClearFavoritePresenter clearFavoritePresenter);

}
