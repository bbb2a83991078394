/*
 * Registers how SettingsActivity gets injected. The @Binds method maps the activity's class to the
 * nested subcomponent's Factory. When injection is requested, that factory builds a subcomponent
 * from SettingsModule, which then supplies the activity's members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.setting.SettingsActivity;
import com.valroto.android.foxplay.setting.SettingsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributeSettingsActivity.SettingsActivitySubcomponent.class})
public abstract class AppInjectorBinders_ContributeSettingsActivity {

    private AppInjectorBinders_ContributeSettingsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SettingsActivitySubcomponent.Factory factory);

    // Scoped PerActivity, so SettingsModule bindings sharing that scope are reused within a single
    // subcomponent instance rather than recreated on each request.
    @PerActivity
    @Subcomponent(modules = {SettingsModule.class})
    public interface SettingsActivitySubcomponent
        extends AndroidInjector<SettingsActivity> {

        @Subcomponent.Factory
        public interface Factory extends
            AndroidInjector.Factory<SettingsActivity> {

        }
    }
}
