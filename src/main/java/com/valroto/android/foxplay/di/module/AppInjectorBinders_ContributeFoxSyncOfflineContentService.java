/*
 * Supplies the injector factory for FoxSyncOfflineContentService, keyed by that class; its
 * subcomponent installs UseCaseModule, the same module list as the background-resume service
 * binder.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.service.FoxSyncOfflineContentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        AppInjectorBinders_ContributeFoxSyncOfflineContentService.FoxSyncOfflineContentServiceSubcomponent.class
})
public abstract class AppInjectorBinders_ContributeFoxSyncOfflineContentService {
    private AppInjectorBinders_ContributeFoxSyncOfflineContentService() {}

    // A second entry with this ClassKey in the same component makes Dagger reject the map as a
    // duplicate key at compile time.
    @Binds
    @IntoMap
    @ClassKey(FoxSyncOfflineContentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppInjectorBinders_ContributeFoxSyncOfflineContentService.FoxSyncOfflineContentServiceSubcomponent.Factory builder);

    @Subcomponent(modules = {
            UseCaseModule.class
    })
    public interface FoxSyncOfflineContentServiceSubcomponent extends AndroidInjector<FoxSyncOfflineContentService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FoxSyncOfflineContentService> {
        }
    }
}
