/*
 * Registers how AccountLinkingSocialFragment instances get their members injected: a subcomponent
 * installing AccountLinkingSocialModule is declared, and its factory is placed in the injector map
 * under the fragment's class.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.link_account.AccountLinkingSocialFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.AccountLinkingSocialModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppInjectorBinders_AccountLinkingSocialFragment.AccountLinkingSocialFragmentSubcomponent.class
        }
)
public abstract class AppInjectorBinders_AccountLinkingSocialFragment {

    private AppInjectorBinders_AccountLinkingSocialFragment() {}

    // When asked to inject an AccountLinkingSocialFragment, the Android injector looks up this
    // class key, calls the factory to build a fresh subcomponent, and injects the fragment's
    // fields from it.
    @Binds
    @IntoMap
    @ClassKey(AccountLinkingSocialFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountLinkingSocialFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {
            AccountLinkingSocialModule.class
    })
    public interface AccountLinkingSocialFragmentSubcomponent extends AndroidInjector<AccountLinkingSocialFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountLinkingSocialFragment> {}
    }
}
