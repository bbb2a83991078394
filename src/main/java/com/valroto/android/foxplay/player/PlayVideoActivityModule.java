/*
 * Dagger module that binds the PlayVideoActivity instance as the activity's FragmentActivity, one
 * per activity scope, and pulls in PlayVideoModule's bindings.
 */
package com.valroto.android.foxplay.player;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Module;

@Module(includes = {
        PlayVideoModule.class
})
public abstract class PlayVideoActivityModule {

    @Binds
    @PerActivity
    abstract FragmentActivity providesActivity(PlayVideoActivity activity);

}
