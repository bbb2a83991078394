/*
 * Gives ChangePasswordFragment its injector through a class-keyed factory that builds a
 * ChangePasswordModule subcomponent.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.setting.change_password.ChangePasswordFragment;
import com.valroto.android.foxplay.setting.change_password.ChangePasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The installing component becomes this subcomponent's parent, so its bindings reach
 * ChangePasswordModule.
 */
@Module(subcomponents = AppInjectorBinders_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeChangePasswordFragment {
    private AppInjectorBinders_ContributeChangePasswordFragment() {
    }

    /**
     * Lookup is by exact runtime class, so a subclass of ChangePasswordFragment would need its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ChangePasswordModule.class})
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        // Each create call yields a separate subcomponent bound to the given fragment.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
    }
}
