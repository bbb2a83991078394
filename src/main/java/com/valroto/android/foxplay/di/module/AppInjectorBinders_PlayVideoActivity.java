/*
 * Registers Dagger Android injection for PlayVideoActivity, binding its subcomponent factory under
 * the activity's class key so the dispatching injector can build a subcomponent for each activity
 * it injects.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.player.PlayVideoActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_PlayVideoActivity.PlayVideoActivitySubcomponent.class)
public abstract class AppInjectorBinders_PlayVideoActivity {
    private AppInjectorBinders_PlayVideoActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PlayVideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayVideoActivitySubcomponent.Factory builder);
    @PerActivity
    @Subcomponent(modules = PlayVideoActivityModule.class)
    public interface PlayVideoActivitySubcomponent extends AndroidInjector<PlayVideoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayVideoActivity> {}
    }
}
