/*
 * Dagger module for the movie detail screen. It binds MovieDetailActivity as the FragmentActivity
 * in the per-activity scope and adds the bindings of NavigatorModule.
 */
package com.valroto.android.foxplay.media_detail.movie;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {NavigatorModule.class})
public abstract class MovieDetailActivityModule {

    // With @Binds, anything in this graph that asks for a FragmentActivity gets this screen
    // itself.
    @Binds
    @PerActivity
    abstract FragmentActivity providesActivity(MovieDetailActivity activity);
}
