/*
 * Builds EvergentFavoriteUseCase instances for Dagger from providers of the favorite data store
 * and the language manager.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.FavoriteDataStore;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvergentFavoriteUseCase_Factory implements Factory<EvergentFavoriteUseCase> {
  private final Provider<FavoriteDataStore> favoriteDataStoreProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public EvergentFavoriteUseCase_Factory(
      Provider<FavoriteDataStore> favoriteDataStoreProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.favoriteDataStoreProvider = favoriteDataStoreProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  /**
   * Pulls from both providers on every call and returns a new use case each time, with no caching.
   */
  @Override
  public EvergentFavoriteUseCase get() {
    return new EvergentFavoriteUseCase(
        favoriteDataStoreProvider.get(), languageManagerProvider.get());
  }

  /**
   * Static entry point that wraps both providers in a new factory.
   */
  public static EvergentFavoriteUseCase_Factory create(
      Provider<FavoriteDataStore> favoriteDataStoreProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new EvergentFavoriteUseCase_Factory(favoriteDataStoreProvider, languageManagerProvider);
  }

  /**
   * Builds a use case directly from dependencies already in hand, without going through the
   * providers.
   */
  public static EvergentFavoriteUseCase newInstance(
      FavoriteDataStore favoriteDataStore, LanguageManager languageManager) {
    return new EvergentFavoriteUseCase(favoriteDataStore, languageManager);
  }
}
