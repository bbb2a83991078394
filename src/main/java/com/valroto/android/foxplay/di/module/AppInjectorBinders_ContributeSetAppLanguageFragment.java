/*
 * Registers how AppLanguageSettingFragment gets injected. This module declares the nested
 * subcomponent and maps the fragment's class to the subcomponent's Factory. When the fragment is
 * injected, that factory builds a new, unscoped subcomponent whose bindings come from
 * AppLanguageSettingModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.app_language.AppLanguageSettingFragment;
import com.valroto.android.foxplay.setting.app_language.AppLanguageSettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributeSetAppLanguageFragment.
    AppLanguageSettingFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributeSetAppLanguageFragment {
    private AppInjectorBinders_ContributeSetAppLanguageFragment() {
    }

    // The Factory is reachable only through this map entry. Without it, injecting the fragment
    // would find no factory for its class.
    @Binds
    @IntoMap
    @ClassKey(AppLanguageSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        AppLanguageSettingFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {AppLanguageSettingModule.class})
    public interface AppLanguageSettingFragmentSubcomponent
        extends AndroidInjector<AppLanguageSettingFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AppLanguageSettingFragment> {
        }
    }
}
