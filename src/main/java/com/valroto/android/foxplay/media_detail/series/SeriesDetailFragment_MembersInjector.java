/*
 * Fills the dependency fields of a SeriesDetailFragment from nine Dagger providers. The
 * constructor or the static create method stores the providers, and injectMembers then asks each
 * one for a value and writes it into the fragment. The writes go in a fixed order: first the
 * fields inherited from the base fragment, then those of the media-detail dialog fragment, and
 * last the three fields the series fragment declares itself. The static inject methods each write
 * a single field directly, so they can be called without an injector instance, just as this class
 * calls the parent injectors' methods.
 */
package com.valroto.android.foxplay.media_detail.series;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.MediaDetailDialogFragment_MembersInjector;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.presenter.OfflineMediaDetailPresenter;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesDetailFragment_MembersInjector
    implements MembersInjector<SeriesDetailFragment> {
  /**
   * Every provider field is final and set once in the constructor; get() is only called inside
   * injectMembers, so values are fetched at injection time for each fragment, not when the
   * injector is built.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SeriesDetailContract.Presenter> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Holds a boxed Boolean that injectIsTablet takes as a primitive, so the value is unboxed on the
   * way in and a null from this provider would throw NullPointerException.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<OfflineMediaDetailPresenter> offlineMediaPresenterProvider;

  public SeriesDetailFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SeriesDetailContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<Boolean> isTabletProvider,
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<OfflineMediaDetailPresenter> offlineMediaPresenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.isTabletProvider = isTabletProvider;
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.offlineMediaPresenterProvider = offlineMediaPresenterProvider;
  }

  /**
   * Same result as the constructor, but typed as the MembersInjector interface; it forwards its
   * nine providers in the same order.
   */
  public static MembersInjector<SeriesDetailFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SeriesDetailContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<Boolean> isTabletProvider,
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<OfflineMediaDetailPresenter> offlineMediaPresenterProvider) {
    return new SeriesDetailFragment_MembersInjector(languageManagerProvider,
        analyticsManagerProvider, presenterProvider, appConfigManagerProvider,
        mediaImageLoaderProvider, appSettingsManagerProvider, isTabletProvider, mediaNavigatorProvider, offlineMediaPresenterProvider);
  }

  @Override
  public void injectMembers(SeriesDetailFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
    MediaDetailDialogFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    // These three fields belong to SeriesDetailFragment itself and are written only after every
    // inherited field is set.
    injectIsTablet(instance, isTabletProvider.get());
    injectMediaNavigator(instance, mediaNavigatorProvider.get());
    injectOfflineMediaPresenter(instance, offlineMediaPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must stay non-private and visible in this
   * package for this to compile.
   */
  public static void injectIsTablet(SeriesDetailFragment instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }

  public static void injectMediaNavigator(SeriesDetailFragment instance,
      MediaNavigator mediaNavigator) {
    instance.mediaNavigator = mediaNavigator;
  }

  public static void injectOfflineMediaPresenter(SeriesDetailFragment instance,
      OfflineMediaDetailPresenter offlineMediaPresenter) {
    instance.offlineMediaPresenter = offlineMediaPresenter;
  }
}
