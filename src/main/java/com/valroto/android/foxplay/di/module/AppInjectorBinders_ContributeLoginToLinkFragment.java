/*
 * Adds LoginToLinkFragment to the map of injector factories keyed by class; each injection of an
 * instance creates a new subcomponent whose bindings come from LoginToLinkModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.link_account.LoginToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.LoginToLinkModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeLoginToLinkFragment.LoginToLinkFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeLoginToLinkFragment {
    // The class only carries annotations and abstract bindings, which Dagger reads without ever
    // creating an instance.
    private AppInjectorBinders_ContributeLoginToLinkFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LoginToLinkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginToLinkFragmentSubcomponent.Factory builder);

    // Unlike the other login binders here, this subcomponent has no @PerActivity annotation.
    @Subcomponent(modules = {
            LoginToLinkModule.class
    })
    public interface LoginToLinkFragmentSubcomponent extends AndroidInjector<LoginToLinkFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginToLinkFragment> {
        }
    }
}
