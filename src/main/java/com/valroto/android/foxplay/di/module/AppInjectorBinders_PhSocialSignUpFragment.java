/*
 * Provides injection for PhSocialSignUpFragment through Dagger Android, pairing the fragment's
 * class key with a subcomponent factory whose subcomponent installs PhSocialSignUpModule for
 * bindings local to this fragment.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignUpFragment;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignUpModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_PhSocialSignUpFragment.PhSocialSignUpFragmentSubcomponent.class)
public abstract class AppInjectorBinders_PhSocialSignUpFragment {
    private AppInjectorBinders_PhSocialSignUpFragment() {}

    /**
     * Without this entry, asking the dispatching injector to inject the fragment fails because no
     * factory is registered for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(PhSocialSignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhSocialSignUpFragmentSubcomponent.Factory builder);
    @Subcomponent(modules = PhSocialSignUpModule.class)
    public interface PhSocialSignUpFragmentSubcomponent extends AndroidInjector<PhSocialSignUpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhSocialSignUpFragment> {}
    }
}
