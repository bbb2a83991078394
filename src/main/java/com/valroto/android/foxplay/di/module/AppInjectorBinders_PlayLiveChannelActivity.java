/*
 * Contributes the injector for PlayLiveChannelActivity; its subcomponent is annotated @PerActivity
 * and installs PlayLiveChannelActivityModule, so bindings there carrying that scope are created
 * once per subcomponent and shared across that activity's injected members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Including this module in a parent component is what adds the activity's entry to the injector
 * map.
 */
@dagger.Module(subcomponents = AppInjectorBinders_PlayLiveChannelActivity.PlayLiveChannelActivitySubcomponent.class)
public abstract class AppInjectorBinders_PlayLiveChannelActivity {
    private AppInjectorBinders_PlayLiveChannelActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PlayLiveChannelActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayLiveChannelActivitySubcomponent.Factory builder);
    @PerActivity
    @Subcomponent(modules = PlayLiveChannelActivityModule.class)
    public interface PlayLiveChannelActivitySubcomponent extends AndroidInjector<PlayLiveChannelActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayLiveChannelActivity> {}
    }
}
