/*
 * Fills the analyticsManager field of FoxPlayDeviceManagerService: create wraps a provider, and
 * injectMembers takes one AnalyticsManager from it per call and hands it to the static
 * injectAnalyticsManager, which writes the field directly.
 */
package com.valroto.android.foxplay.service;

import com.valroto.android.foxplay.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoxPlayDeviceManagerService_MembersInjector implements MembersInjector<FoxPlayDeviceManagerService> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FoxPlayDeviceManagerService_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FoxPlayDeviceManagerService> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FoxPlayDeviceManagerService_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FoxPlayDeviceManagerService instance) {
    // The provider is asked on every injection, so whether services share one instance is up to
    // the provider.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(FoxPlayDeviceManagerService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
