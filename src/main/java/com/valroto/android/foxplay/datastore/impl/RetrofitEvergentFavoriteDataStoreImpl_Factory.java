/*
 * Dagger factory for RetrofitEvergentFavoriteDataStoreImpl that holds one provider of the
 * favorites HTTP service. On each get() it resolves that provider and constructs a new data store.
 * create() builds the factory from a provider, and newInstance() constructs the data store
 * directly from a service that is already resolved.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitEvergentFavoriteHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitEvergentFavoriteDataStoreImpl_Factory implements Factory<RetrofitEvergentFavoriteDataStoreImpl> {
  private final Provider<RetrofitEvergentFavoriteHttpService> httpServiceProvider;

  public RetrofitEvergentFavoriteDataStoreImpl_Factory(
      Provider<RetrofitEvergentFavoriteHttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public RetrofitEvergentFavoriteDataStoreImpl get() {
    // A new data store is built on every call, so any sharing of the service comes from the
    // provider's scope.
    return new RetrofitEvergentFavoriteDataStoreImpl(httpServiceProvider.get());
  }

  public static RetrofitEvergentFavoriteDataStoreImpl_Factory create(
      Provider<RetrofitEvergentFavoriteHttpService> httpServiceProvider) {
    return new RetrofitEvergentFavoriteDataStoreImpl_Factory(httpServiceProvider);
  }

  public static RetrofitEvergentFavoriteDataStoreImpl newInstance(
      RetrofitEvergentFavoriteHttpService httpService) {
    return new RetrofitEvergentFavoriteDataStoreImpl(httpService);
  }
}
