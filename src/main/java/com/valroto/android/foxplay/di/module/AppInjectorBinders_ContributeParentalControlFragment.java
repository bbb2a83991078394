/*
 * Registers how ParentalControlInfoFragment gets injected. This module declares the nested
 * subcomponent, and the @Binds method adds that subcomponent's Factory to the class-keyed injector
 * map. When the fragment is injected, that factory creates a new, unscoped subcomponent that draws
 * its bindings from ParentalControlInfoModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoFragment;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributeParentalControlFragment.ParentalControlInfoFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributeParentalControlFragment {
    // The private constructor keeps the class from being instantiated. It only carries binding
    // declarations, which Dagger reads from the annotations.
    private AppInjectorBinders_ContributeParentalControlFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ParentalControlInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ParentalControlInfoFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ParentalControlInfoModule.class})
    public interface ParentalControlInfoFragmentSubcomponent
        extends AndroidInjector<ParentalControlInfoFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ParentalControlInfoFragment> {

        }
    }
}
