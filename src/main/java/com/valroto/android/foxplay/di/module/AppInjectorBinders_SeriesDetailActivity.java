/*
 * Registers Dagger Android injection for SeriesDetailActivity by binding its subcomponent factory
 * into the class-keyed injector map; the subcomponent installs SeriesDetailActivityModule under
 * the @PerActivity scope.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailActivity;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_SeriesDetailActivity.SeriesDetailActivitySubcomponent.class)
public abstract class AppInjectorBinders_SeriesDetailActivity {
    private AppInjectorBinders_SeriesDetailActivity() {}

    /**
     * The key is matched against the injected object's exact runtime class, so a subclass of
     * SeriesDetailActivity would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SeriesDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SeriesDetailActivitySubcomponent.Factory builder);
    @PerActivity
    @Subcomponent(modules = SeriesDetailActivityModule.class)
    public interface SeriesDetailActivitySubcomponent extends AndroidInjector<SeriesDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeriesDetailActivity> {}
    }
}
