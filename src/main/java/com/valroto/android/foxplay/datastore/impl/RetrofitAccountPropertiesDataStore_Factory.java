/*
 * Dagger factory that supplies a RetrofitAccountPropertiesDataStore from a provider of its HTTP
 * service. Each get() call asks the provider and builds a new store, so every injection gets its
 * own store unless a scope wraps this factory. create is the static entry for wiring, and
 * newInstance skips providers entirely.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitAccountPropertiesHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitAccountPropertiesDataStore_Factory implements Factory<RetrofitAccountPropertiesDataStore> {
  private final Provider<RetrofitAccountPropertiesHttpService> retrofitAccountPropertiesHttpServiceProvider;

  public RetrofitAccountPropertiesDataStore_Factory(
      Provider<RetrofitAccountPropertiesHttpService> retrofitAccountPropertiesHttpServiceProvider) {
    this.retrofitAccountPropertiesHttpServiceProvider = retrofitAccountPropertiesHttpServiceProvider;
  }

  @Override
  public RetrofitAccountPropertiesDataStore get() {
    // This makes one provider lookup per get() call and passes the result straight to the injected
    // constructor.
    return new RetrofitAccountPropertiesDataStore(retrofitAccountPropertiesHttpServiceProvider.get());
  }

  public static RetrofitAccountPropertiesDataStore_Factory create(
      Provider<RetrofitAccountPropertiesHttpService> retrofitAccountPropertiesHttpServiceProvider) {
    return new RetrofitAccountPropertiesDataStore_Factory(retrofitAccountPropertiesHttpServiceProvider);
  }

  public static RetrofitAccountPropertiesDataStore newInstance(
      RetrofitAccountPropertiesHttpService retrofitAccountPropertiesHttpService) {
    return new RetrofitAccountPropertiesDataStore(retrofitAccountPropertiesHttpService);
  }
}
