/*
 * Supplies the history screen's dependencies: it binds the presenter interface to
 * HistoryMoviesPresenter and takes the FragmentActivity from the fragment, both per activity
 * scope, and it pulls in the use-case and navigator bindings.
 */
package com.valroto.android.foxplay.profile.history;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = {UseCaseModule.class, NavigatorModule.class})
public abstract class HistoryModule {

    @PerActivity
    @Binds
    public abstract HistoryContract.Presenter providesHistoryMoviesPresenter(HistoryMoviesPresenter presenter);

    @PerActivity
    @Provides
    static FragmentActivity providesFragmentActivity(HistoryFragment fragment) {
        // getActivity() is null while the fragment is detached, and the Dagger factory then
        // rejects the null.
        return fragment.getActivity();
    }
}
