/*
 * Binds OfflineManagerActivity as the FragmentActivity, one per activity scope, and adds the
 * NavigatorModule bindings to the same graph.
 */
package com.valroto.android.foxplay.offline_manager;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = NavigatorModule.class)
public abstract class OfflineManagerActivityModule {
    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(OfflineManagerActivity activity);
}
