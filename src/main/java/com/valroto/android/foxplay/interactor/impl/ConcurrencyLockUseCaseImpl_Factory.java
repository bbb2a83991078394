/*
 * Dagger Factory that builds ConcurrencyLockUseCaseImpl from two providers, one for the data store
 * and one for the mapper, passed in that constructor order.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.ConcurrencyDataStore;
import com.garderio.presentation.model.mapper.ConcurrencyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConcurrencyLockUseCaseImpl_Factory implements Factory<ConcurrencyLockUseCaseImpl> {
  private final Provider<ConcurrencyDataStore> concurrencyDataStoreProvider;

  private final Provider<ConcurrencyMapper> concurrencyMapperProvider;

  public ConcurrencyLockUseCaseImpl_Factory(
      Provider<ConcurrencyDataStore> concurrencyDataStoreProvider,
      Provider<ConcurrencyMapper> concurrencyMapperProvider) {
    this.concurrencyDataStoreProvider = concurrencyDataStoreProvider;
    this.concurrencyMapperProvider = concurrencyMapperProvider;
  }

  /**
   * Each call constructs a new use case and asks both providers for a value at that moment rather
   * than caching one.
   */
  @Override
  public ConcurrencyLockUseCaseImpl get() {
    return new ConcurrencyLockUseCaseImpl(
        concurrencyDataStoreProvider.get(), concurrencyMapperProvider.get());
  }

  /**
   * Static entry point that only holds the given providers and resolves nothing until get() is
   * called.
   */
  public static ConcurrencyLockUseCaseImpl_Factory create(
      Provider<ConcurrencyDataStore> concurrencyDataStoreProvider,
      Provider<ConcurrencyMapper> concurrencyMapperProvider) {
    return new ConcurrencyLockUseCaseImpl_Factory(
        concurrencyDataStoreProvider, concurrencyMapperProvider);
  }

  /** Proxies {@link ConcurrencyLockUseCaseImpl#ConcurrencyLockUseCaseImpl} */
  public static ConcurrencyLockUseCaseImpl newInstance(
      ConcurrencyDataStore concurrencyDataStore, ConcurrencyMapper concurrencyMapper) {
    // Builds the use case directly from ready values and skips the providers entirely.
    return new ConcurrencyLockUseCaseImpl(concurrencyDataStore, concurrencyMapper);
  }
}
