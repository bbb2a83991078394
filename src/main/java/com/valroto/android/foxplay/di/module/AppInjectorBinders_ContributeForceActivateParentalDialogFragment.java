/*
 * Registers ForceActivateParentalDialogFragment with the injector map; its class selects a factory
 * that builds a subcomponent over ForceActivateParentalModule, which injects the dialog fragment.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.parental_control.force_activate.ForceActivateParentalDialogFragment;
import com.valroto.android.foxplay.setting.parental_control.force_activate.ForceActivateParentalModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component and can use its bindings.
 */
@Module(subcomponents = AppInjectorBinders_ContributeForceActivateParentalDialogFragment.ForceActivateParentalDialogFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeForceActivateParentalDialogFragment {
    private AppInjectorBinders_ContributeForceActivateParentalDialogFragment() {
    }

    /**
     * Two ClassKey entries for this class in one component would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ForceActivateParentalDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForceActivateParentalDialogFragmentSubcomponent.Factory factory);

    /**
     * Fragment and module meet here: inject fills the dialog fragment with bindings from
     * ForceActivateParentalModule and the parent.
     */
    @Subcomponent(modules = {ForceActivateParentalModule.class})
    public interface ForceActivateParentalDialogFragmentSubcomponent extends AndroidInjector<ForceActivateParentalDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForceActivateParentalDialogFragment> {}
    }
}
