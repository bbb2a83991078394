/*
 * Builds RetrofitProfileDataStoreImpl objects for dependency injection. It wraps a provider of the
 * profile HTTP services. The provider is stored by the constructor or create and is only resolved
 * when get runs, which then delegates to newInstance.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitProfileHttpServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitProfileDataStoreImpl_Factory implements Factory<RetrofitProfileDataStoreImpl> {
  private final Provider<RetrofitProfileHttpServices> retrofitProfileHttpServicesProvider;

  public RetrofitProfileDataStoreImpl_Factory(
      Provider<RetrofitProfileHttpServices> retrofitProfileHttpServicesProvider) {
    this.retrofitProfileHttpServicesProvider = retrofitProfileHttpServicesProvider;
  }

  /**
   * Builds a new data store on each call, using whatever service the provider returns at that
   * moment.
   */
  @Override
  public RetrofitProfileDataStoreImpl get() {
    return newInstance(retrofitProfileHttpServicesProvider.get());
  }

  public static RetrofitProfileDataStoreImpl_Factory create(
      Provider<RetrofitProfileHttpServices> retrofitProfileHttpServicesProvider) {
    return new RetrofitProfileDataStoreImpl_Factory(retrofitProfileHttpServicesProvider);
  }

  /**
   * Static path for building the store when the service is already in hand.
   */
  public static RetrofitProfileDataStoreImpl newInstance(
      RetrofitProfileHttpServices retrofitProfileHttpServices) {
    return new RetrofitProfileDataStoreImpl(retrofitProfileHttpServices);
  }
}
