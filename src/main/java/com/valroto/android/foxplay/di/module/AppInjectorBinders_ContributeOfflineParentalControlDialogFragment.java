/*
 * Adds the injector factory for OfflineParentalControlDialogFragment to the class-keyed map,
 * building an unscoped subcomponent over UseCaseModule, the same module the two service binders in
 * this package install.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.fragment.OfflineParentalControlDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeOfflineParentalControlDialogFragment.OfflineParentalControlDialogFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeOfflineParentalControlDialogFragment {
    private AppInjectorBinders_ContributeOfflineParentalControlDialogFragment() {}

    // Each injection calls this factory afresh, so two injected instances get separate graphs and
    // share only what the parent component scopes.
    @Binds
    @IntoMap
    @ClassKey(OfflineParentalControlDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfflineParentalControlDialogFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            UseCaseModule.class
    })
    public interface OfflineParentalControlDialogFragmentSubcomponent extends AndroidInjector<OfflineParentalControlDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OfflineParentalControlDialogFragment> {
        }
    }
}
