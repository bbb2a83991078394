/*
 * Builds OfflineContentUseCaseImpl objects for Dagger from eleven providers. Each get() resolves
 * ten of them at once and wraps the PrepareMediaStreamingUseCase provider in a Lazy, so that
 * dependency is created only when the use case first asks for it. Every get() constructs a new
 * object, passing arguments in the constructor's order. create only stores the providers, and
 * newInstance accepts values that are already resolved, including the Lazy.
 */
package com.valroto.android.foxplay.interactor.impl;

import android.content.Context;

import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper;
import com.google.gson.Gson;
import com.garderio.media.widget.interactor.PrepareMediaStreamingUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineContentUseCaseImpl_Factory implements Factory<OfflineContentUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider;

  private final Provider<OfflineMediaMapper> offlineMediaMapperProvider;

  /**
   * This provider is never resolved in get(). Instead DoubleCheck.lazy wraps it, so reading it
   * waits until the built use case calls Lazy.get().
   */
  private final Provider<PrepareMediaStreamingUseCase> prepareMediaStreamingUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AudioLanguageManager> audioLanguageManagerProvider;

  private final Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider;

  private final Provider<UserDownloadUseCase> userDownloadUseCaseProvider;

  public OfflineContentUseCaseImpl_Factory(
      Provider<Context> contextProvider,
      Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider,
      Provider<OfflineMediaMapper> offlineMediaMapperProvider,
      Provider<PrepareMediaStreamingUseCase> prepareMediaStreamingUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AudioLanguageManager> audioLanguageManagerProvider,
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider,
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.offlineTaskDataStoreProvider = offlineTaskDataStoreProvider;
    this.offlineMediaMapperProvider = offlineMediaMapperProvider;
    this.prepareMediaStreamingUseCaseProvider = prepareMediaStreamingUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.audioLanguageManagerProvider = audioLanguageManagerProvider;
    this.subtitleLanguageManagerProvider = subtitleLanguageManagerProvider;
    this.userDownloadUseCaseProvider = userDownloadUseCaseProvider;
  }

  /**
   * Calls each provider once per invocation and caches nothing. Two calls therefore return two
   * distinct OfflineContentUseCaseImpl objects, even when some of their dependencies are shared.
   */
  @Override
  public OfflineContentUseCaseImpl get() {
    return newInstance(
        contextProvider.get(),
        offlineTaskDataStoreProvider.get(),
        offlineMediaMapperProvider.get(),
        DoubleCheck.lazy(prepareMediaStreamingUseCaseProvider),
        gsonProvider.get(),
        languageManagerProvider.get(),
        appSettingsManagerProvider.get(),
        appConfigManagerProvider.get(),
        audioLanguageManagerProvider.get(),
        subtitleLanguageManagerProvider.get(),
        userDownloadUseCaseProvider.get());
  }

  /**
   * A static helper that only forwards the providers to the constructor. No dependency is created
   * until get() runs.
   */
  public static OfflineContentUseCaseImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<OfflineTaskDataStore> offlineTaskDataStoreProvider,
      Provider<OfflineMediaMapper> offlineMediaMapperProvider,
      Provider<PrepareMediaStreamingUseCase> prepareMediaStreamingUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AudioLanguageManager> audioLanguageManagerProvider,
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider,
      Provider<UserDownloadUseCase> userDownloadUseCaseProvider) {
    return new OfflineContentUseCaseImpl_Factory(
        contextProvider,
        offlineTaskDataStoreProvider,
        offlineMediaMapperProvider,
        prepareMediaStreamingUseCaseProvider,
        gsonProvider,
        languageManagerProvider,
        appSettingsManagerProvider,
        appConfigManagerProvider,
        audioLanguageManagerProvider,
        subtitleLanguageManagerProvider,
        userDownloadUseCaseProvider);
  }

  /**
   * Takes the streaming use case as a Lazy rather than a value. A caller building the object
   * directly must supply its own Lazy, for example DoubleCheck.lazy around a provider.
   */
  public static OfflineContentUseCaseImpl newInstance(
      Context context,
      OfflineTaskDataStore offlineTaskDataStore,
      OfflineMediaMapper offlineMediaMapper,
      Lazy<PrepareMediaStreamingUseCase> prepareMediaStreamingUseCase,
      Gson gson,
      LanguageManager languageManager,
      AppSettingsManager appSettingsManager,
      AppConfigManager appConfigManager,
      AudioLanguageManager audioLanguageManager,
      SubtitleLanguageManager subtitleLanguageManager,
      UserDownloadUseCase userDownloadUseCase) {
    return new OfflineContentUseCaseImpl(
        context,
        offlineTaskDataStore,
        offlineMediaMapper,
        prepareMediaStreamingUseCase,
        gson,
        languageManager,
        appSettingsManager,
        appConfigManager,
        audioLanguageManager,
        subtitleLanguageManager,
        userDownloadUseCase);
  }
}
