/*
 * Dagger module for MainActivity's scope. It serves the activity wherever a FragmentActivity is
 * requested and MainPresenter wherever MainContract.Presenter is, one instance per activity scope,
 * and adds NavigatorModule's bindings.
 */
package com.valroto.android.foxplay.main;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = NavigatorModule.class)
public abstract class MainModule {
    @Binds
    @PerActivity
    abstract FragmentActivity providesActivity(MainActivity activity);

    @Binds @PerActivity
    public abstract MainContract.Presenter providesMainPresenter(MainPresenter presenter);
}
