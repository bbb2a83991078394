/*
 * Lets a dispatching injector supply HistoryActivity: the map entry hands back the factory below,
 * which creates a fresh subcomponent for each activity and injects it from HistoryActivityModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.profile.history.HistoryActivity;
import com.valroto.android.foxplay.profile.history.HistoryActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_HistoryActivity.HistoryActivitySubcomponent.class
)
public abstract class AppInjectorBinders_HistoryActivity {
    
    private AppInjectorBinders_HistoryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(HistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryActivitySubcomponent.Factory factory);

    /**
     * PerActivity scope makes scoped bindings single within one subcomponent, so each
     * HistoryActivity gets its own instances rather than sharing them.
     */
    @PerActivity
    @Subcomponent(modules = HistoryActivityModule.class)
    public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryActivity> { }
    }
}
