/*
 * Dagger factory that builds a CloudLanguageDataStore from a provided RetrofitAppConfigService;
 * create wraps the provider and get builds the store.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitAppConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudLanguageDataStore_Factory implements Factory<CloudLanguageDataStore> {
  private final Provider<RetrofitAppConfigService> appConfigServiceProvider;

  public CloudLanguageDataStore_Factory(
      Provider<RetrofitAppConfigService> appConfigServiceProvider) {
    this.appConfigServiceProvider = appConfigServiceProvider;
  }

  @Override
  public CloudLanguageDataStore get() {
    // Every get call pulls the service from the provider again and builds a new store instance.
    return newInstance(appConfigServiceProvider.get());
  }

  public static CloudLanguageDataStore_Factory create(
      Provider<RetrofitAppConfigService> appConfigServiceProvider) {
    return new CloudLanguageDataStore_Factory(appConfigServiceProvider);
  }

  /**
   * Shared by get and callable directly when a service instance is already at hand.
   */
  public static CloudLanguageDataStore newInstance(RetrofitAppConfigService appConfigService) {
    return new CloudLanguageDataStore(appConfigService);
  }
}
