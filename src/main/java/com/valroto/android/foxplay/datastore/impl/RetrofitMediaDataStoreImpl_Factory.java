/*
 * Builds RetrofitMediaDataStoreImpl objects for dependency injection from three providers: the
 * HTTP service, the okhttp Cache and the Gson instance. The constructor or create only stores the
 * providers. Each get then asks all three providers again and passes the results to newInstance.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitMediaHttpService;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Holds only the providers, so nothing is fetched until get runs.
 */
public final class RetrofitMediaDataStoreImpl_Factory implements Factory<RetrofitMediaDataStoreImpl> {
  private final Provider<RetrofitMediaHttpService> retrofitMediaHttpServiceProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitMediaDataStoreImpl_Factory(
      Provider<RetrofitMediaHttpService> retrofitMediaHttpServiceProvider,
      Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider) {
    this.retrofitMediaHttpServiceProvider = retrofitMediaHttpServiceProvider;
    this.cacheProvider = cacheProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Calls the providers in constructor order: service, cache, then gson. Every call returns a new
   * data store.
   */
  @Override
  public RetrofitMediaDataStoreImpl get() {
    return newInstance(
        retrofitMediaHttpServiceProvider.get(), cacheProvider.get(), gsonProvider.get());
  }

  public static RetrofitMediaDataStoreImpl_Factory create(
      Provider<RetrofitMediaHttpService> retrofitMediaHttpServiceProvider,
      Provider<Cache> cacheProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitMediaDataStoreImpl_Factory(
        retrofitMediaHttpServiceProvider, cacheProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the store directly, without any
   * providers.
   */
  public static RetrofitMediaDataStoreImpl newInstance(
      RetrofitMediaHttpService retrofitMediaHttpService, Cache cache, Gson gson) {
    return new RetrofitMediaDataStoreImpl(retrofitMediaHttpService, cache, gson);
  }
}
