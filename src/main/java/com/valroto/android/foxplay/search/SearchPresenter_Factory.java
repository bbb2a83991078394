/*
 * Dagger factory for SearchPresenter. Each get resolves the media use case, analytics manager and
 * language manager from their providers and builds a new presenter, while the subscription use
 * case provider is passed on unresolved so the presenter obtains a use case only when it needs
 * tracking data. create wraps the four providers in a factory, and newInstance builds a presenter
 * directly from already resolved values.
 */
package com.valroto.android.foxplay.search;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<MediaUseCase> mediaUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

  public SearchPresenter_Factory(Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
  }

  @Override
  public SearchPresenter get() {
    // Every call builds a new presenter, and each one logs its own search screen page view from
    // its constructor.
    return newInstance(mediaUseCaseProvider.get(), analyticsManagerProvider.get(), languageManagerProvider.get(), subscriptionUseCaseProvider);
  }

  public static SearchPresenter_Factory create(Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider) {
    return new SearchPresenter_Factory(mediaUseCaseProvider, analyticsManagerProvider, languageManagerProvider, subscriptionUseCaseProvider);
  }

  public static SearchPresenter newInstance(MediaUseCase mediaUseCase,
      AnalyticsManager analyticsManager, LanguageManager languageManager,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider) {
    return new SearchPresenter(mediaUseCase, analyticsManager, languageManager, subscriptionUseCaseProvider);
  }
}
