/*
 * Builds NewsDetailPresenter instances for Dagger from ten providers kept in final fields. get()
 * calls get() on eight of them each time, but passes the MediaFavoriteUseCase and
 * UserSubscriptionUseCase providers through unresolved, because the presenter's constructor takes
 * those two as Providers. create wraps a set of providers in a new factory, and newInstance builds
 * a presenter from already resolved values without going through any stored provider.
 */
package com.valroto.android.foxplay.media_detail.news;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.garderio.presentation.model.Media;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  /**
   * Resolved anew on every get() call, like every other field except the favorite and subscription
   * providers.
   */
  private final Provider<Media> mediaProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  /**
   * Handed to the presenter itself rather than resolved, so the use case is obtained only when the
   * presenter calls get() on it.
   */
  private final Provider<MediaFavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<PlayMediaCheckingDelegate> delegateProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public NewsDetailPresenter_Factory(
      Provider<Media> mediaProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
      Provider<PlayMediaCheckingDelegate> delegateProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.mediaProvider = mediaProvider;
    this.userManagerProvider = userManagerProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.delegateProvider = delegateProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  /**
   * Each call constructs a new presenter, so any sharing of instances has to come from scoping in
   * the component.
   */
  @Override
  public NewsDetailPresenter get() {
    // The eight plain dependencies are resolved here in the constructor's argument order.
    return new NewsDetailPresenter(
        mediaProvider.get(),
        userManagerProvider.get(),
        mediaUseCaseProvider.get(),
        favoriteUseCaseProvider,
        delegateProvider.get(),
        appSettingsManagerProvider.get(),
        languageManagerProvider.get(),
        analyticsManagerProvider.get(),
        subscriptionUseCaseProvider,
        appConfigManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static NewsDetailPresenter_Factory create(
      Provider<Media> mediaProvider,
      Provider<UserManager> userManagerProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
      Provider<PlayMediaCheckingDelegate> delegateProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new NewsDetailPresenter_Factory(
        mediaProvider,
        userManagerProvider,
        mediaUseCaseProvider,
        favoriteUseCaseProvider,
        delegateProvider,
        appSettingsManagerProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        subscriptionUseCaseProvider,
        appConfigManagerProvider);
  }

  /**
   * Builds the presenter from plain instances, bypassing the factory's stored providers; the two
   * use cases are still passed as Providers.
   */
  public static NewsDetailPresenter newInstance(
      Media media,
      UserManager userManager,
      MediaUseCase mediaUseCase,
      Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
      PlayMediaCheckingDelegate playMediaCheckingDelegate,
      AppSettingsManager appSettingsManager,
      LanguageManager languageManager,
      AnalyticsManager analyticsManager,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      AppConfigManager appConfigManager) {
    return new NewsDetailPresenter(
        media,
        userManager,
        mediaUseCase,
        favoriteUseCaseProvider,
        playMediaCheckingDelegate,
        appSettingsManager,
        languageManager,
        analyticsManager,
        subscriptionUseCaseProvider,
        appConfigManager);
  }
}
