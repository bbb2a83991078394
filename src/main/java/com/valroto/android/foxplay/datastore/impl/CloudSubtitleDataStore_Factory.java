/*
 * Dagger factory that builds a CloudSubtitleDataStore from a provided RetrofitSubtitleHttpService;
 * the static create wraps the provider and get produces a store.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.http.RetrofitSubtitleHttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSubtitleDataStore_Factory implements Factory<CloudSubtitleDataStore> {
  private final Provider<RetrofitSubtitleHttpService> retrofitSubtitleHttpServiceProvider;

  public CloudSubtitleDataStore_Factory(
      Provider<RetrofitSubtitleHttpService> retrofitSubtitleHttpServiceProvider) {
    this.retrofitSubtitleHttpServiceProvider = retrofitSubtitleHttpServiceProvider;
  }

  @Override
  public CloudSubtitleDataStore get() {
    // Each get call pulls a service from the provider and builds a new store, so no instance is
    // shared between calls.
    return newInstance(retrofitSubtitleHttpServiceProvider.get());
  }

  public static CloudSubtitleDataStore_Factory create(
      Provider<RetrofitSubtitleHttpService> retrofitSubtitleHttpServiceProvider) {
    return new CloudSubtitleDataStore_Factory(retrofitSubtitleHttpServiceProvider);
  }

  /**
   * Used by get and callable directly when the service is already available.
   */
  public static CloudSubtitleDataStore newInstance(
      RetrofitSubtitleHttpService retrofitSubtitleHttpService) {
    return new CloudSubtitleDataStore(retrofitSubtitleHttpService);
  }
}
