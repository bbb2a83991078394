/*
 * Builds SharedPrefAudioLanguageManager for Dagger: get() takes one SharedPreferences and one Gson
 * from its providers and constructs a new manager on each call. create wraps the two providers in
 * a factory, and newInstance constructs a manager directly from values that are already resolved.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefAudioLanguageManager_Factory
    implements Factory<SharedPrefAudioLanguageManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPrefAudioLanguageManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefAudioLanguageManager get() {
    // Providers are queried on every call, so each get() returns a separate manager instance.
    return new SharedPrefAudioLanguageManager(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static SharedPrefAudioLanguageManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new SharedPrefAudioLanguageManager_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static SharedPrefAudioLanguageManager newInstance(
      SharedPreferences sharedPreferences, Gson gson) {
    return new SharedPrefAudioLanguageManager(sharedPreferences, gson);
  }
}
