/*
 * Registers how ParentalControlDialogFragment gets injected. The nested subcomponent's Factory is
 * added to the class-keyed injector map. Each injection request builds a new, unscoped
 * subcomponent whose bindings come from UseCaseModule, plus those it inherits from its parent
 * component.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.fragment.ParentalControlDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributeParentalControlDialogFragment.ParentalControlDialogFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributeParentalControlDialogFragment {

    private AppInjectorBinders_ContributeParentalControlDialogFragment() {}

    // The map key is the fragment's Class. A second binding keyed on ParentalControlDialogFragment
    // in the same graph would therefore fail the build as a duplicate map key.
    @Binds
    @IntoMap
    @ClassKey(ParentalControlDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ParentalControlDialogFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {UseCaseModule.class})
    public interface ParentalControlDialogFragmentSubcomponent
        extends AndroidInjector<ParentalControlDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ParentalControlDialogFragment> {

        }
    }
}
