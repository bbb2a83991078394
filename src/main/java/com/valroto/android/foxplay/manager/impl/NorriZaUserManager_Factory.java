/*
 * Dagger factory for NorriZaUserManager that holds three providers and builds a manager from them
 * on demand. The instance get() path and the static newInstance path both end in the same
 * constructor call, while create only wraps the providers in a new factory.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.AccountManager;

/**
 * Builds NorriZaUserManager from providers, passed in the same order as the constructor takes the
 * preferences, Gson and AccountManager.
 */
public final class NorriZaUserManager_Factory implements Factory<NorriZaUserManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public NorriZaUserManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<AccountManager> accountManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public NorriZaUserManager get() {
    // Each call asks all three providers again and constructs a new manager, so two calls give two
    // separate managers even when the providers return the same preferences, Gson and
    // AccountManager.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get(), accountManagerProvider.get());
  }

  public static NorriZaUserManager_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<AccountManager> accountManagerProvider) {
    return new NorriZaUserManager_Factory(sharedPreferencesProvider, gsonProvider, accountManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a manager without creating a
   * factory or any providers.
   */
  public static NorriZaUserManager newInstance(SharedPreferences sharedPreferences, Gson gson, AccountManager accountManager) {
    return new NorriZaUserManager(sharedPreferences, gson, accountManager);
  }
}
