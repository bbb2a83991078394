/*
 * Dagger module for the favorites screen: it supplies the fragment's host activity as
 * FragmentActivity and binds the presenter interface to FavoriteListPresenter, both in PerActivity
 * scope, and adds the NavigatorModule bindings.
 */
package com.valroto.android.foxplay.profile.favorite;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module(includes = NavigatorModule.class)
public abstract class FavoriteListModule {
    @PerActivity
    @Provides
    static FragmentActivity providesFragmentActivity(FavoriteListFragment fragment) {
        return fragment.getActivity();
    }

    @PerActivity
    @Binds
    public abstract FavoriteListContract.Presenter providesFavoriteListPresenter(FavoriteListPresenter impl);
}
