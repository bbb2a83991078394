/*
 * Supplies the channel code string for injection: each get() takes an AppSettingsManager from its
 * provider and passes it to PrepareMediaModule.providesChannelCode, whose result must not be null.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrepareMediaModule_ProvidesChannelCodeFactory implements Factory<String> {
  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public PrepareMediaModule_ProvidesChannelCodeFactory(
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public String get() {
    // The manager provider is queried on every call, so any reuse of the manager depends on how
    // that provider is bound.
    return providesChannelCode(appSettingsManagerProvider.get());
  }

  public static PrepareMediaModule_ProvidesChannelCodeFactory create(
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new PrepareMediaModule_ProvidesChannelCodeFactory(appSettingsManagerProvider);
  }

  public static String providesChannelCode(AppSettingsManager appSettingsManager) {
    // A null channel code throws a NullPointerException here with the message below, so it never
    // reaches an injection site.
    return Preconditions.checkNotNull(PrepareMediaModule.providesChannelCode(appSettingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
