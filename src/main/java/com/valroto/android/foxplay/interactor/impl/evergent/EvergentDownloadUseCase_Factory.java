/*
 * Builds EvergentDownloadUseCase instances for Dagger from providers of its three dependencies:
 * the download data store, the offline media mapper and the offline task store.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.DownloadDataStore;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvergentDownloadUseCase_Factory implements Factory<EvergentDownloadUseCase> {
  private final Provider<DownloadDataStore> downloadDataStoreProvider;

  private final Provider<OfflineMediaMapper> offlineMapperProvider;

  private final Provider<OfflineTaskDataStore> offlineDataStoreProvider;

  public EvergentDownloadUseCase_Factory(
      Provider<DownloadDataStore> downloadDataStoreProvider,
      Provider<OfflineMediaMapper> offlineMapperProvider,
      Provider<OfflineTaskDataStore> offlineDataStoreProvider) {
    this.downloadDataStoreProvider = downloadDataStoreProvider;
    this.offlineMapperProvider = offlineMapperProvider;
    this.offlineDataStoreProvider = offlineDataStoreProvider;
  }

  /**
   * Each call pulls a value from every provider and constructs a new use case, so this factory
   * caches nothing.
   */
  @Override
  public EvergentDownloadUseCase get() {
    return new EvergentDownloadUseCase(
        downloadDataStoreProvider.get(),
        offlineMapperProvider.get(),
        offlineDataStoreProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static EvergentDownloadUseCase_Factory create(
      Provider<DownloadDataStore> downloadDataStoreProvider,
      Provider<OfflineMediaMapper> offlineMapperProvider,
      Provider<OfflineTaskDataStore> offlineDataStoreProvider) {
    return new EvergentDownloadUseCase_Factory(
        downloadDataStoreProvider, offlineMapperProvider, offlineDataStoreProvider);
  }

  /**
   * Builds a use case directly from dependencies already in hand, without going through any
   * provider.
   */
  public static EvergentDownloadUseCase newInstance(
      DownloadDataStore downloadDataStore,
      OfflineMediaMapper offlineMapper,
      OfflineTaskDataStore offlineDataStore) {
    return new EvergentDownloadUseCase(downloadDataStore, offlineMapper, offlineDataStore);
  }
}
