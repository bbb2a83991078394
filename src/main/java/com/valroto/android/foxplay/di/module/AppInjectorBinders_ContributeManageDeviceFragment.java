/*
 * Declares the injector factory for ManageDeviceFragment and files it in the class-keyed
 * multibinding map under that exact class, with ManageDeviceModule feeding the subcomponent's
 * graph.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.manage_device.ManageDeviceFragment;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeManageDeviceFragment {
    private AppInjectorBinders_ContributeManageDeviceFragment() {}

    // If no binder like this exists for a class, the dispatching injector finds no factory and
    // throws when asked to inject an instance of it.
    @Binds
    @IntoMap
    @ClassKey(ManageDeviceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageDeviceFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            ManageDeviceModule.class
    })
    public interface ManageDeviceFragmentSubcomponent extends AndroidInjector<ManageDeviceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageDeviceFragment> {
        }
    }
}
