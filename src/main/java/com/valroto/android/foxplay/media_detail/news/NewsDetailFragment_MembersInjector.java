/*
 * Fills the injectable fields of a NewsDetailFragment from seven providers, captured once by the
 * constructor or by create. injectMembers works from the base fragment to the media detail
 * fragment and finally sets the fragment's own navigator field. The language and analytics
 * providers are each asked twice, once for the base fragment's fields and once for the media
 * detail fragment's fields, so the two copies can differ unless their bindings return one shared
 * instance.
 */
package com.valroto.android.foxplay.media_detail.news;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.MediaDetailDialogFragment_MembersInjector;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Unlike the activity injector's presenter, this is the news detail presenter, which
   * NewsDetailModule binds to NewsDetailPresenter.
   */
  private final Provider<NewsDetailContract.Presenter> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * The activity injector also holds a provider of this type, but each injector asks its own.
   */
  private final Provider<MediaNavigator> navigatorProvider;

  public NewsDetailFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NewsDetailContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaNavigator> navigatorProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NewsDetailContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<MediaNavigator> navigatorProvider) {
    return new NewsDetailFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, appConfigManagerProvider, mediaImageLoaderProvider, appSettingsManagerProvider, navigatorProvider);
  }

  /**
   * Superclass fields are filled before the fragment's own navigator, following the hierarchy. A
   * provider that throws leaves the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(NewsDetailFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    // The fragment's own field is set through the public static helper below, which writes the
    // package-visible field directly.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null navigator is stored as is.
   */
  public static void injectNavigator(NewsDetailFragment instance, MediaNavigator navigator) {
    instance.navigator = navigator;
  }
}
