/*
 * Registers how ManageProfileFragment gets injected. The @Binds method adds the nested
 * subcomponent's Factory to the injector map under ManageProfileFragment's class. Each injection
 * creates a subcomponent from ManageProfileModule, and that subcomponent fills the fragment's
 * members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.profile.manage.ManageProfileFragment;
import com.valroto.android.foxplay.profile.manage.ManageProfileModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributeSwitchProfileFragment.
    ManageProfileFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributeSwitchProfileFragment {
    private AppInjectorBinders_ContributeSwitchProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ManageProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ManageProfileFragmentSubcomponent.Factory factory);

    // PerActivity scope makes ManageProfileModule bindings that carry the same scope single
    // instances for the life of this subcomponent instance.
    @PerActivity
    @Subcomponent(modules = {ManageProfileModule.class})
    public interface ManageProfileFragmentSubcomponent
        extends AndroidInjector<ManageProfileFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ManageProfileFragment> {
        }
    }
}
