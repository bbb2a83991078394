/*
 * Registers MoreEventFragment with the class-keyed injector map; each injection builds a fresh
 * MoreEventFragmentSubcomponent from MoreEventModule and uses it for that one instance.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.live_event.MoreEventFragment;
import com.valroto.android.foxplay.live_event.MoreEventModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeMoreEventFragment.MoreEventFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeMoreEventFragment {
    private AppInjectorBinders_ContributeMoreEventFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MoreEventFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreEventFragmentSubcomponent.Factory builder);

    // No scope here, so the subcomponent caches nothing; a scoped binding in MoreEventModule would
    // need a matching scope on this interface to compile.
    @Subcomponent(modules = {
            MoreEventModule.class
    })
    public interface MoreEventFragmentSubcomponent extends AndroidInjector<MoreEventFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreEventFragment> {
        }
    }
}
