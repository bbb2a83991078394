/*
 * Builds FavoriteListPresenter instances for injection from three providers. get reads every
 * provider again and constructs a fresh presenter on each call, with no caching. create wraps the
 * providers in a factory, and newInstance builds a presenter from dependencies that are already
 * resolved.
 */
package com.valroto.android.foxplay.profile.favorite;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.presenter.impl.WrappedFavouriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteListPresenter_Factory implements Factory<FavoriteListPresenter> {
  /**
   * Each provider is kept unresolved until get runs, so the dependencies are fetched when a
   * presenter is requested, not when the factory is built.
   */
  private final Provider<WrappedFavouriteUseCase> wrappedFavouriteUseCaseProvider;

  private final Provider<MediaFavoriteUseCase> mediaFavoriteUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FavoriteListPresenter_Factory(
      Provider<WrappedFavouriteUseCase> wrappedFavouriteUseCaseProvider,
      Provider<MediaFavoriteUseCase> mediaFavoriteUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.wrappedFavouriteUseCaseProvider = wrappedFavouriteUseCaseProvider;
    this.mediaFavoriteUseCaseProvider = mediaFavoriteUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FavoriteListPresenter get() {
    // Providers are read in constructor parameter order: the wrapped use case, then the media
    // favourite use case, then the analytics manager.
    return new FavoriteListPresenter(wrappedFavouriteUseCaseProvider.get(), mediaFavoriteUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static FavoriteListPresenter_Factory create(
      Provider<WrappedFavouriteUseCase> wrappedFavouriteUseCaseProvider,
      Provider<MediaFavoriteUseCase> mediaFavoriteUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FavoriteListPresenter_Factory(wrappedFavouriteUseCaseProvider, mediaFavoriteUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * Lets callers that already hold all three dependencies construct a presenter without going
   * through providers.
   */
  public static FavoriteListPresenter newInstance(WrappedFavouriteUseCase wrappedFavouriteUseCase, MediaFavoriteUseCase mediaFavoriteUseCase, AnalyticsManager analyticsManager) {
    return new FavoriteListPresenter(wrappedFavouriteUseCase, mediaFavoriteUseCase, analyticsManager);
  }
}
