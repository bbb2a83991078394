/*
 * Ties DownloadQualitySettingFragment to a subcomponent over DownloadQualityModule, reached
 * through the class-keyed injector map when the fragment asks to be injected.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualityModule;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualitySettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here lets the parent component create it and share its own bindings.
 */
@Module(subcomponents = AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeDownloadQualitySettingFragment {
    /**
     * Holds declarations only and is never instantiated.
     */
    private AppInjectorBinders_ContributeDownloadQualitySettingFragment() {
    }

    /**
     * Each injection takes the factory from this map entry and calls create with the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(DownloadQualitySettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadQualitySettingFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {DownloadQualityModule.class})
    public interface DownloadQualitySettingFragmentSubcomponent extends AndroidInjector<DownloadQualitySettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadQualitySettingFragment> {}
    }
}
