/*
 * Builds SharedPrefLanguageManager for Dagger: get() takes one SharedPreferences and one Gson from
 * its providers and constructs a new manager on each call. create wraps the providers, and
 * newInstance constructs a manager directly from values that are already resolved.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefLanguageManager_Factory
    implements Factory<SharedPrefLanguageManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPrefLanguageManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefLanguageManager get() {
    // The providers are read again on every call, so each get() yields a distinct manager.
    return new SharedPrefLanguageManager(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static SharedPrefLanguageManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new SharedPrefLanguageManager_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static SharedPrefLanguageManager newInstance(
      SharedPreferences sharedPreferences, Gson gson) {
    return new SharedPrefLanguageManager(sharedPreferences, gson);
  }
}
