/*
 * Builds FoxWidgetPresenterDelegate objects for Dagger from thirteen providers held in final
 * fields. The constructor and create() only store the providers, and nothing is resolved until
 * get() runs. get() asks every provider for a value and passes the values, in a fixed order, to
 * the delegate's constructor. newInstance() skips the providers and forwards values the caller
 * already holds, in that same order. Each call to get() or newInstance() yields a separate
 * delegate; whether the dependencies themselves are shared depends on the providers supplied.
 */
package com.valroto.android.foxplay.presenter.impl;

import android.content.Context;

import com.valroto.android.foxplay.datastore.WidevineModularLicenseDataStore;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.ContentLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.MoviePlayingManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.garderio.media.widget.interactor.AcquireRightMediaUseCase;
import com.garderio.media.widget.interactor.PrepareMediaStreamingUseCase;
import com.garderio.media.widget.interactor.SubtitleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds nothing but its final provider fields, so one factory can serve any number of
 * get() calls.
 */
public final class FoxWidgetPresenterDelegate_Factory implements Factory<FoxWidgetPresenterDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<PrepareMediaStreamingUseCase> prepareMediaStreamingUseCaseProvider;

  private final Provider<AcquireRightMediaUseCase> acquireRightMediaUseCaseProvider;

  private final Provider<MovieWatchTimeUseCase> movieWatchTimeUseCaseProvider;

  private final Provider<SubtitleUseCase> subtitleUseCaseProvider;

  private final Provider<MoviePlayingManager> playingManagerProvider;

  /**
   * This field and deviceIdProvider both have type Provider<String>, so only their argument
   * position tells them apart. Swapping them in any of the three argument lists still compiles but
   * hands the delegate the wrong string.
   */
  private final Provider<String> defaultSubtitleLanguageProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<WidevineModularLicenseDataStore> widevineModularLicenseDataStoreProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The providers are stored without being called, so creating the factory creates no
   * dependencies. The parameter order must stay the same as in create() and in the delegate's
   * constructor.
   */
  public FoxWidgetPresenterDelegate_Factory(Provider<Context> contextProvider,
      Provider<PrepareMediaStreamingUseCase> prepareMediaStreamingUseCaseProvider,
      Provider<AcquireRightMediaUseCase> acquireRightMediaUseCaseProvider,
      Provider<MovieWatchTimeUseCase> movieWatchTimeUseCaseProvider,
      Provider<SubtitleUseCase> subtitleUseCaseProvider,
      Provider<MoviePlayingManager> playingManagerProvider,
      Provider<String> defaultSubtitleLanguageProvider, Provider<String> deviceIdProvider,
      Provider<WidevineModularLicenseDataStore> widevineModularLicenseDataStoreProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.prepareMediaStreamingUseCaseProvider = prepareMediaStreamingUseCaseProvider;
    this.acquireRightMediaUseCaseProvider = acquireRightMediaUseCaseProvider;
    this.movieWatchTimeUseCaseProvider = movieWatchTimeUseCaseProvider;
    this.subtitleUseCaseProvider = subtitleUseCaseProvider;
    this.playingManagerProvider = playingManagerProvider;
    this.defaultSubtitleLanguageProvider = defaultSubtitleLanguageProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.widevineModularLicenseDataStoreProvider = widevineModularLicenseDataStoreProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FoxWidgetPresenterDelegate get() {
    // Every call resolves all thirteen providers, left to right, in the order the delegate's
    // constructor expects. If any provider throws, construction stops before a delegate exists.
    return new FoxWidgetPresenterDelegate(
        contextProvider.get(), 
        prepareMediaStreamingUseCaseProvider.get(), 
        acquireRightMediaUseCaseProvider.get(), 
        movieWatchTimeUseCaseProvider.get(), 
        subtitleUseCaseProvider.get(), 
        playingManagerProvider.get(), 
        defaultSubtitleLanguageProvider.get(), 
        deviceIdProvider.get(), 
        widevineModularLicenseDataStoreProvider.get(), 
        contentLanguageManagerProvider.get(), 
        languageManagerProvider.get(), 
        appConfigManagerProvider.get(), 
        userManagerProvider.get());
  }

  /**
   * This static entry point only wraps the given providers in a new factory and adds no caching of
   * its own.
   */
  public static FoxWidgetPresenterDelegate_Factory create(Provider<Context> contextProvider,
      Provider<PrepareMediaStreamingUseCase> prepareMediaStreamingUseCaseProvider,
      Provider<AcquireRightMediaUseCase> acquireRightMediaUseCaseProvider,
      Provider<MovieWatchTimeUseCase> movieWatchTimeUseCaseProvider,
      Provider<SubtitleUseCase> subtitleUseCaseProvider,
      Provider<MoviePlayingManager> playingManagerProvider,
      Provider<String> defaultSubtitleLanguageProvider, Provider<String> deviceIdProvider,
      Provider<WidevineModularLicenseDataStore> widevineModularLicenseDataStoreProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new FoxWidgetPresenterDelegate_Factory(contextProvider, prepareMediaStreamingUseCaseProvider, acquireRightMediaUseCaseProvider, movieWatchTimeUseCaseProvider, subtitleUseCaseProvider, playingManagerProvider, defaultSubtitleLanguageProvider, deviceIdProvider, widevineModularLicenseDataStoreProvider, contentLanguageManagerProvider, languageManagerProvider, appConfigManagerProvider, userManagerProvider);
  }

  /**
   * Builds a delegate directly from values that are already resolved, without touching any
   * provider. The arguments must follow the same order as in get().
   */
  public static FoxWidgetPresenterDelegate newInstance(Context context,
      PrepareMediaStreamingUseCase prepareMediaStreamingUseCase,
      AcquireRightMediaUseCase acquireRightMediaUseCase,
      MovieWatchTimeUseCase movieWatchTimeUseCase, SubtitleUseCase subtitleUseCase,
      MoviePlayingManager playingManager, String defaultSubtitleLanguage, String deviceId,
      WidevineModularLicenseDataStore widevineModularLicenseDataStore,
      ContentLanguageManager contentLanguageManager, LanguageManager languageManager,
      AppConfigManager appConfigManager, UserManager userManager) {
    return new FoxWidgetPresenterDelegate(context, prepareMediaStreamingUseCase, acquireRightMediaUseCase, movieWatchTimeUseCase, subtitleUseCase, playingManager, defaultSubtitleLanguage, deviceId, widevineModularLicenseDataStore, contentLanguageManager, languageManager, appConfigManager, userManager);
  }
}
