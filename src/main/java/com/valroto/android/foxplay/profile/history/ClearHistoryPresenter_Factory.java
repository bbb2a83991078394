/*
 * Creates ClearHistoryPresenter instances for injection. get resolves the use case from its
 * provider and builds a new presenter on every call, while newInstance takes a use case that is
 * already resolved.
 */
package com.valroto.android.foxplay.profile.history;

import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearHistoryPresenter_Factory implements Factory<ClearHistoryPresenter> {
  private final Provider<MovieWatchTimeUseCase> movieWatchTimeUseCaseProvider;

  public ClearHistoryPresenter_Factory(Provider<MovieWatchTimeUseCase> movieWatchTimeUseCaseProvider) {
    this.movieWatchTimeUseCaseProvider = movieWatchTimeUseCaseProvider;
  }

  @Override
  public ClearHistoryPresenter get() {
    return new ClearHistoryPresenter(movieWatchTimeUseCaseProvider.get());
  }

  /**
   * Wraps the provider in a factory without resolving it yet.
   */
  public static ClearHistoryPresenter_Factory create(
      Provider<MovieWatchTimeUseCase> movieWatchTimeUseCaseProvider) {
    return new ClearHistoryPresenter_Factory(movieWatchTimeUseCaseProvider);
  }

  public static ClearHistoryPresenter newInstance(MovieWatchTimeUseCase movieWatchTimeUseCase) {
    return new ClearHistoryPresenter(movieWatchTimeUseCase);
  }
}
