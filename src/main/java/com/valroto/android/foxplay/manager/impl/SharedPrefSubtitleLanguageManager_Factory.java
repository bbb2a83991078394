/*
 * Dagger factory for SharedPrefSubtitleLanguageManager built from three providers of the
 * constructor's dependencies. The instance get() path and the static newInstance path both end in
 * the same constructor call; create only wraps the providers in a new factory.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import com.valroto.android.foxplay.manager.LanguageManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are held in the order the manager's constructor takes them: preferences, Gson,
 * then LanguageManager.
 */
public final class SharedPrefSubtitleLanguageManager_Factory implements Factory<SharedPrefSubtitleLanguageManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public SharedPrefSubtitleLanguageManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<LanguageManager> languageManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public SharedPrefSubtitleLanguageManager get() {
    // Each call asks all three providers again and builds a new manager, so separate calls return
    // separate managers.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get(), languageManagerProvider.get());
  }

  public static SharedPrefSubtitleLanguageManager_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<LanguageManager> languageManagerProvider) {
    return new SharedPrefSubtitleLanguageManager_Factory(sharedPreferencesProvider, gsonProvider, languageManagerProvider);
  }

  /**
   * Builds a manager straight from values already in hand, with no providers involved.
   */
  public static SharedPrefSubtitleLanguageManager newInstance(SharedPreferences sharedPreferences, Gson gson, LanguageManager languageManager) {
    return new SharedPrefSubtitleLanguageManager(sharedPreferences, gson, languageManager);
  }
}
