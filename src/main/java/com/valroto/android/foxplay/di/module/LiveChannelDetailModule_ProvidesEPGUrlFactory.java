/*
 * Supplies the EPG address by handing the settings manager from its provider to
 * LiveChannelDetailModule.providesEPGUrl, so the settings are read again on each get().
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveChannelDetailModule_ProvidesEPGUrlFactory implements Factory<String> {
  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public LiveChannelDetailModule_ProvidesEPGUrlFactory(
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public String get() {
    return providesEPGUrl(appSettingsManagerProvider.get());
  }

  public static LiveChannelDetailModule_ProvidesEPGUrlFactory create(
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new LiveChannelDetailModule_ProvidesEPGUrlFactory(appSettingsManagerProvider);
  }

  public static String providesEPGUrl(AppSettingsManager appSettingsManager) {
    // There is no null check here, unlike the data-store factory, because the binding is
    // @Nullable, so a missing address reaches the data store as null.
    return LiveChannelDetailModule.providesEPGUrl(appSettingsManager);
  }
}
