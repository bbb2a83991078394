/*
 * Dagger factory that builds MovieDetailPresenter from thirteen providers. The constructor stores
 * the providers once. get() resolves ten of them immediately and hands the favourite, watch-time
 * and subscription providers to the presenter unresolved, so those are resolved only when the
 * presenter calls get() on them. Each get() call builds a new presenter, and nothing is cached
 * here. create() and newInstance() are static alternatives to the constructor and to get()
 * respectively.
 */
package com.valroto.android.foxplay.media_detail.movie;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.MediaStatusManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.garderio.presentation.model.Media;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDetailPresenter_Factory implements Factory<MovieDetailPresenter> {
  private final Provider<Media> mediaProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<MediaFavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MediaStatusManager> mediaStatusManagerProvider;

  private final Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider;

  private final Provider<PlayMediaCheckingDelegate> delegateProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<OfflineContentUseCase> offlineContentUseCaseProvider;

  /**
   * Stores the providers only; no dependency is requested until get().
   */
  public MovieDetailPresenter_Factory(
      Provider<Media> mediaProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MediaStatusManager> mediaStatusManagerProvider,
      Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider,
      Provider<PlayMediaCheckingDelegate> delegateProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider) {
    this.mediaProvider = mediaProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.mediaStatusManagerProvider = mediaStatusManagerProvider;
    this.watchTimeUseCaseProvider = watchTimeUseCaseProvider;
    this.delegateProvider = delegateProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.offlineContentUseCaseProvider = offlineContentUseCaseProvider;
  }

  @Override
  public MovieDetailPresenter get() {
    // Arguments follow the presenter constructor's parameter order, so a change to that
    // constructor must be mirrored here and in newInstance.
    return new MovieDetailPresenter(
        mediaProvider.get(),
        mediaUseCaseProvider.get(),
        favoriteUseCaseProvider,
        userManagerProvider.get(),
        mediaStatusManagerProvider.get(),
        watchTimeUseCaseProvider,
        delegateProvider.get(),
        appSettingsManagerProvider.get(),
        languageManagerProvider.get(),
        analyticsManagerProvider.get(),
        subscriptionUseCaseProvider,
        appConfigManagerProvider.get(),
        offlineContentUseCaseProvider.get());
  }

  /**
   * Static form of the constructor; like it, it resolves nothing.
   */
  public static MovieDetailPresenter_Factory create(
      Provider<Media> mediaProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MediaStatusManager> mediaStatusManagerProvider,
      Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider,
      Provider<PlayMediaCheckingDelegate> delegateProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider) {
    return new MovieDetailPresenter_Factory(
        mediaProvider,
        mediaUseCaseProvider,
        favoriteUseCaseProvider,
        userManagerProvider,
        mediaStatusManagerProvider,
        watchTimeUseCaseProvider,
        delegateProvider,
        appSettingsManagerProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        subscriptionUseCaseProvider,
        appConfigManagerProvider,
        offlineContentUseCaseProvider);
  }

  /**
   * Builds the presenter from values the caller has already resolved, bypassing the stored
   * providers entirely; the three Provider parameters are still passed unresolved.
   */
  public static MovieDetailPresenter newInstance(Media media, MediaUseCase mediaUseCase,
      Provider<MediaFavoriteUseCase> favoriteUseCaseProvider, UserManager userManager,
      MediaStatusManager mediaStatusManager,
      Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider,
      PlayMediaCheckingDelegate playMediaCheckingDelegate, AppSettingsManager appSettingsManager,
      LanguageManager languageManager, AnalyticsManager analyticsManager,
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider,
      AppConfigManager appConfigManager, OfflineContentUseCase offlineContentUseCase) {
    return new MovieDetailPresenter(media, mediaUseCase, favoriteUseCaseProvider, userManager, mediaStatusManager, watchTimeUseCaseProvider, playMediaCheckingDelegate, appSettingsManager, languageManager, analyticsManager, userSubscriptionUseCaseProvider, appConfigManager, offlineContentUseCase);
  }
}
