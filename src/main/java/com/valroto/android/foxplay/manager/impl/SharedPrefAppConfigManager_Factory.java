/*
 * Dagger factory for SharedPrefAppConfigManager: each get() wraps whatever SharedPreferences its
 * provider yields at that moment in a new manager.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefAppConfigManager_Factory implements Factory<SharedPrefAppConfigManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefAppConfigManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefAppConfigManager get() {
    return new SharedPrefAppConfigManager(sharedPreferencesProvider.get());
  }

  /**
   * Keeps the provider for later get() calls and builds no manager yet.
   */
  public static SharedPrefAppConfigManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefAppConfigManager_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds a manager from a SharedPreferences already at hand, without using the provider.
   */
  public static SharedPrefAppConfigManager newInstance(SharedPreferences preferences) {
    return new SharedPrefAppConfigManager(preferences);
  }
}
