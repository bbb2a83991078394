/*
 * Builds AppLanguagePresenter instances for Dagger from providers of its three dependencies. On
 * each call, get() asks every provider for a value and passes them to newInstance, so each get()
 * yields a new presenter object. The static create() builds the factory itself from the same three
 * providers.
 */
package com.valroto.android.foxplay.setting.app_language;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLanguagePresenter_Factory implements Factory<AppLanguagePresenter> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppConfigCache> appConfigCacheProvider;

  public AppLanguagePresenter_Factory(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfigCache> appConfigCacheProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigCacheProvider = appConfigCacheProvider;
  }

  @Override
  public AppLanguagePresenter get() {
    // The providers are read in constructor-argument order: language manager, analytics manager,
    // then config cache.
    return newInstance(
        languageManagerProvider.get(), analyticsManagerProvider.get(), appConfigCacheProvider.get());
  }

  public static AppLanguagePresenter_Factory create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfigCache> appConfigCacheProvider) {
    return new AppLanguagePresenter_Factory(languageManagerProvider, analyticsManagerProvider, appConfigCacheProvider);
  }

  /**
   * This method is static, so code that already holds the three dependencies can build a presenter
   * without going through providers.
   */
  public static AppLanguagePresenter newInstance(LanguageManager languageManager, AnalyticsManager analyticsManager, AppConfigCache appConfigCache) {
    return new AppLanguagePresenter(languageManager, analyticsManager, appConfigCache);
  }
}
