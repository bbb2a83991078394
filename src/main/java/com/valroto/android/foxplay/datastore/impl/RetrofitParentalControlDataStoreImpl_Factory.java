/*
 * Builds RetrofitParentalControlDataStoreImpl objects for dependency injection. It wraps a single
 * provider of the Retrofit parental-control service. create and the constructor only keep the
 * provider, and get resolves it and hands the service to newInstance.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitParentalControlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitParentalControlDataStoreImpl_Factory implements Factory<RetrofitParentalControlDataStoreImpl> {
  /**
   * The service is looked up lazily on each get rather than at construction.
   */
  private final Provider<RetrofitParentalControlService> retrofitParentalControlServiceProvider;

  public RetrofitParentalControlDataStoreImpl_Factory(
      Provider<RetrofitParentalControlService> retrofitParentalControlServiceProvider) {
    this.retrofitParentalControlServiceProvider = retrofitParentalControlServiceProvider;
  }

  /**
   * Returns a new data store on every call, even if the provider hands back the same service.
   */
  @Override
  public RetrofitParentalControlDataStoreImpl get() {
    return newInstance(retrofitParentalControlServiceProvider.get());
  }

  public static RetrofitParentalControlDataStoreImpl_Factory create(
      Provider<RetrofitParentalControlService> retrofitParentalControlServiceProvider) {
    return new RetrofitParentalControlDataStoreImpl_Factory(retrofitParentalControlServiceProvider);
  }

  /**
   * Static path for building the store from an already resolved service.
   */
  public static RetrofitParentalControlDataStoreImpl newInstance(
      RetrofitParentalControlService retrofitParentalControlService) {
    return new RetrofitParentalControlDataStoreImpl(retrofitParentalControlService);
  }
}
