/*
 * Creates OfflineMediaDetailPresenterImpl instances for Dagger from ten providers stored in
 * fields. The constructor and create() only keep the providers, and get() builds a new presenter
 * on each call. newInstance() does the same from values the caller already holds. Seven
 * dependencies are resolved once per presenter. The subscription, download and parental control
 * providers are handed over unresolved, so the presenter obtains those use cases itself each time
 * it calls get() on them.
 */
package com.valroto.android.foxplay.presenter.impl;

import android.content.Context;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Apart from the providers the factory keeps no state, so one factory can build any number of
 * presenters.
 */
public final class OfflineMediaDetailPresenterImpl_Factory implements Factory<OfflineMediaDetailPresenterImpl> {
  private final Provider<OfflineContentUseCase> offlineContentUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * This provider is passed to the presenter as is, together with the next two, rather than being
   * resolved here.
   */
  private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<UserDownloadUseCase> userDownloadUseCaseProvider;

  private final Provider<ParentalControlUseCase> parentalControlUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * The parameter order matches the presenter constructor and create(), and no provider is called
   * here.
   */
  public OfflineMediaDetailPresenterImpl_Factory(
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider, Provider<Context> contextProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.offlineContentUseCaseProvider = offlineContentUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.contextProvider = contextProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.userDownloadUseCaseProvider = userDownloadUseCaseProvider;
    this.parentalControlUseCaseProvider = parentalControlUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public OfflineMediaDetailPresenterImpl get() {
    // get() is called on seven providers in argument order, and the other three providers are
    // forwarded themselves. This matches the presenter constructor, which declares those three
    // parameters as Provider types.
    return new OfflineMediaDetailPresenterImpl(
        offlineContentUseCaseProvider.get(), 
        userManagerProvider.get(), 
        appSettingsManagerProvider.get(), 
        appConfigManagerProvider.get(), 
        contextProvider.get(), 
        subscriptionUseCaseProvider, 
        userDownloadUseCaseProvider, 
        parentalControlUseCaseProvider, 
        analyticsManagerProvider.get(), 
        languageManagerProvider.get());
  }

  /**
   * This static wrapper around the constructor adds no caching.
   */
  public static OfflineMediaDetailPresenterImpl_Factory create(
      Provider<OfflineContentUseCase> offlineContentUseCaseProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider, Provider<Context> contextProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new OfflineMediaDetailPresenterImpl_Factory(offlineContentUseCaseProvider, userManagerProvider, appSettingsManagerProvider, appConfigManagerProvider, contextProvider, subscriptionUseCaseProvider, userDownloadUseCaseProvider, parentalControlUseCaseProvider, analyticsManagerProvider, languageManagerProvider);
  }

  /**
   * This path ignores the stored providers, but callers must still pass the three use-case
   * providers rather than instances.
   */
  public static OfflineMediaDetailPresenterImpl newInstance(
      OfflineContentUseCase offlineContentUseCase, UserManager userManager,
      AppSettingsManager appSettingsManager, AppConfigManager appConfigManager, Context context,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider,
      Provider<ParentalControlUseCase> parentalControlUseCaseProvider,
      AnalyticsManager analyticsManager, LanguageManager languageManager) {
    return new OfflineMediaDetailPresenterImpl(offlineContentUseCase, userManager, appSettingsManager, appConfigManager, context, subscriptionUseCaseProvider, userDownloadUseCaseProvider, parentalControlUseCaseProvider, analyticsManager, languageManager);
  }
}
