/*
 * Builds LanguageUseCaseImpl for Dagger from seven providers, one per constructor parameter. get()
 * reads every provider at call time and passes the values in constructor order. create wraps the
 * providers in a new factory, and newInstance calls the constructor with values already resolved.
 * Neither static method keeps state between calls.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.LanguageDataStore;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.model.mapper.AppLanguageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageUseCaseImpl_Factory implements Factory<LanguageUseCaseImpl> {
  /**
   * Each provider feeds one constructor parameter. The fields are kept in the constructor's
   * parameter order, which get(), create and newInstance all follow.
   */
  private final Provider<LanguageDataStore> cloudAppLanguageDataStoreProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider;

  private final Provider<AudioLanguageManager> audioLanguageManagerProvider;

  private final Provider<AppLanguageMapper> appLanguageMapperProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Only stores the providers. None is read until get() runs, so dependencies are resolved per
   * instance rather than at factory creation.
   */
  public LanguageUseCaseImpl_Factory(
      Provider<LanguageDataStore> cloudAppLanguageDataStoreProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider,
      Provider<AudioLanguageManager> audioLanguageManagerProvider,
      Provider<AppLanguageMapper> appLanguageMapperProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.cloudAppLanguageDataStoreProvider = cloudAppLanguageDataStoreProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.subtitleLanguageManagerProvider = subtitleLanguageManagerProvider;
    this.audioLanguageManagerProvider = audioLanguageManagerProvider;
    this.appLanguageMapperProvider = appLanguageMapperProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public LanguageUseCaseImpl get() {
    // Every get() reads all seven providers and builds a new use case. The arguments follow the
    // constructor order, and since the seven types all differ, a reordered call fails to compile
    // rather than miswiring.
    return new LanguageUseCaseImpl(
        cloudAppLanguageDataStoreProvider.get(),
        languageManagerProvider.get(),
        subtitleLanguageManagerProvider.get(),
        audioLanguageManagerProvider.get(),
        appLanguageMapperProvider.get(),
        appSettingsManagerProvider.get(),
        appConfigManagerProvider.get());
  }

  /**
   * Takes the providers in constructor order and stores them in a new factory without reading any
   * of them.
   */
  public static LanguageUseCaseImpl_Factory create(
      Provider<LanguageDataStore> cloudAppLanguageDataStoreProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider,
      Provider<AudioLanguageManager> audioLanguageManagerProvider,
      Provider<AppLanguageMapper> appLanguageMapperProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new LanguageUseCaseImpl_Factory(
        cloudAppLanguageDataStoreProvider,
        languageManagerProvider,
        subtitleLanguageManagerProvider,
        audioLanguageManagerProvider,
        appLanguageMapperProvider,
        appSettingsManagerProvider,
        appConfigManagerProvider);
  }

  /**
   * Skips providers entirely: the seven resolved dependencies go straight to the constructor, in
   * the same order, and one new instance is returned.
   */
  public static LanguageUseCaseImpl newInstance(
      LanguageDataStore cloudAppLanguageDataStore,
      LanguageManager languageManager,
      SubtitleLanguageManager subtitleLanguageManager,
      AudioLanguageManager audioLanguageManager,
      AppLanguageMapper appLanguageMapper,
      AppSettingsManager appSettingsManager,
      AppConfigManager appConfigManager) {
    return new LanguageUseCaseImpl(
        cloudAppLanguageDataStore,
        languageManager,
        subtitleLanguageManager,
        audioLanguageManager,
        appLanguageMapper,
        appSettingsManager,
        appConfigManager);
  }
}
