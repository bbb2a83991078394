/*
 * Maps MoreMediasActivity.class to a subcomponent factory, so each activity of that class receives
 * its own PerActivity-scoped graph built from MoreMediasActivityModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.more_medias.MoreMediasActivity;
import com.valroto.android.foxplay.more_medias.MoreMediasActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent.class
)
public abstract class AppInjectorBinders_MoreMediasActivity {
    
    private AppInjectorBinders_MoreMediasActivity() {}

    /**
     * Binds rather than provides: the subcomponent factory is returned as is, typed as the
     * wildcard factory the map holds.
     */
    @Binds
    @IntoMap
    @ClassKey(MoreMediasActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreMediasActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = MoreMediasActivityModule.class)
    public interface MoreMediasActivitySubcomponent extends AndroidInjector<MoreMediasActivity> {
        /**
         * The factory's create takes the activity itself, making it available for injection inside
         * the subcomponent before its members are injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreMediasActivity> { }
    }
}
