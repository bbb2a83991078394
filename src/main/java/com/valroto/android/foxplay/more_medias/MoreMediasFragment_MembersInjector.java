/*
 * Fills a MoreMediasFragment's injected fields from eight Providers handed in at construction. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. That method pulls one value from each provider, writing the base-class fields first and
 * then this class's own fields through the static inject methods. Each static method is a direct
 * field write, so the fields it touches must be visible from this package.
 */
package com.valroto.android.foxplay.more_medias;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreMediasFragment_MembersInjector implements MembersInjector<MoreMediasFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MoreMediasContract.Presenter> presenterProvider;

  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<MediaUseCase> mediaUseCaseProvider;

  /**
   * Held as a Provider of the boxed Boolean, while the fragment field and injectIsTablet take a
   * primitive boolean.
   */
  private final Provider<Boolean> isTabletProvider;

  public MoreMediasFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MoreMediasContract.Presenter> presenterProvider,
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<Boolean> isTabletProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.mediaUseCaseProvider = mediaUseCaseProvider;
    this.isTabletProvider = isTabletProvider;
  }

  /**
   * Same as calling the constructor; no provider is checked for null here, so a null one only
   * fails when injectMembers calls get on it.
   */
  public static MembersInjector<MoreMediasFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MoreMediasContract.Presenter> presenterProvider,
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaUseCase> mediaUseCaseProvider,
      Provider<Boolean> isTabletProvider) {
    return new MoreMediasFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, mediaNavigatorProvider, mediaImageLoaderProvider, appSettingsManagerProvider, mediaUseCaseProvider, isTabletProvider);
  }

  @Override
  public void injectMembers(MoreMediasFragment instance) {
    // The BaseFragment fields are set first, through that class's own injector, before any
    // MoreMediasFragment field is written.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMediaNavigator(instance, mediaNavigatorProvider.get());
    injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    // The language manager is written a second time, now to this class's own languageManager
    // field, with a fresh get() call. Whether both fields hold the same object depends on how that
    // provider is scoped.
    injectLanguageManager(instance, languageManagerProvider.get());
    injectMediaUseCase(instance, mediaUseCaseProvider.get());
    // The Boolean from get() is auto-unboxed into injectIsTablet's boolean parameter, so a null
    // from the provider throws NullPointerException here.
    injectIsTablet(instance, isTabletProvider.get());
  }

  /**
   * Plain field write with no null check; whatever the caller passes, null included, is stored as
   * is.
   */
  public static void injectPresenter(MoreMediasFragment instance,
      MoreMediasContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMediaNavigator(MoreMediasFragment instance,
      MediaNavigator mediaNavigator) {
    instance.mediaNavigator = mediaNavigator;
  }

  public static void injectMediaImageLoader(MoreMediasFragment instance,
      MediaImageLoader mediaImageLoader) {
    instance.mediaImageLoader = mediaImageLoader;
  }

  public static void injectAppSettingsManager(MoreMediasFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectLanguageManager(MoreMediasFragment instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  public static void injectMediaUseCase(MoreMediasFragment instance, MediaUseCase mediaUseCase) {
    instance.mediaUseCase = mediaUseCase;
  }

  /**
   * Takes a primitive, so the fragment's isTablet always ends up true or false, never null.
   */
  public static void injectIsTablet(MoreMediasFragment instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }
}
