/*
 * Dagger module for the search activity: binds SearchActivity as the per-activity FragmentActivity
 * and pulls in NavigatorModule's bindings.
 */
package com.valroto.android.foxplay.search;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {NavigatorModule.class})
public abstract class SearchActivityModule {
    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(SearchActivity searchActivity);
}
