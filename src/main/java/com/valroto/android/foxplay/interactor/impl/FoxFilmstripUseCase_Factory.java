/*
 * Dagger Factory that creates FoxFilmstripUseCase from providers of the filmstrip data store and
 * the filmstrip mapper.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.FilmstripDataStore;
import com.valroto.android.foxplay.model.mapper.FilmstripMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoxFilmstripUseCase_Factory implements Factory<FoxFilmstripUseCase> {
  private final Provider<FilmstripDataStore> filmstripDataStoreProvider;

  private final Provider<FilmstripMapper> filmstripMapperProvider;

  public FoxFilmstripUseCase_Factory(
      Provider<FilmstripDataStore> filmstripDataStoreProvider,
      Provider<FilmstripMapper> filmstripMapperProvider) {
    this.filmstripDataStoreProvider = filmstripDataStoreProvider;
    this.filmstripMapperProvider = filmstripMapperProvider;
  }

  /**
   * Resolves both providers on every call, so each call returns a separately constructed use case.
   */
  @Override
  public FoxFilmstripUseCase get() {
    return new FoxFilmstripUseCase(filmstripDataStoreProvider.get(), filmstripMapperProvider.get());
  }

  /**
   * Static constructor wrapper that keeps the providers and resolves nothing until get() is
   * called.
   */
  public static FoxFilmstripUseCase_Factory create(
      Provider<FilmstripDataStore> filmstripDataStoreProvider,
      Provider<FilmstripMapper> filmstripMapperProvider) {
    return new FoxFilmstripUseCase_Factory(filmstripDataStoreProvider, filmstripMapperProvider);
  }

  /** Proxies {@link FoxFilmstripUseCase#FoxFilmstripUseCase} */
  public static FoxFilmstripUseCase newInstance(
      FilmstripDataStore filmstripDataStore, FilmstripMapper filmstripMapper) {
    // Constructs the use case directly from the given values, without using providers.
    return new FoxFilmstripUseCase(filmstripDataStore, filmstripMapper);
  }
}
