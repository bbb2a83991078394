/*
 * Registers how AudioLanguageSettingFragment gets injected. The @Binds method adds the nested
 * subcomponent's Factory to the injector map under the fragment's class. Each injection request
 * builds a new, unscoped subcomponent from AudioLanguageSettingModule, and that subcomponent
 * injects the fragment's members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.audio_setting.AudioLanguageSettingFragment;
import com.valroto.android.foxplay.setting.audio_setting.AudioLanguageSettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributeSetAudioLanguageFragment.
    AudioLanguageSettingFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributeSetAudioLanguageFragment {
    private AppInjectorBinders_ContributeSetAudioLanguageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AudioLanguageSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        AudioLanguageSettingFragmentSubcomponent.Factory factory);

    // Subcomponents have no scope annotation here, so a new instance, created per injection, holds
    // only the bindings of AudioLanguageSettingModule plus whatever its parent exposes.
    @Subcomponent(modules = {AudioLanguageSettingModule.class})
    public interface AudioLanguageSettingFragmentSubcomponent
        extends AndroidInjector<AudioLanguageSettingFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AudioLanguageSettingFragment> {
        }
    }
}
