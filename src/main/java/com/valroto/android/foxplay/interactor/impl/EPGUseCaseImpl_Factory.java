/*
 * Dagger Factory that builds EPGUseCaseImpl from providers of the data store, the record mapper
 * and the language manager, passed in that constructor order.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.EPGDataStore;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.model.mapper.EPGRecordMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EPGUseCaseImpl_Factory implements Factory<EPGUseCaseImpl> {
  private final Provider<EPGDataStore> epgDataStoreProvider;

  private final Provider<EPGRecordMapper> epgRecordMapperProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public EPGUseCaseImpl_Factory(
      Provider<EPGDataStore> epgDataStoreProvider,
      Provider<EPGRecordMapper> epgRecordMapperProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.epgDataStoreProvider = epgDataStoreProvider;
    this.epgRecordMapperProvider = epgRecordMapperProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Each call asks all three providers again and constructs a new use case. If the store provider
   * returns null, the use case is built with a null store and its lookups do nothing.
   */
  @Override
  public EPGUseCaseImpl get() {
    return new EPGUseCaseImpl(
        epgDataStoreProvider.get(), epgRecordMapperProvider.get(), languageManagerProvider.get());
  }

  /**
   * Static helper that only stores the three providers for later get() calls.
   */
  public static EPGUseCaseImpl_Factory create(
      Provider<EPGDataStore> epgDataStoreProvider,
      Provider<EPGRecordMapper> epgRecordMapperProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new EPGUseCaseImpl_Factory(
        epgDataStoreProvider, epgRecordMapperProvider, languageManagerProvider);
  }

  /** Proxies {@link EPGUseCaseImpl#EPGUseCaseImpl} */
  public static EPGUseCaseImpl newInstance(
      EPGDataStore epgDataStore,
      EPGRecordMapper epgRecordMapper,
      LanguageManager languageManager) {
    // Builds the use case from ready values with no provider involved.
    return new EPGUseCaseImpl(epgDataStore, epgRecordMapper, languageManager);
  }
}
