/*
 * Registers an injector for FoxDownloadOfflineService, keyed by the service class, so the
 * service's injected fields are filled from the parent graph through a module-less subcomponent.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.service.FoxDownloadOfflineService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent.class)
public abstract class AppInjectorBinders_FoxDownloadOfflineService {

  private AppInjectorBinders_FoxDownloadOfflineService() {}

  /**
   * The key is the exact service class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FoxDownloadOfflineService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FoxDownloadOfflineServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FoxDownloadOfflineServiceSubcomponent
      extends AndroidInjector<FoxDownloadOfflineService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FoxDownloadOfflineService> {}
  }
}
