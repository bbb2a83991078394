/*
 * Dagger factory that builds MoreEventPresenter from five providers, one per constructor argument,
 * in the constructor's parameter order. get() pulls a value from every provider and constructs a
 * new presenter on each call, and this class caches nothing. create() is the static way to build
 * the factory, and newInstance() calls the constructor directly with values already resolved.
 */
package com.valroto.android.foxplay.live_event;

import android.content.Context;

import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * MoreEventPresenter factory
 */
public final class MoreEventPresenter_Factory implements Factory<MoreEventPresenter> {
  /**
   * Providers are held unresolved and queried only inside get(), so dependencies are looked up
   * when a presenter is built, not when the factory is.
   */
  private final Provider<MediaUseCase> mediaUseCaseProvider;
  private final Provider<AppSettingsManager> appSettingsManagerProvider;
  private final Provider<AppConfigManager> appConfigManagerProvider;
  private final Provider<LanguageManager> languageManagerProvider;
  private final Provider<Context> contextProvider;

  public MoreEventPresenter_Factory(
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<Context> contextProvider) {
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The AppConfigManager is used only by the presenter's constructor to settle the country code,
   * so its provider is queried once per presenter.
   */
  @Override
  public MoreEventPresenter get() {
    return new MoreEventPresenter(
        mediaUseCaseProvider.get(),
        appSettingsManagerProvider.get(),
        appConfigManagerProvider.get(),
        languageManagerProvider.get(),
        contextProvider.get());
  }

  public static MoreEventPresenter_Factory create(
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<Context> contextProvider) {
    return new MoreEventPresenter_Factory(
        mediaUseCaseProvider,
        appSettingsManagerProvider,
        appConfigManagerProvider,
        languageManagerProvider,
        contextProvider);
  }

  /** Proxies {@link MoreEventPresenter#MoreEventPresenter(MediaUseCase, AppSettingsManager, AppConfigManager, LanguageManager, Context)}. */
  public static MoreEventPresenter newInstance(
      MediaUseCase mediaUseCase,
      AppSettingsManager appSettingsManager,
      AppConfigManager appConfigManager,
      LanguageManager languageManager,
      Context context) {
    return new MoreEventPresenter(
        mediaUseCase, appSettingsManager, appConfigManager, languageManager, context);
  }
}
