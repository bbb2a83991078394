/*
 * Fills the dependency fields of a MediaDetailDialogFragment under Dagger's MembersInjector
 * contract. The six providers are captured once, by the constructor or through create, and each
 * injectMembers call pulls a value from every provider and hands it to a static setter that
 * assigns one fragment field. The static setters take the instance and value directly, so a field
 * can be set without going through a provider. The type parameter P ties the presenter provider to
 * the fragment's own presenter type.
 */
package com.valroto.android.foxplay.media_detail;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * P must match the fragment's type argument, so the presenter handed to injectPresenter has the
 * type the fragment declares for its presenter field.
 */
public final class MediaDetailDialogFragment_MembersInjector<P extends MediaDetailContract.Presenter> implements MembersInjector<MediaDetailDialogFragment<P>> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<P> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public MediaDetailDialogFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<P> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and lets the caller infer P from the
   * presenter provider instead of writing it out.
   */
  public static <P extends MediaDetailContract.Presenter> MembersInjector<MediaDetailDialogFragment<P>> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<P> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new MediaDetailDialogFragment_MembersInjector<P>(languageManagerProvider, analyticsManagerProvider, presenterProvider, appConfigManagerProvider, mediaImageLoaderProvider, appSettingsManagerProvider);
  }

  @Override
  public void injectMembers(MediaDetailDialogFragment<P> instance) {
    // The base fragment's fields are set first through BaseFragment_MembersInjector. The language
    // and analytics managers are then set again below through this class's own setters. Each of
    // those calls get() again, so the two assignments can receive different instances unless the
    // binding is scoped.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Each line calls get() once and assigns the result immediately. Nothing here checks for null,
    // so a null from a provider ends up in the field as it is.
    injectPresenter(instance, presenterProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
  }

  public static <P extends MediaDetailContract.Presenter> void injectPresenter(
      MediaDetailDialogFragment<P> instance, P presenter) {
    // The field is assigned directly, so it must be visible to this class from the same package.
    instance.presenter = presenter;
  }

  public static <P extends MediaDetailContract.Presenter> void injectLanguageManager(
      MediaDetailDialogFragment<P> instance, LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  public static <P extends MediaDetailContract.Presenter> void injectAnalyticsManager(
      MediaDetailDialogFragment<P> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static <P extends MediaDetailContract.Presenter> void injectAppConfigManager(
      MediaDetailDialogFragment<P> instance, AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  public static <P extends MediaDetailContract.Presenter> void injectMediaImageLoader(
      MediaDetailDialogFragment<P> instance, MediaImageLoader mediaImageLoader) {
    instance.mediaImageLoader = mediaImageLoader;
  }

  public static <P extends MediaDetailContract.Presenter> void injectAppSettingsManager(
      MediaDetailDialogFragment<P> instance, AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }
}
