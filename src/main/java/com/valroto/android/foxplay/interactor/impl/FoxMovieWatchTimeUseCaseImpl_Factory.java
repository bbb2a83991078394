/*
 * Dagger Factory that builds FoxMovieWatchTimeUseCaseImpl from a single provider of
 * MovieWatchTimeUseCase.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoxMovieWatchTimeUseCaseImpl_Factory
    implements Factory<FoxMovieWatchTimeUseCaseImpl> {
  private final Provider<MovieWatchTimeUseCase> offlineWatchTimeUseCaseAndOnlineWatchTimeUseCaseProvider;

  public FoxMovieWatchTimeUseCaseImpl_Factory(
      Provider<MovieWatchTimeUseCase> offlineWatchTimeUseCaseAndOnlineWatchTimeUseCaseProvider) {
    this.offlineWatchTimeUseCaseAndOnlineWatchTimeUseCaseProvider =
        offlineWatchTimeUseCaseAndOnlineWatchTimeUseCaseProvider;
  }

  /**
   * Both constructor arguments come from separate get() calls on the same provider, and whether
   * they are the same object depends on that provider.
   */
  @Override
  public FoxMovieWatchTimeUseCaseImpl get() {
    return new FoxMovieWatchTimeUseCaseImpl(
        offlineWatchTimeUseCaseAndOnlineWatchTimeUseCaseProvider.get(),
        offlineWatchTimeUseCaseAndOnlineWatchTimeUseCaseProvider.get());
  }

  public static FoxMovieWatchTimeUseCaseImpl_Factory create(
      Provider<MovieWatchTimeUseCase> offlineWatchTimeUseCaseAndOnlineWatchTimeUseCaseProvider) {
    return new FoxMovieWatchTimeUseCaseImpl_Factory(
        offlineWatchTimeUseCaseAndOnlineWatchTimeUseCaseProvider);
  }

  /** Proxies {@link FoxMovieWatchTimeUseCaseImpl#FoxMovieWatchTimeUseCaseImpl} */
  public static FoxMovieWatchTimeUseCaseImpl newInstance(
      MovieWatchTimeUseCase offlineWatchTimeUseCase, MovieWatchTimeUseCase onlineWatchTimeUseCase) {
    // The two delegates are passed in offline-then-online order, matching the constructor.
    return new FoxMovieWatchTimeUseCaseImpl(offlineWatchTimeUseCase, onlineWatchTimeUseCase);
  }
}
