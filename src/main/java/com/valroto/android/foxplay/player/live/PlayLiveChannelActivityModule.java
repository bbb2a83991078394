/*
 * Dagger module for the live player screen that binds this activity as its FragmentActivity per
 * activity and includes PlayLiveModule's bindings.
 */
package com.valroto.android.foxplay.player.live;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Module;

@Module(includes = {
        PlayLiveModule.class
})
public abstract class PlayLiveChannelActivityModule {

    @PerActivity
    @Binds
    abstract FragmentActivity providesActivity(PlayLiveChannelActivity activity);
}
