/*
 * Supplies the factory that a dispatching injector uses for ManageDeviceActivity; the activity
 * passed to the factory is bound as an instance in the new subcomponent, then injected with
 * bindings from ManageDeviceActivityModule plus the parent component.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceActivity;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent.class
)
public abstract class AppInjectorBinders_ManageDeviceActivity {
    
    private AppInjectorBinders_ManageDeviceActivity() {}

    /**
     * The class key must be unique in the map; a second entry for ManageDeviceActivity.class fails
     * graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(ManageDeviceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageDeviceActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent(modules = ManageDeviceActivityModule.class)
    public interface ManageDeviceActivitySubcomponent extends AndroidInjector<ManageDeviceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageDeviceActivity> { }
    }
}
