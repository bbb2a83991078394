/*
 * Dagger module for the series detail activity that includes NavigatorModule and exposes the
 * activity as its FragmentActivity.
 */
package com.valroto.android.foxplay.media_detail.series;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {NavigatorModule.class})
public abstract class SeriesDetailActivityModule {

    // Requests for FragmentActivity get the SeriesDetailActivity instance, kept within the
    // PerActivity scope.
    @Binds
    @PerActivity
    abstract FragmentActivity providesActivity(SeriesDetailActivity activity);
}
