/*
 * Builds OfflineParentalControlUseCaseImpl objects for Dagger from three providers. get() resolves
 * the parental-control, config and settings managers in that order and passes them to newInstance,
 * which calls the injected constructor. create only stores the providers, so no manager is
 * obtained before get() runs.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineParentalControlUseCaseImpl_Factory implements Factory<OfflineParentalControlUseCaseImpl> {
  private final Provider<ParentalControlManager> parentalControlManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public OfflineParentalControlUseCaseImpl_Factory(
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.parentalControlManagerProvider = parentalControlManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  /**
   * Returns a new use case on each call and caches nothing here, so any sharing depends on how
   * this factory is bound.
   */
  @Override
  public OfflineParentalControlUseCaseImpl get() {
    return newInstance(
        parentalControlManagerProvider.get(),
        appConfigManagerProvider.get(),
        appSettingsManagerProvider.get());
  }

  public static OfflineParentalControlUseCaseImpl_Factory create(
      Provider<ParentalControlManager> parentalControlManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new OfflineParentalControlUseCaseImpl_Factory(
        parentalControlManagerProvider,
        appConfigManagerProvider,
        appSettingsManagerProvider);
  }

  /**
   * Lets callers build the use case from managers they already hold, passing arguments in the
   * constructor's order.
   */
  public static OfflineParentalControlUseCaseImpl newInstance(
      ParentalControlManager parentalControlManager,
      AppConfigManager appConfigManager,
      AppSettingsManager appSettingsManager) {
    return new OfflineParentalControlUseCaseImpl(
        parentalControlManager,
        appConfigManager,
        appSettingsManager);
  }
}
