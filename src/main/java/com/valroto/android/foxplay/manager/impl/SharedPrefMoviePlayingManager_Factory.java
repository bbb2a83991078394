/*
 * Builds SharedPrefMoviePlayingManager for Dagger from a SharedPreferences provider. get()
 * constructs a new manager on each call, create wraps the provider, and newInstance constructs a
 * manager from a value that is already resolved.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefMoviePlayingManager_Factory
    implements Factory<SharedPrefMoviePlayingManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefMoviePlayingManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefMoviePlayingManager get() {
    // The provider is queried on every call, so each call creates a separate instance.
    return new SharedPrefMoviePlayingManager(sharedPreferencesProvider.get());
  }

  public static SharedPrefMoviePlayingManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefMoviePlayingManager_Factory(sharedPreferencesProvider);
  }

  public static SharedPrefMoviePlayingManager newInstance(SharedPreferences sharedPreferences) {
    return new SharedPrefMoviePlayingManager(sharedPreferences);
  }
}
