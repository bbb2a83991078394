/*
 * Dagger module for the update screen's activity scope: exposes that activity as its
 * FragmentActivity and pulls in NavigatorModule's bindings.
 */
package com.valroto.android.foxplay.force_update;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;

/**
 * Binds ForceAppUpdateActivity as the FragmentActivity of its activity scope.
 */
@dagger.Module(includes = NavigatorModule.class)
public abstract class ForceAppUpdateActivityModule {

    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(ForceAppUpdateActivity activity);
}
