/*
 * Registers NoTrialAffiliateOauthLoginFragment for class-keyed injection through an unscoped
 * subcomponent built from NoTrialAffiliateOauthLoginModule, created anew whenever a fragment
 * instance is injected.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.authentication.no_trial.affiliate_login.NoTrialAffiliateOauthLoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_NoTrialAffiliateOauthLoginFragment.NoTrialAffiliateOauthLoginFragmentSubcomponent.class
)
public abstract class AppInjectorBinders_NoTrialAffiliateOauthLoginFragment {
    
    private AppInjectorBinders_NoTrialAffiliateOauthLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NoTrialAffiliateOauthLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoTrialAffiliateOauthLoginFragmentSubcomponent.Factory factory);

    /**
     * Without a scope annotation this subcomponent may not hold scoped bindings itself, so
     * bindings in NoTrialAffiliateOauthLoginModule must be unscoped; scoped objects can only come
     * from ancestor components.
     */
    @Subcomponent(modules = NoTrialAffiliateOauthLoginModule.class)
    public interface NoTrialAffiliateOauthLoginFragmentSubcomponent extends AndroidInjector<NoTrialAffiliateOauthLoginFragment> {
        /**
         * The fragment given to create is bound into the subcomponent, so module methods can take
         * it as a parameter.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NoTrialAffiliateOauthLoginFragment> { }
    }
}
