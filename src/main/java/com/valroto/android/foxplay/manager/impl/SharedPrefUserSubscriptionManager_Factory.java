/*
 * Dagger factory for SharedPrefUserSubscriptionManager built from a Gson provider and a
 * preferences provider, in the order the constructor takes them. get() asks both providers again
 * and returns a new manager on each call.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefUserSubscriptionManager_Factory implements Factory<SharedPrefUserSubscriptionManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPrefUserSubscriptionManager_Factory(Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefUserSubscriptionManager get() {
    // The Gson provider should supply the instance named "user_subscription_info", which the
    // manager's constructor asks for.
    return newInstance(gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static SharedPrefUserSubscriptionManager_Factory create(Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPrefUserSubscriptionManager_Factory(gsonProvider, sharedPreferencesProvider);
  }

  public static SharedPrefUserSubscriptionManager newInstance(Gson gson, SharedPreferences sharedPreferences) {
    return new SharedPrefUserSubscriptionManager(gson, sharedPreferences);
  }
}
