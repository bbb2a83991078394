/*
 * Dagger factory for TPConcurrencyDataStore: get() takes the concurrency-lock HTTP service from
 * its provider each time and hands it to newInstance, which calls the store's constructor. The
 * static create wraps a provider in a new factory, while newInstance builds the store from a
 * service the caller already holds.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitTPConcurrencyLockHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TPConcurrencyDataStore_Factory implements Factory<TPConcurrencyDataStore> {
  /**
   * Resolved only when get() is called, not when the factory is built.
   */
  private final Provider<RetrofitTPConcurrencyLockHttpService> httpServiceProvider;

  public TPConcurrencyDataStore_Factory(
      Provider<RetrofitTPConcurrencyLockHttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public TPConcurrencyDataStore get() {
    return newInstance(httpServiceProvider.get());
  }

  public static TPConcurrencyDataStore_Factory create(
      Provider<RetrofitTPConcurrencyLockHttpService> httpServiceProvider) {
    return new TPConcurrencyDataStore_Factory(httpServiceProvider);
  }

  public static TPConcurrencyDataStore newInstance(
      RetrofitTPConcurrencyLockHttpService httpService) {
    return new TPConcurrencyDataStore(httpService);
  }
}
