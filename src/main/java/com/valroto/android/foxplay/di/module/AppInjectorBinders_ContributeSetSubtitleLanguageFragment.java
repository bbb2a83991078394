/*
 * Registers how SubtitleLanguageSettingFragment gets injected. The nested subcomponent's Factory
 * is placed in the class-keyed injector map. When the fragment asks for injection, the lookup
 * finds that factory, which creates a new, unscoped subcomponent from
 * SubtitleLanguageSettingModule and fills the fragment's injected members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.subtitle_setting.SubtitleLanguageSettingFragment;
import com.valroto.android.foxplay.setting.subtitle_setting.SubtitleLanguageSettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributeSetSubtitleLanguageFragment.
    SubtitleLanguageSettingFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributeSetSubtitleLanguageFragment {
    private AppInjectorBinders_ContributeSetSubtitleLanguageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubtitleLanguageSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SubtitleLanguageSettingFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {SubtitleLanguageSettingModule.class})
    public interface SubtitleLanguageSettingFragmentSubcomponent
        extends AndroidInjector<SubtitleLanguageSettingFragment> {

        // The inherited create method receives the fragment instance and binds it into the
        // subcomponent before the returned injector runs.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SubtitleLanguageSettingFragment> {
        }
    }
}
