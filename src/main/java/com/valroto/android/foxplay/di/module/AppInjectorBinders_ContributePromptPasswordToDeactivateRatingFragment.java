/*
 * Registers how PromptPasswordToDeactivateRatingFragment gets injected. The subcomponent declared
 * in the @Module annotation is reached only through its Factory, which the @Binds method adds to
 * the injector map under the fragment's class. Each injection creates a new, unscoped subcomponent
 * whose bindings come from PromptPasswordToDeactivateRatingModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate.PromptPasswordToDeactivateRatingFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_to_deactivate.PromptPasswordToDeactivateRatingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment.
    PromptPasswordToDeactivateRatingFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment {
    private AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment() {
    }

    // @Binds needs no body. It exposes the specific Factory as the wildcard
    // AndroidInjector.Factory type, so it can sit in one map with the factories for every other
    // injectable class.
    @Binds
    @IntoMap
    @ClassKey(PromptPasswordToDeactivateRatingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PromptPasswordToDeactivateRatingFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {PromptPasswordToDeactivateRatingModule.class})
    public interface PromptPasswordToDeactivateRatingFragmentSubcomponent
        extends AndroidInjector<PromptPasswordToDeactivateRatingFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PromptPasswordToDeactivateRatingFragment>
        {

        }
    }
}
