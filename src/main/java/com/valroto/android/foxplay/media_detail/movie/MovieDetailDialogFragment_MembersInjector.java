/*
 * Fills the injectable fields of a movie detail dialog fragment from seven Dagger providers. The
 * constructor or create() captures the providers once. injectMembers then walks the class
 * hierarchy from the top down: the BaseFragment fields first, then the MediaDetailDialogFragment
 * fields, and last the fragment's own offline presenter. Each value is requested from its provider
 * at the moment of injection, so injectMembers must run before the fragment reads any of these
 * fields.
 */
package com.valroto.android.foxplay.media_detail.movie;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.MediaDetailDialogFragment_MembersInjector;
import com.valroto.android.foxplay.presenter.OfflineMediaDetailPresenter;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieDetailDialogFragment_MembersInjector implements MembersInjector<MovieDetailDialogFragment> {
  /**
   * The language and analytics providers each feed two fields, one declared through BaseFragment's
   * injector and one through MediaDetailDialogFragment's.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MovieDetailContract.Presenter> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<OfflineMediaDetailPresenter> offlineMediaPresenterProvider;

  public MovieDetailDialogFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MovieDetailContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<OfflineMediaDetailPresenter> offlineMediaPresenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.offlineMediaPresenterProvider = offlineMediaPresenterProvider;
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and resolves none of them.
   */
  public static MembersInjector<MovieDetailDialogFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MovieDetailContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<OfflineMediaDetailPresenter> offlineMediaPresenterProvider) {
    return new MovieDetailDialogFragment_MembersInjector(
        languageManagerProvider,
        analyticsManagerProvider,
        presenterProvider,
        appConfigManagerProvider,
        mediaImageLoaderProvider,
        appSettingsManagerProvider,
        offlineMediaPresenterProvider);
  }

  @Override
  public void injectMembers(MovieDetailDialogFragment instance) {
    // Each get() call is a separate request, so the base-class field here and the same-named
    // MediaDetailDialogFragment field set below hold the same object only if the provider returns
    // a shared one.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The presenter is injected as the MovieDetailContract.Presenter interface, so whichever
    // implementation the graph binds for that contract lands here.
    MediaDetailDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    // Set last, after every inherited field, since only this class's injector handles
    // offlineMediaPresenter.
    injectOfflineMediaPresenter(instance, offlineMediaPresenterProvider.get());
  }

  /**
   * Writes the field directly, so offlineMediaPresenter must stay visible to this package; neither
   * argument is null-checked.
   */
  public static void injectOfflineMediaPresenter(MovieDetailDialogFragment instance,
      OfflineMediaDetailPresenter offlineMediaPresenter) {
    instance.offlineMediaPresenter = offlineMediaPresenter;
  }
}
