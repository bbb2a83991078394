/*
 * Lets the dispatching injector find and build a subcomponent for
 * AffiliateListToSubscribeFragment: the map entry keyed by the fragment class yields a factory
 * whose subcomponent, fed by AffiliateListToSubscribeModule, injects the fragment.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribeFragment;
import com.valroto.android.foxplay.authentication.subscription_info.affiliate_list.AffiliateListToSubscribeModule;
import com.valroto.android.foxplay.di.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_ContributeAffiliateListToSubscribeFragment.AffiliateListToSubscribeFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeAffiliateListToSubscribeFragment {
    private AppInjectorBinders_ContributeAffiliateListToSubscribeFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map; two entries with the same key in one
     * component fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(AffiliateListToSubscribeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffiliateListToSubscribeFragmentSubcomponent.Factory factory);

    /**
     * A fresh subcomponent is made for each injection, so PerActivity bindings are shared only
     * within that one injection of the fragment.
     */
    @PerActivity
    @Subcomponent(modules = {AffiliateListToSubscribeModule.class})
    public interface AffiliateListToSubscribeFragmentSubcomponent extends AndroidInjector<AffiliateListToSubscribeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AffiliateListToSubscribeFragment> {}
    }
}
