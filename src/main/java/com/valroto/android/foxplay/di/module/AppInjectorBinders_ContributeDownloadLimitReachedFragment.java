/*
 * Registers DownloadLimitReachedFragment for injection via a class-keyed subcomponent factory; the
 * subcomponent has no modules of its own.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.fragment.DownloadLimitReachedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent.class)
public abstract class AppInjectorBinders_ContributeDownloadLimitReachedFragment {
    private AppInjectorBinders_ContributeDownloadLimitReachedFragment() {
    }

    /**
     * The key is the fragment class itself, matched exactly when the dispatching injector looks it
     * up.
     */
    @Binds
    @IntoMap
    @ClassKey(DownloadLimitReachedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadLimitReachedFragmentSubcomponent.Factory factory);

    /**
     * Without modules, the fragment can receive only bindings from the parent component plus the
     * fragment instance itself.
     */
    @Subcomponent
    public interface DownloadLimitReachedFragmentSubcomponent extends AndroidInjector<DownloadLimitReachedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DownloadLimitReachedFragment> {}
    }
}
