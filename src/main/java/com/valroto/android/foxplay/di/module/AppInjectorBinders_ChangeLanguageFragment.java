/*
 * Contributes the injector for ChangeLanguageFragment through a subcomponent that installs no
 * modules.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.change_language.ChangeLanguageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppInjectorBinders_ChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.class
        }
)
public abstract class AppInjectorBinders_ChangeLanguageFragment {

    private AppInjectorBinders_ChangeLanguageFragment() {}

    // Registered under the fragment's class, so the injector dispatch can build this subcomponent
    // when that fragment asks for injection.
    @Binds
    @IntoMap
    @ClassKey(ChangeLanguageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeLanguageFragmentSubcomponent.Factory builder);

    // All dependencies come from the parent graph, because no module is installed here.
    @Subcomponent
    public interface ChangeLanguageFragmentSubcomponent extends AndroidInjector<ChangeLanguageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeLanguageFragment> {}
    }
}
