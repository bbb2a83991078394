/*
 * Tells Dagger to supply LivePlayerPresenter wherever PlayLiveChannelContract.Presenter is
 * requested, scoped with @PerActivity, and pulls in the bindings of the play-video and
 * live-channel-detail modules.
 */
package com.valroto.android.foxplay.player.live;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.di.module.LiveChannelDetailModule;
import com.valroto.android.foxplay.player.PlayVideoModule;

import dagger.Binds;
import dagger.Module;

@Module(includes = {PlayVideoModule.class, LiveChannelDetailModule.class})
public abstract class PlayLiveModule {

    @Binds
    @PerActivity
    abstract PlayLiveChannelContract.Presenter providesLivePlayerPresenter(final LivePlayerPresenter presenter);

}
