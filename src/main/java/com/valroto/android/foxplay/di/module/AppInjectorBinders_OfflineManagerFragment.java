/*
 * Wires OfflineManagerFragment into class-keyed injection with a PerActivity subcomponent
 * assembled from two modules, OfflineContentModule and OfflineManagerFragmentModule, built fresh
 * for each fragment injected.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.offline_manager.OfflineContentModule;
import com.valroto.android.foxplay.offline_manager.OfflineManagerFragment;
import com.valroto.android.foxplay.offline_manager.OfflineManagerFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = AppInjectorBinders_OfflineManagerFragment.OfflineManagerFragmentSubcomponent.class
)
public abstract class AppInjectorBinders_OfflineManagerFragment {
    
    private AppInjectorBinders_OfflineManagerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OfflineManagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfflineManagerFragmentSubcomponent.Factory factory);

    /**
     * Bindings from both modules merge into one graph: the same key bound in each fails
     * validation, and either module can consume what the other provides.
     */
    @PerActivity
    @Subcomponent(modules = {
        OfflineContentModule.class, 
        OfflineManagerFragmentModule.class
    })
    public interface OfflineManagerFragmentSubcomponent extends AndroidInjector<OfflineManagerFragment> {
        // Its create call receives the fragment and returns the subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OfflineManagerFragment> { }
    }
}
