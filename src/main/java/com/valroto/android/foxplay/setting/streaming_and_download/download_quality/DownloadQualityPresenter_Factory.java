/*
 * Builds DownloadQualityPresenter instances for Dagger from providers of the config and settings
 * managers. get() asks both providers on every call and returns a new presenter each time, so any
 * sharing of managers comes from provider scoping. create() wraps a pair of providers in a new
 * factory, and newInstance() builds a presenter directly from managers already in hand.
 */
package com.valroto.android.foxplay.setting.streaming_and_download.download_quality;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadQualityPresenter_Factory implements Factory<DownloadQualityPresenter> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public DownloadQualityPresenter_Factory(Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public DownloadQualityPresenter get() {
    return new DownloadQualityPresenter(appConfigManagerProvider.get(), appSettingsManagerProvider.get());
  }

  public static DownloadQualityPresenter_Factory create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new DownloadQualityPresenter_Factory(appConfigManagerProvider, appSettingsManagerProvider);
  }

  public static DownloadQualityPresenter newInstance(AppConfigManager appConfigManager,
      AppSettingsManager appSettingsManager) {
    return new DownloadQualityPresenter(appConfigManager, appSettingsManager);
  }
}
