/*
 * Contributes the injector for AffiliateOauthLoginFragment, whose subcomponent installs
 * AffiliateLoginModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.affiliate_login.AffiliateLoginModule;
import com.valroto.android.foxplay.authentication.trial.affiliate_login.AffiliateOauthLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                AppInjectorBinders_AffiliateOauthLoginFragment.AffiliateOauthLoginFragmentSubcomponent.class
        }
)
public abstract class AppInjectorBinders_AffiliateOauthLoginFragment {

    private AppInjectorBinders_AffiliateOauthLoginFragment() {}

    // The map key is the fragment class, so only injection requests for that exact class reach
    // this factory.
    @Binds
    @IntoMap
    @ClassKey(AffiliateOauthLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffiliateOauthLoginFragmentSubcomponent.Factory builder);

    // Unscoped, so each injection gets new instances of the module's bindings, while any singleton
    // bindings still come from the parent graph.
    @Subcomponent(modules = {
            AffiliateLoginModule.class
    })
    public interface AffiliateOauthLoginFragmentSubcomponent extends AndroidInjector<AffiliateOauthLoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AffiliateOauthLoginFragment> {}
    }
}
