/*
 * Builds HistoryMoviesPresenter for Dagger. It holds one Provider for each of the five constructor
 * dependencies, and get() asks each Provider for a value and passes them in constructor order, so
 * every call creates a new presenter. Reuse of one presenter per activity comes from the
 * @PerActivity binding in HistoryModule, not from this class.
 */
package com.valroto.android.foxplay.profile.history;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.delegate.PlayHistoryCheckingDelegate;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryMoviesPresenter_Factory implements Factory<HistoryMoviesPresenter> {
  /**
   * The Providers are only stored here and called inside get(), so dependencies are resolved each
   * time a presenter is built.
   */
  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<MovieWatchTimeUseCase> movieWatchTimeUseCaseProvider;

  private final Provider<PlayHistoryCheckingDelegate> playHistoryCheckingDelegateProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public HistoryMoviesPresenter_Factory(
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<MovieWatchTimeUseCase> movieWatchTimeUseCaseProvider,
      Provider<PlayHistoryCheckingDelegate> playHistoryCheckingDelegateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.movieWatchTimeUseCaseProvider = movieWatchTimeUseCaseProvider;
    this.playHistoryCheckingDelegateProvider = playHistoryCheckingDelegateProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HistoryMoviesPresenter get() {
    // The argument order must match the presenter constructor: media use case, watch-time use
    // case, play-check delegate, analytics, then user manager.
    return new HistoryMoviesPresenter(
        mediaUseCaseProvider.get(),
        movieWatchTimeUseCaseProvider.get(),
        playHistoryCheckingDelegateProvider.get(),
        analyticsManagerProvider.get(),
        userManagerProvider.get());
  }

  /**
   * Static entry point that wires the five Providers without resolving any of them.
   */
  public static HistoryMoviesPresenter_Factory create(
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<MovieWatchTimeUseCase> movieWatchTimeUseCaseProvider,
      Provider<PlayHistoryCheckingDelegate> playHistoryCheckingDelegateProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new HistoryMoviesPresenter_Factory(
        mediaUseCaseProvider,
        movieWatchTimeUseCaseProvider,
        playHistoryCheckingDelegateProvider,
        analyticsManagerProvider,
        userManagerProvider);
  }

  /**
   * Builds a presenter from ready instances and bypasses the Providers entirely.
   */
  public static HistoryMoviesPresenter newInstance(
      MediaUseCase mediaUseCase,
      MovieWatchTimeUseCase movieWatchTimeUseCase,
      PlayHistoryCheckingDelegate playHistoryCheckingDelegate,
      AnalyticsManager analyticsManager,
      UserManager userManager) {
    return new HistoryMoviesPresenter(
        mediaUseCase,
        movieWatchTimeUseCase,
        playHistoryCheckingDelegate,
        analyticsManager,
        userManager);
  }
}
