/*
 * Dagger factory for RetrofitFilmstripDataStoreImpl that keeps one provider of the filmstrip HTTP
 * service. get() resolves it and constructs a fresh data store on every call. create() builds the
 * factory from the provider, and newInstance() bypasses providers by taking a service that is
 * already built.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitFilmstripHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitFilmstripDataStoreImpl_Factory implements Factory<RetrofitFilmstripDataStoreImpl> {
  private final Provider<RetrofitFilmstripHttpService> retrofitFilmstripHttpServiceProvider;

  public RetrofitFilmstripDataStoreImpl_Factory(
      Provider<RetrofitFilmstripHttpService> retrofitFilmstripHttpServiceProvider) {
    this.retrofitFilmstripHttpServiceProvider = retrofitFilmstripHttpServiceProvider;
  }

  @Override
  public RetrofitFilmstripDataStoreImpl get() {
    // Nothing is cached, so the lifetime of the service depends only on the provider passed to the
    // factory.
    return new RetrofitFilmstripDataStoreImpl(retrofitFilmstripHttpServiceProvider.get());
  }

  public static RetrofitFilmstripDataStoreImpl_Factory create(
      Provider<RetrofitFilmstripHttpService> retrofitFilmstripHttpServiceProvider) {
    return new RetrofitFilmstripDataStoreImpl_Factory(retrofitFilmstripHttpServiceProvider);
  }

  public static RetrofitFilmstripDataStoreImpl newInstance(
      RetrofitFilmstripHttpService retrofitFilmstripHttpService) {
    return new RetrofitFilmstripDataStoreImpl(retrofitFilmstripHttpService);
  }
}
