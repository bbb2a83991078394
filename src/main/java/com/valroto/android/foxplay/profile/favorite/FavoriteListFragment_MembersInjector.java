/*
 * Fills a FavoriteListFragment's injected fields from six Dagger providers. injectMembers first
 * sets the two fields declared on BaseFragment through BaseFragment_MembersInjector, then the four
 * fields declared on the fragment itself. Each provider's get is called once per injection. The
 * static inject methods write the fields directly, so those fields must not be private.
 */
package com.valroto.android.foxplay.profile.favorite;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteListFragment_MembersInjector
    implements MembersInjector<FavoriteListFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ClearFavoriteContract.Presenter> clearFavoritePresenterProvider;

  private final Provider<FavoriteListContract.Presenter> presenterProvider;

  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  public FavoriteListFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClearFavoriteContract.Presenter> clearFavoritePresenterProvider,
      Provider<FavoriteListContract.Presenter> presenterProvider,
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clearFavoritePresenterProvider = clearFavoritePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<FavoriteListFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ClearFavoriteContract.Presenter> clearFavoritePresenterProvider,
      Provider<FavoriteListContract.Presenter> presenterProvider,
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider) {
    return new FavoriteListFragment_MembersInjector(
        languageManagerProvider,
        analyticsManagerProvider,
        clearFavoritePresenterProvider,
        presenterProvider,
        mediaNavigatorProvider,
        mediaImageLoaderProvider);
  }

  @Override
  public void injectMembers(FavoriteListFragment instance) {
    // Every get call happens here, so a provider that returns new instances gives each injected
    // fragment its own objects.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectClearFavoritePresenter(instance, clearFavoritePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMediaNavigator(instance, mediaNavigatorProvider.get());
    injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
  }

  /**
   * Stores whatever the provider returned straight into the field, with no check.
   */
  public static void injectClearFavoritePresenter(FavoriteListFragment instance,
      ClearFavoriteContract.Presenter clearFavoritePresenter) {
    instance.clearFavoritePresenter = clearFavoritePresenter;
  }

  public static void injectPresenter(FavoriteListFragment instance,
      FavoriteListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMediaNavigator(FavoriteListFragment instance,
      MediaNavigator mediaNavigator) {
    instance.mediaNavigator = mediaNavigator;
  }

  public static void injectMediaImageLoader(FavoriteListFragment instance,
      MediaImageLoader mediaImageLoader) {
    instance.mediaImageLoader = mediaImageLoader;
  }
}
