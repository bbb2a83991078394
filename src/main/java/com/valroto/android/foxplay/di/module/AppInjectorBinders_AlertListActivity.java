/*
 * Declares the injector for AlertListActivity: a PerActivity-scoped subcomponent installing
 * AlertListActivityModule, registered in the class-keyed factory map.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.profile.alert.AlertListActivity;
import com.valroto.android.foxplay.profile.alert.AlertListActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppInjectorBinders_AlertListActivity.AlertListActivitySubcomponent.class
        }
)
public abstract class AppInjectorBinders_AlertListActivity {

    private AppInjectorBinders_AlertListActivity() {}

    // The injector dispatch finds this factory by the activity's class and builds a subcomponent
    // for each injected activity.
    @Binds
    @IntoMap
    @ClassKey(AlertListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertListActivitySubcomponent.Factory builder);

    // Bindings scoped PerActivity in the module are shared within one activity's subcomponent
    // only.
    @PerActivity
    @Subcomponent(modules = {
            AlertListActivityModule.class
    })
    public interface AlertListActivitySubcomponent extends AndroidInjector<AlertListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlertListActivity> {}
    }
}
