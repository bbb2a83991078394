/*
 * Registers how PurgeDownloadFragment gets injected. The nested subcomponent's Factory goes into
 * the class-keyed injector map. A fragment injection looks up that factory, which creates a new
 * subcomponent from PurgeDownloadModule and injects the fragment's members.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadFragment;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AppInjectorBinders_ContributePurgeDownloadFragment.PurgeDownloadFragmentSubcomponent.class})
public abstract class AppInjectorBinders_ContributePurgeDownloadFragment {

    private AppInjectorBinders_ContributePurgeDownloadFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PurgeDownloadFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurgeDownloadFragmentSubcomponent.Factory factory);

    // Unlike the PurgeDownloadActivity subcomponent, which uses the same PurgeDownloadModule, this
    // one has no scope annotation.
    @Subcomponent(modules = {PurgeDownloadModule.class})
    public interface PurgeDownloadFragmentSubcomponent extends AndroidInjector<PurgeDownloadFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PurgeDownloadFragment> {}
    }
}
