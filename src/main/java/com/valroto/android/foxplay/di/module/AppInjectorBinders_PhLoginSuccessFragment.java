/*
 * Registers a Dagger Android injector for PhLoginSuccessFragment: the bound factory builds a
 * subcomponent whose inject call fills the fragment's @Inject members, and the map entry lets the
 * dispatching injector find that factory by the fragment's class.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.fox_login.ph.PhLoginSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_PhLoginSuccessFragment.PhLoginSuccessFragmentSubcomponent.class)
public abstract class AppInjectorBinders_PhLoginSuccessFragment {
    private AppInjectorBinders_PhLoginSuccessFragment() {}

    /**
     * The class key must match the fragment's runtime class exactly, since lookups go by the
     * instance's class.
     */
    @Binds
    @IntoMap
    @ClassKey(PhLoginSuccessFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhLoginSuccessFragmentSubcomponent.Factory builder);
    @Subcomponent
    public interface PhLoginSuccessFragmentSubcomponent extends AndroidInjector<PhLoginSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhLoginSuccessFragment> {}
    }
}
