/*
 * Dagger factory that builds EvergentWatchTimeUseCase from two providers, one per constructor
 * argument. create() wraps the providers, and each get() pulls a value from both and passes them
 * to the constructor in order. newInstance() skips the providers for callers that already hold the
 * dependencies.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.WatchTimeDataStore;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvergentWatchTimeUseCase_Factory implements Factory<EvergentWatchTimeUseCase> {
  private final Provider<WatchTimeDataStore> watchTimeDataStoreProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public EvergentWatchTimeUseCase_Factory(Provider<WatchTimeDataStore> watchTimeDataStoreProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.watchTimeDataStoreProvider = watchTimeDataStoreProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public EvergentWatchTimeUseCase get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // the providers are scoped, not on this factory.
    return new EvergentWatchTimeUseCase(watchTimeDataStoreProvider.get(), languageManagerProvider.get());
  }

  public static EvergentWatchTimeUseCase_Factory create(
      Provider<WatchTimeDataStore> watchTimeDataStoreProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new EvergentWatchTimeUseCase_Factory(watchTimeDataStoreProvider, languageManagerProvider);
  }

  public static EvergentWatchTimeUseCase newInstance(WatchTimeDataStore watchTimeDataStore,
      LanguageManager languageManager) {
    return new EvergentWatchTimeUseCase(watchTimeDataStore, languageManager);
  }
}
