/*
 * Dagger factory for GetCarouselSectionDataDelegate: it holds one Provider per constructor
 * dependency and builds a new, uncached delegate on every get call, with static create and
 * newInstance helpers for generated components.
 */
package com.valroto.android.foxplay.delegate;

import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCarouselSectionDataDelegate_Factory implements Factory<GetCarouselSectionDataDelegate> {
  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigCache> appConfigCacheProvider;

  public GetCarouselSectionDataDelegate_Factory(Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigCache> appConfigCacheProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigCacheProvider = appConfigCacheProvider;
  }

  @Override
  public GetCarouselSectionDataDelegate get() {
    // Each call pulls current values from the providers in constructor order; the delegate's
    // constructor reads app settings, so they must be available at this point.
    return newInstance(mediaUseCaseProvider.get(), appSettingsManagerProvider.get(), appConfigCacheProvider.get());
  }

  /**
   * Static entry used by generated component code to wire the three providers.
   */
  public static GetCarouselSectionDataDelegate_Factory create(
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigCache> appConfigCacheProvider) {
    return new GetCarouselSectionDataDelegate_Factory(mediaUseCaseProvider, appSettingsManagerProvider, appConfigCacheProvider);
  }

  /**
   * Builds a delegate directly from already-resolved dependencies, bypassing the providers.
   */
  public static GetCarouselSectionDataDelegate newInstance(MediaUseCase mediaUseCase,
      AppSettingsManager appSettingsManager, AppConfigCache appConfigCache) {
    return new GetCarouselSectionDataDelegate(mediaUseCase, appSettingsManager, appConfigCache);
  }
}
