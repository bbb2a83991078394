/*
 * Fills the injected fields of an AlertListFragment from six providers, covering the base-class
 * language and analytics managers as well as the fragment's own presenters, navigator and image
 * loader. Each injectMembers call asks every provider for a value, so the scope of each binding
 * decides whether instances are shared.
 */
package com.valroto.android.foxplay.profile.alert;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertListFragment_MembersInjector implements MembersInjector<AlertListFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ClearAlertContract.Presenter> clearAlertPresenterProvider;

  private final Provider<AlertListContract.Presenter> presenterProvider;

  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  /**
   * Providers are stored as given; nothing is fetched until injectMembers runs.
   */
  public AlertListFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClearAlertContract.Presenter> clearAlertPresenterProvider,
      Provider<AlertListContract.Presenter> presenterProvider,
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clearAlertPresenterProvider = clearAlertPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AlertListFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClearAlertContract.Presenter> clearAlertPresenterProvider,
      Provider<AlertListContract.Presenter> presenterProvider,
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider) {
    return new AlertListFragment_MembersInjector(
        languageManagerProvider,
        analyticsManagerProvider,
        clearAlertPresenterProvider,
        presenterProvider,
        mediaNavigatorProvider,
        mediaImageLoaderProvider);
  }

  @Override
  public void injectMembers(AlertListFragment instance) {
    // Base-class fields are set first, then the fragment's own. All six must be in place before
    // onCreate, which attaches both presenters at once.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectClearAlertPresenter(instance, clearAlertPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMediaNavigator(instance, mediaNavigatorProvider.get());
    injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, which is why those fields are
   * not private and this class sits in the same package.
   */
  public static void injectClearAlertPresenter(
      AlertListFragment instance, ClearAlertContract.Presenter clearAlertPresenter) {
    instance.clearAlertPresenter = clearAlertPresenter;
  }

  public static void injectPresenter(
      AlertListFragment instance, AlertListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMediaNavigator(
      AlertListFragment instance, MediaNavigator mediaNavigator) {
    instance.mediaNavigator = mediaNavigator;
  }

  public static void injectMediaImageLoader(
      AlertListFragment instance, MediaImageLoader mediaImageLoader) {
    instance.mediaImageLoader = mediaImageLoader;
  }
}
