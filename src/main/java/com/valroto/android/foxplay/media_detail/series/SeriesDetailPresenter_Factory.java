/*
 * Dagger factory for SeriesDetailPresenter that holds one provider per constructor argument. Each
 * get() builds a new presenter, resolving most providers at that moment. The favorite, watch time
 * and subscription providers are passed through unresolved, because the presenter takes Provider
 * parameters for them and resolves them later itself. create wraps the constructor, and
 * newInstance builds a presenter directly from values the caller has already resolved.
 */
package com.valroto.android.foxplay.media_detail.series;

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

public final class SeriesDetailPresenter_Factory implements Factory<SeriesDetailPresenter> {
  /**
   * Supplies the series media; the presenter's constructor binds it under the name "dep-medias".
   */
  private final Provider<Media> mediaProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<MediaFavoriteUseCase> favoriteUseCaseProvider;

  /**
   * Passed unresolved; the presenter calls get() once per history batch, so each batch obtains its
   * use case separately.
   */
  private final Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MediaStatusManager> mediaStatusManagerProvider;

  private final Provider<PlayMediaCheckingDelegate> delegateProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Passed to the presenter unresolved, like the favorite and watch time providers.
   */
  private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<OfflineContentUseCase> offlineContentUseCaseProvider;

  /**
   * Only stores the providers; no get() runs here, so nothing is built until the factory's own
   * get() is called.
   */
  public SeriesDetailPresenter_Factory(
      Provider<Media> mediaProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
      Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MediaStatusManager> mediaStatusManagerProvider,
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
    this.watchTimeUseCaseProvider = watchTimeUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.mediaStatusManagerProvider = mediaStatusManagerProvider;
    this.delegateProvider = delegateProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.offlineContentUseCaseProvider = offlineContentUseCaseProvider;
  }

  @Override
  public SeriesDetailPresenter get() {
    return new SeriesDetailPresenter(
        mediaProvider.get(),
        mediaUseCaseProvider.get(),
        favoriteUseCaseProvider,
        watchTimeUseCaseProvider,
        userManagerProvider.get(),
        mediaStatusManagerProvider.get(),
        delegateProvider.get(),
        appSettingsManagerProvider.get(),
        languageManagerProvider.get(),
        analyticsManagerProvider.get(),
        subscriptionUseCaseProvider,
        appConfigManagerProvider.get(),
        offlineContentUseCaseProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor, returning a new factory that
   * holds them.
   */
  public static SeriesDetailPresenter_Factory create(
      Provider<Media> mediaProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
      Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MediaStatusManager> mediaStatusManagerProvider,
      Provider<PlayMediaCheckingDelegate> delegateProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider) {
    return new SeriesDetailPresenter_Factory(
        mediaProvider,
        mediaUseCaseProvider,
        favoriteUseCaseProvider,
        watchTimeUseCaseProvider,
        userManagerProvider,
        mediaStatusManagerProvider,
        delegateProvider,
        appSettingsManagerProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        subscriptionUseCaseProvider,
        appConfigManagerProvider,
        offlineContentUseCaseProvider);
  }

  /**
   * Builds a presenter from already resolved values without using the factory's fields; only the
   * three Provider-typed parameters stay lazy.
   */
  public static SeriesDetailPresenter newInstance(
      Media media,
      MediaUseCase mediaUseCase,
      Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
      Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider,
      UserManager userManager,
      MediaStatusManager mediaStatusManager,
      PlayMediaCheckingDelegate playMediaCheckingDelegate,
      AppSettingsManager appSettingsManager,
      LanguageManager languageManager,
      AnalyticsManager analyticsManager,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      AppConfigManager appConfigManager,
      OfflineContentUseCase offlineContentUseCase) {
    return new SeriesDetailPresenter(
        media,
        mediaUseCase,
        favoriteUseCaseProvider,
        watchTimeUseCaseProvider,
        userManager,
        mediaStatusManager,
        playMediaCheckingDelegate,
        appSettingsManager,
        languageManager,
        analyticsManager,
        subscriptionUseCaseProvider,
        appConfigManager,
        offlineContentUseCase);
  }
}
