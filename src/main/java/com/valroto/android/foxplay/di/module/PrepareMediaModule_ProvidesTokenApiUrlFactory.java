/*
 * Supplies the token API URL string for injection: each get() takes an AppSettingsManager from its
 * provider and passes it to PrepareMediaModule.providesTokenApiUrl, whose result must not be null.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrepareMediaModule_ProvidesTokenApiUrlFactory implements Factory<String> {
  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public PrepareMediaModule_ProvidesTokenApiUrlFactory(
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public String get() {
    // The manager provider is queried on every call, so any reuse of the manager depends on how
    // that provider is bound.
    return providesTokenApiUrl(appSettingsManagerProvider.get());
  }

  public static PrepareMediaModule_ProvidesTokenApiUrlFactory create(
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new PrepareMediaModule_ProvidesTokenApiUrlFactory(appSettingsManagerProvider);
  }

  public static String providesTokenApiUrl(AppSettingsManager appSettingsManager) {
    // A null URL throws a NullPointerException here with the message below, so it never reaches an
    // injection site.
    return Preconditions.checkNotNull(PrepareMediaModule.providesTokenApiUrl(appSettingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
