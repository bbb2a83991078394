/*
 * Registers the injector factory for HistoryFragment, keyed by its class; of the binders here it
 * is the only subcomponent built from two modules, HistoryModule and ClearHistoryModule.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.profile.history.ClearHistoryModule;
import com.valroto.android.foxplay.profile.history.HistoryFragment;
import com.valroto.android.foxplay.profile.history.HistoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeHistoryFragment.HistoryFragmentSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeHistoryFragment {
    private AppInjectorBinders_ContributeHistoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory builder);

    // Any @PerActivity binding from either module is shared only within one injection.
    @PerActivity
    @Subcomponent(modules = {
            HistoryModule.class, ClearHistoryModule.class
    })
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryFragment> {
        }
    }
}
