/*
 * Builds OfflineWatchTimeUseCase objects for Dagger. get() resolves the task store, download use
 * case and Gson providers and passes them to newInstance, creating a new object on each call.
 * create only stores the providers.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineWatchTimeUseCase_Factory implements Factory<OfflineWatchTimeUseCase> {
  private final Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider;

  private final Provider<UserDownloadUseCase> userDownloadUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public OfflineWatchTimeUseCase_Factory(Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider,
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider, Provider<Gson> gsonProvider) {
    this.offlineTaskDataStoreProvider = offlineTaskDataStoreProvider;
    this.userDownloadUseCaseProvider = userDownloadUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OfflineWatchTimeUseCase get() {
    return newInstance(
        offlineTaskDataStoreProvider.get(), userDownloadUseCaseProvider.get(), gsonProvider.get());
  }

  public static OfflineWatchTimeUseCase_Factory create(
      Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider,
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new OfflineWatchTimeUseCase_Factory(
        offlineTaskDataStoreProvider, userDownloadUseCaseProvider, gsonProvider);
  }

  /**
   * Builds the use case from values that are already resolved, passing arguments in the same order
   * as the constructor.
   */
  public static OfflineWatchTimeUseCase newInstance(
      OfflineTaskDataStore offlineTaskDataStore,
      UserDownloadUseCase userDownloadUseCase,
      Gson gson) {
    return new OfflineWatchTimeUseCase(offlineTaskDataStore, userDownloadUseCase, gson);
  }
}
