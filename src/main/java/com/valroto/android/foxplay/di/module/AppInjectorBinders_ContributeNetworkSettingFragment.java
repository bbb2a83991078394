/*
 * Adds the injector factory keyed by StreamingAndDownloadsFragment, despite the binder's name, so
 * injecting that class builds a subcomponent over StreamingAndDownloadsModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeNetworkSettingFragment.StreamingAndDownloadsFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeNetworkSettingFragment {
    private AppInjectorBinders_ContributeNetworkSettingFragment() {}

    // Searching by the binder's name will not find this entry under the fragment's name; search by
    // the ClassKey instead.
    @Binds
    @IntoMap
    @ClassKey(StreamingAndDownloadsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StreamingAndDownloadsFragmentSubcomponent.Factory builder);

    // Unscoped subcomponent, created anew for each injected instance.
    @Subcomponent(modules = {
            StreamingAndDownloadsModule.class
    })
    public interface StreamingAndDownloadsFragmentSubcomponent extends AndroidInjector<StreamingAndDownloadsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StreamingAndDownloadsFragment> {
        }
    }
}
