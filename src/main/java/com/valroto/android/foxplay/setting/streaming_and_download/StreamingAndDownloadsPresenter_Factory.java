/*
 * Builds StreamingAndDownloadsPresenter instances for Dagger from providers of the two managers it
 * needs. get() asks both providers again on every call, so whether presenters share manager
 * instances depends only on how those providers are scoped. create() wraps a pair of providers in
 * a new factory, and newInstance() builds a presenter from managers already in hand, bypassing the
 * providers.
 */
package com.valroto.android.foxplay.setting.streaming_and_download;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamingAndDownloadsPresenter_Factory implements Factory<StreamingAndDownloadsPresenter> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public StreamingAndDownloadsPresenter_Factory(Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public StreamingAndDownloadsPresenter get() {
    return new StreamingAndDownloadsPresenter(appConfigManagerProvider.get(), appSettingsManagerProvider.get());
  }

  public static StreamingAndDownloadsPresenter_Factory create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new StreamingAndDownloadsPresenter_Factory(appConfigManagerProvider, appSettingsManagerProvider);
  }

  public static StreamingAndDownloadsPresenter newInstance(AppConfigManager appConfigManager,
      AppSettingsManager appSettingsManager) {
    return new StreamingAndDownloadsPresenter(appConfigManager, appSettingsManager);
  }
}
