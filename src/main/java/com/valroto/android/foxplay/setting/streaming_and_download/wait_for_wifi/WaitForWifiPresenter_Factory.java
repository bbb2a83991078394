package com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WaitForWifiPresenter instances for Dagger from providers of the config and analytics
 * managers. get() asks both providers on every call and returns a new presenter each time.
 * create() wraps a provider pair in a new factory, and newInstance() builds a presenter from
 * managers already in hand.
 */
public final class WaitForWifiPresenter_Factory implements Factory<WaitForWifiPresenter> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public WaitForWifiPresenter_Factory(Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WaitForWifiPresenter get() {
    return new WaitForWifiPresenter(appConfigManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static WaitForWifiPresenter_Factory create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WaitForWifiPresenter_Factory(appConfigManagerProvider, analyticsManagerProvider);
  }

  public static WaitForWifiPresenter newInstance(AppConfigManager appConfigManager,
      AnalyticsManager analyticsManager) {
    return new WaitForWifiPresenter(appConfigManager, analyticsManager);
  }
}
