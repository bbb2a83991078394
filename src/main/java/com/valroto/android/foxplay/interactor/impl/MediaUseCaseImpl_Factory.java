/*
 * Builds MediaUseCaseImpl objects for Dagger from fourteen providers. Each get() resolves eleven
 * providers into constructor arguments and passes the favorite and watch-time providers through
 * unresolved. It then builds the object through newInstance and sets its isTablet field through
 * MediaUseCaseImpl_MembersInjector. Because isTablet is written only after the constructor
 * returns, MediaUseCaseImpl cannot rely on it while it is being constructed. create only stores
 * the providers, and newInstance builds a use case from values the caller has already resolved.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.MediaDataStore;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper;
import com.valroto.android.foxplay.model.mapper.ProgramListMapper;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaAdditionalInfo;
import com.garderio.presentation.model.mapper.FeedMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaUseCaseImpl_Factory implements Factory<MediaUseCaseImpl> {
  private final Provider<MediaDataStore> mediaDataStoreProvider;

  /**
   * This stays a Provider and is handed to MediaUseCaseImpl unresolved, so building the instance
   * obtains no MediaFavoriteUseCase. Resolution happens only when MediaUseCaseImpl calls get() on
   * it.
   */
  private final Provider<MediaFavoriteUseCase> favoriteUseCaseProvider;

  /**
   * Like favoriteUseCaseProvider, this is passed through unresolved, so the watch-time use case is
   * looked up only when MediaUseCaseImpl asks for it.
   */
  private final Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider;

  private final Provider<FeedMapper<MediaEntity, Media>> feedMapperProvider;

  private final Provider<FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo>>
      additionalInfoMapperProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private final Provider<ProgramListMapper> programListMapperProvider;

  private final Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider;

  private final Provider<OfflineMediaMapper> offlineMediaMapperProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppConfigCache> appConfigCacheProvider;

  /**
   * Supplies a value that is written into the isTablet field after construction rather than passed
   * to the constructor. A null Boolean from it would throw when unboxed to the boolean that
   * injectIsTablet takes.
   */
  private final Provider<Boolean> isTabletProvider;

  public MediaUseCaseImpl_Factory(
      Provider<MediaDataStore> mediaDataStoreProvider,
      Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
      Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider,
      Provider<FeedMapper<MediaEntity, Media>> feedMapperProvider,
      Provider<FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo>>
          additionalInfoMapperProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<ProgramListMapper> programListMapperProvider,
      Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider,
      Provider<OfflineMediaMapper> offlineMediaMapperProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppConfigCache> appConfigCacheProvider,
      Provider<Boolean> isTabletProvider) {
    this.mediaDataStoreProvider = mediaDataStoreProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.watchTimeUseCaseProvider = watchTimeUseCaseProvider;
    this.feedMapperProvider = feedMapperProvider;
    this.additionalInfoMapperProvider = additionalInfoMapperProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
    this.programListMapperProvider = programListMapperProvider;
    this.offlineTaskDataStoreProvider = offlineTaskDataStoreProvider;
    this.offlineMediaMapperProvider = offlineMediaMapperProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appConfigCacheProvider = appConfigCacheProvider;
    this.isTabletProvider = isTabletProvider;
  }

  /**
   * Creates a new MediaUseCaseImpl on every call and keeps no cached instance. Providers are read
   * in constructor-argument order, so each call gets whatever those providers currently yield.
   */
  @Override
  public MediaUseCaseImpl get() {
    MediaUseCaseImpl instance =
        newInstance(
            mediaDataStoreProvider.get(),
            favoriteUseCaseProvider,
            watchTimeUseCaseProvider,
            feedMapperProvider.get(),
            additionalInfoMapperProvider.get(),
            appSettingsManagerProvider.get(),
            languageManagerProvider.get(),
            appConfigUseCaseProvider.get(),
            programListMapperProvider.get(),
            offlineTaskDataStoreProvider.get(),
            offlineMediaMapperProvider.get(),
            appConfigManagerProvider.get(),
            appConfigCacheProvider.get());
    // This must run after newInstance returns, because the instance does not exist before then.
    // Without this line, isTablet would be left unset on the returned object.
    MediaUseCaseImpl_MembersInjector.injectIsTablet(instance, isTabletProvider.get());
    return instance;
  }

  /**
   * A static helper that only forwards the providers to the constructor. No dependency is created
   * until get() runs.
   */
  public static MediaUseCaseImpl_Factory create(
      Provider<MediaDataStore> mediaDataStoreProvider,
      Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
      Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider,
      Provider<FeedMapper<MediaEntity, Media>> feedMapperProvider,
      Provider<FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo>>
          additionalInfoMapperProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<ProgramListMapper> programListMapperProvider,
      Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider,
      Provider<OfflineMediaMapper> offlineMediaMapperProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppConfigCache> appConfigCacheProvider,
      Provider<Boolean> isTabletProvider) {
    return new MediaUseCaseImpl_Factory(
        mediaDataStoreProvider,
        favoriteUseCaseProvider,
        watchTimeUseCaseProvider,
        feedMapperProvider,
        additionalInfoMapperProvider,
        appSettingsManagerProvider,
        languageManagerProvider,
        appConfigUseCaseProvider,
        programListMapperProvider,
        offlineTaskDataStoreProvider,
        offlineMediaMapperProvider,
        appConfigManagerProvider,
        appConfigCacheProvider,
        isTabletProvider);
  }

  /**
   * Builds a MediaUseCaseImpl from values the caller already holds, but the favorite and
   * watch-time use cases are still passed as providers. Unlike get(), it does not set isTablet, so
   * a direct caller needs MediaUseCaseImpl_MembersInjector.injectIsTablet afterwards if that field
   * matters.
   */
  public static MediaUseCaseImpl newInstance(
      MediaDataStore mediaDataStore,
      Provider<MediaFavoriteUseCase> favoriteUseCaseProvider,
      Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider,
      FeedMapper<MediaEntity, Media> feedMapper,
      FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo> additionalInfoMapper,
      AppSettingsManager appSettingsManager,
      LanguageManager languageManager,
      AppConfigUseCase appConfigUseCase,
      ProgramListMapper programListMapper,
      OfflineTaskDataStore offlineTaskDataStore,
      OfflineMediaMapper offlineMediaMapper,
      AppConfigManager appConfigManager,
      AppConfigCache appConfigCache) {
    return new MediaUseCaseImpl(
        mediaDataStore,
        favoriteUseCaseProvider,
        watchTimeUseCaseProvider,
        feedMapper,
        additionalInfoMapper,
        appSettingsManager,
        languageManager,
        appConfigUseCase,
        programListMapper,
        offlineTaskDataStore,
        offlineMediaMapper,
        appConfigManager,
        appConfigCache);
  }
}
