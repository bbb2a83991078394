/*
 * Makes ProfileDetailFragment injectable by mapping its class to a subcomponent factory; the
 * subcomponent installs ProfileDetailModule and carries no scope annotation, so that module's
 * bindings cannot be scoped.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.profile.profile_detail.ProfileDetailFragment;
import com.valroto.android.foxplay.profile.profile_detail.ProfileDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_ProfileDetailFragment.ProfileDetailFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ProfileDetailFragment {
    private AppInjectorBinders_ProfileDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDetailFragmentSubcomponent.Factory builder);
    @Subcomponent(modules = ProfileDetailModule.class)
    public interface ProfileDetailFragmentSubcomponent extends AndroidInjector<ProfileDetailFragment> {
        /**
         * The factory's create takes the fragment instance, which the subcomponent binds so
         * ProfileDetailModule can depend on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileDetailFragment> {}
    }
}
