/*
 * Builds ClearFavoritePresenter instances for Dagger: get() asks the stored provider for a
 * MediaFavoriteUseCase on each call and creates a new presenter, while newInstance takes the use
 * case directly.
 */
package com.valroto.android.foxplay.profile.favorite;

import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearFavoritePresenter_Factory implements Factory<ClearFavoritePresenter> {
  private final Provider<MediaFavoriteUseCase> mediaFavoriteUseCaseProvider;

  public ClearFavoritePresenter_Factory(
      Provider<MediaFavoriteUseCase> mediaFavoriteUseCaseProvider) {
    this.mediaFavoriteUseCaseProvider = mediaFavoriteUseCaseProvider;
  }

  @Override
  public ClearFavoritePresenter get() {
    // Nothing is cached here, so each get() yields a separate presenter, and any scoping is
    // applied outside this class.
    return new ClearFavoritePresenter(mediaFavoriteUseCaseProvider.get());
  }

  public static ClearFavoritePresenter_Factory create(
      Provider<MediaFavoriteUseCase> mediaFavoriteUseCaseProvider) {
    return new ClearFavoritePresenter_Factory(mediaFavoriteUseCaseProvider);
  }

  public static ClearFavoritePresenter newInstance(MediaFavoriteUseCase mediaFavoriteUseCase) {
    return new ClearFavoritePresenter(mediaFavoriteUseCase);
  }
}
