/*
 * Declares the injector for AccountManagementWebViewFragment, installing the same
 * AccountManagementWebViewModule that the web-view activity's subcomponent uses.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewFragment;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppInjectorBinders_AccountManagementWebViewFragment.AccountManagementWebViewFragmentSubcomponent.class
        }
)
public abstract class AppInjectorBinders_AccountManagementWebViewFragment {

    private AppInjectorBinders_AccountManagementWebViewFragment() {}

    // Keyed by the fragment class, so fragment injection finds this factory; the activity binding
    // uses its own key, and the two entries coexist in the map.
    @Binds
    @IntoMap
    @ClassKey(AccountManagementWebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountManagementWebViewFragmentSubcomponent.Factory builder);

    // Has no scope annotation, unlike the activity variant, so this subcomponent caches no
    // bindings.
    @Subcomponent(modules = {
            AccountManagementWebViewModule.class
    })
    public interface AccountManagementWebViewFragmentSubcomponent extends AndroidInjector<AccountManagementWebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountManagementWebViewFragment> {}
    }
}
