/*
 * Registers the Dagger Android injector for PhSocialSignInFragment; its subcomponent installs
 * PhSocialLoginModule, so the fragment's dependencies can come from that module as well as from
 * the parent component.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialLoginModule;
import com.valroto.android.foxplay.authentication.trial.social_login.ph.PhSocialSignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_PhSocialSignInFragment.PhSocialSignInFragmentSubcomponent.class)
public abstract class AppInjectorBinders_PhSocialSignInFragment {
    private AppInjectorBinders_PhSocialSignInFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhSocialSignInFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhSocialSignInFragmentSubcomponent.Factory builder);
    /**
     * A binding in PhSocialLoginModule for a key the parent already binds is reported by Dagger as
     * a duplicate binding, since subcomponents cannot override parent bindings.
     */
    @Subcomponent(modules = PhSocialLoginModule.class)
    public interface PhSocialSignInFragmentSubcomponent extends AndroidInjector<PhSocialSignInFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhSocialSignInFragment> {}
    }
}
