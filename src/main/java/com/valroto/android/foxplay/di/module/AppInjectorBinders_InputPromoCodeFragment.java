/*
 * Wires InputPromoCodeFragment into class-keyed injection, with a subcomponent that installs no
 * modules and so draws only on bindings the parent component provides.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.InputPromoCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_InputPromoCodeFragment.InputPromoCodeFragmentSubcomponent.class
)
public abstract class AppInjectorBinders_InputPromoCodeFragment {
    
    private AppInjectorBinders_InputPromoCodeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(InputPromoCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InputPromoCodeFragmentSubcomponent.Factory factory);

    /**
     * With no scope annotation this subcomponent cannot hold scoped bindings of its own, and each
     * fragment injection builds a new one.
     */
    @Subcomponent
    public interface InputPromoCodeFragmentSubcomponent extends AndroidInjector<InputPromoCodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InputPromoCodeFragment> { }
    }
}
