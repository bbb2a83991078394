/*
 * Dagger module for the no-network screen; it adds NavigatorModule's bindings and supplies
 * NoNetworkActivity wherever a FragmentActivity is injected.
 */
package com.valroto.android.foxplay.offline_manager.no_network;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {NavigatorModule.class})
public abstract class NoNetworkActivityModule {
    // @PerActivity keeps one FragmentActivity binding per activity scope instead of resolving it
    // on each request.
    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(NoNetworkActivity activity);
}
