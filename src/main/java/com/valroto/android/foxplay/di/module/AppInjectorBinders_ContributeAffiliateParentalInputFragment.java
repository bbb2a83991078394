/*
 * Connects AffiliateParentalInputFragment to dependency injection: its class keys a map entry
 * whose factory builds a subcomponent over AffiliateParentalInputModule and injects the fragment.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.parental_control.AffiliateParentalInputFragment;
import com.valroto.android.foxplay.authentication.parental_control.AffiliateParentalInputModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the installing component, so
 * AffiliateParentalInputModule can depend on the parent's bindings.
 */
@Module(subcomponents = AppInjectorBinders_ContributeAffiliateParentalInputFragment.AffiliateParentalInputFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeAffiliateParentalInputFragment {
    private AppInjectorBinders_ContributeAffiliateParentalInputFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AffiliateParentalInputFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AffiliateParentalInputFragmentSubcomponent.Factory factory);

    /**
     * Extending AndroidInjector supplies inject, which fills the fragment's injected fields and
     * methods.
     */
    @Subcomponent(modules = {AffiliateParentalInputModule.class})
    public interface AffiliateParentalInputFragmentSubcomponent extends AndroidInjector<AffiliateParentalInputFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AffiliateParentalInputFragment> {}
    }
}
