/*
 * Declares the injector for AccountManagementWebViewActivity: a PerActivity-scoped subcomponent
 * using AccountManagementWebViewModule, whose factory goes into the class-keyed injector map.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewActivity;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppInjectorBinders_AccountManagementWebViewActivity.AccountManagementWebViewActivitySubcomponent.class
        }
)
public abstract class AppInjectorBinders_AccountManagementWebViewActivity {

    // Private because Dagger only reads this abstract module's declarations and never instantiates
    // it.
    private AppInjectorBinders_AccountManagementWebViewActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AccountManagementWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountManagementWebViewActivitySubcomponent.Factory builder);

    // Because of PerActivity, bindings in the module scoped PerActivity give one instance per
    // subcomponent; a new subcomponent is created for each injected activity.
    @PerActivity
    @Subcomponent(modules = {
            AccountManagementWebViewModule.class
    })
    public interface AccountManagementWebViewActivitySubcomponent extends AndroidInjector<AccountManagementWebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountManagementWebViewActivity> {}
    }
}
