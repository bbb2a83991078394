/*
 * Dagger factory that builds SegmentTracker from eight injected providers. create and the
 * constructor only store the providers, and each get() pulls a value from seven of them and hands
 * everything to newInstance, which calls the SegmentTracker constructor. The subscription use case
 * is the exception: its Provider itself is forwarded, so SegmentTracker receives the provider
 * rather than an instance and no UserSubscriptionUseCase is obtained while the tracker is built.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.content.Context;

import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentMarketingUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the providers and caches nothing, so every get() call constructs a new
 * SegmentTracker.
 */
public final class SegmentTracker_Factory implements Factory<SegmentTracker> {
  /**
   * Providers are stored unresolved; none is called until get(), so creating the factory builds no
   * dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Kept as a Provider all the way into SegmentTracker rather than resolved in get().
   */
  private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private final Provider<EvergentMarketingUseCase> evergentMarketingUseCaseProvider;

  public SegmentTracker_Factory(
      Provider<Context> contextProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<EvergentMarketingUseCase> evergentMarketingUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.subtitleLanguageManagerProvider = subtitleLanguageManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.norrizaAccountPropertiesUseCaseProvider = norrizaAccountPropertiesUseCaseProvider;
    this.evergentMarketingUseCaseProvider = evergentMarketingUseCaseProvider;
  }

  @Override
  public SegmentTracker get() {
    // Calls get() on seven providers in constructor order; whether each returns a new or shared
    // instance depends on that provider's binding, and the subscription provider is passed on
    // without get().
    return newInstance(
        contextProvider.get(),
        languageManagerProvider.get(),
        appConfigManagerProvider.get(),
        subtitleLanguageManagerProvider.get(),
        userManagerProvider.get(),
        subscriptionUseCaseProvider,
        norrizaAccountPropertiesUseCaseProvider.get(),
        evergentMarketingUseCaseProvider.get());
  }

  /**
   * Static entry point with the constructor's parameter order; it checks nothing, so a null
   * provider only fails when get() calls it, and a null subscription provider is forwarded into
   * SegmentTracker unchanged.
   */
  public static SegmentTracker_Factory create(
      Provider<Context> contextProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<EvergentMarketingUseCase> evergentMarketingUseCaseProvider) {
    return new SegmentTracker_Factory(
        contextProvider,
        languageManagerProvider,
        appConfigManagerProvider,
        subtitleLanguageManagerProvider,
        userManagerProvider,
        subscriptionUseCaseProvider,
        norrizaAccountPropertiesUseCaseProvider,
        evergentMarketingUseCaseProvider);
  }

  /**
   * Skips the providers for callers that already hold the instances, and forwards the arguments by
   * position to the SegmentTracker constructor.
   */
  public static SegmentTracker newInstance(Context context, LanguageManager languageManager,
      AppConfigManager appConfigManager, SubtitleLanguageManager subtitleLanguageManager,
      UserManager userManager, Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase,
      EvergentMarketingUseCase evergentMarketingUseCase) {
    return new SegmentTracker(context, languageManager, appConfigManager, subtitleLanguageManager,
        userManager, subscriptionUseCaseProvider, norrizaAccountPropertiesUseCase,
        evergentMarketingUseCase);
  }
}
