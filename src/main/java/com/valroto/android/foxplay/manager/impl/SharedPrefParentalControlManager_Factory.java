package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new manager from the providers' current values.
 */
public final class SharedPrefParentalControlManager_Factory
    implements Factory<SharedPrefParentalControlManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPrefParentalControlManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefParentalControlManager get() {
    return new SharedPrefParentalControlManager(
        sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static SharedPrefParentalControlManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new SharedPrefParentalControlManager_Factory(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Builds directly from given values, without providers.
   */
  public static SharedPrefParentalControlManager newInstance(
      SharedPreferences sharedPreferences, Gson gson) {
    return new SharedPrefParentalControlManager(sharedPreferences, gson);
  }
}
