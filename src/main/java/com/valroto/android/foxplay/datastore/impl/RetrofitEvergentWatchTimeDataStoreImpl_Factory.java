/*
 * Dagger factory for RetrofitEvergentWatchTimeDataStoreImpl that holds a single provider of the
 * watch-time HTTP service. Each get() resolves the provider and builds a new data store. create()
 * makes the factory from a provider, and newInstance() builds the data store from a service that
 * is already resolved.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitEvergentWatchTimeHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitEvergentWatchTimeDataStoreImpl_Factory implements Factory<RetrofitEvergentWatchTimeDataStoreImpl> {
  private final Provider<RetrofitEvergentWatchTimeHttpService> httpServiceProvider;

  public RetrofitEvergentWatchTimeDataStoreImpl_Factory(
      Provider<RetrofitEvergentWatchTimeHttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public RetrofitEvergentWatchTimeDataStoreImpl get() {
    // No instance is cached here, so repeated calls yield distinct data stores that share a
    // service only if the provider does.
    return new RetrofitEvergentWatchTimeDataStoreImpl(httpServiceProvider.get());
  }

  public static RetrofitEvergentWatchTimeDataStoreImpl_Factory create(
      Provider<RetrofitEvergentWatchTimeHttpService> httpServiceProvider) {
    return new RetrofitEvergentWatchTimeDataStoreImpl_Factory(httpServiceProvider);
  }

  public static RetrofitEvergentWatchTimeDataStoreImpl newInstance(
      RetrofitEvergentWatchTimeHttpService httpService) {
    return new RetrofitEvergentWatchTimeDataStoreImpl(httpService);
  }
}
