/*
 * Dagger factory that creates a SharedAppSettingsManager from providers of the data store and the
 * mapper. Every get() returns a new manager built from the providers' current values, so the
 * factory itself keeps no manager between calls.
 */
package com.valroto.android.foxplay.manager.impl;

import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.model.mapper.SettingsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedAppSettingsManager_Factory implements Factory<SharedAppSettingsManager> {
  /**
   * Supplies the data store that the manager reads its settings from.
   */
  private final Provider<AppConfigDataStore> appConfigDataStoreProvider;

  /**
   * Supplies the mapper that turns the stored entity into AppSettings.
   */
  private final Provider<SettingsMapper> settingsMapperProvider;

  public SharedAppSettingsManager_Factory(
      Provider<AppConfigDataStore> appConfigDataStoreProvider,
      Provider<SettingsMapper> settingsMapperProvider) {
    this.appConfigDataStoreProvider = appConfigDataStoreProvider;
    this.settingsMapperProvider = settingsMapperProvider;
  }

  @Override
  public SharedAppSettingsManager get() {
    return new SharedAppSettingsManager(appConfigDataStoreProvider.get(), settingsMapperProvider.get());
  }

  /**
   * Used during graph wiring. It only keeps the providers and does not build a manager yet.
   */
  public static SharedAppSettingsManager_Factory create(
      Provider<AppConfigDataStore> appConfigDataStoreProvider,
      Provider<SettingsMapper> settingsMapperProvider) {
    return new SharedAppSettingsManager_Factory(appConfigDataStoreProvider, settingsMapperProvider);
  }

  /**
   * Builds a manager from values already at hand, without using the providers.
   */
  public static SharedAppSettingsManager newInstance(AppConfigDataStore appConfigDataStore,
      SettingsMapper settingsMapper) {
    return new SharedAppSettingsManager(appConfigDataStore, settingsMapper);
  }
}
