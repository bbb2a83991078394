/*
 * Registers how PromptPasswordBeforeChangeFragment gets injected. The @Binds method places the
 * nested subcomponent's Factory in the class-keyed injector map. Each injection request looks up
 * that factory, which builds a new, unscoped subcomponent from PromptPasswordBeforeChangeModule.
 * That subcomponent then fills the fragment's injected members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change.PromptPasswordBeforeChangeFragment;
import com.valroto.android.foxplay.setting.parental_control.prompt_pass_before_change.PromptPasswordBeforeChangeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment.
    PromptPasswordBeforeChangeFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment {
    private AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PromptPasswordBeforeChangeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        PromptPasswordBeforeChangeFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {PromptPasswordBeforeChangeModule.class})
    public interface PromptPasswordBeforeChangeFragmentSubcomponent
        extends AndroidInjector<PromptPasswordBeforeChangeFragment> {

        // The Factory inherits one create method, which takes the fragment instance. That instance
        // becomes a binding inside the new subcomponent, so providers in the module can depend on
        // the fragment itself.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PromptPasswordBeforeChangeFragment>
        {

        }
    }
}
