/*
 * Supplies the Media for the movie detail screen to the injector. get pulls a
 * MovieDetailDialogFragment from its provider and hands it to MoviesDetailModule.providesMedia,
 * and a null result becomes an error instead of being injected.
 */
package com.valroto.android.foxplay.media_detail.movie;

import com.garderio.presentation.model.Media;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviesDetailModule_ProvidesMediaFactory implements Factory<Media> {
  private final Provider<MovieDetailDialogFragment> fragmentProvider;

  public MoviesDetailModule_ProvidesMediaFactory(
      Provider<MovieDetailDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Media get() {
    return providesMedia(fragmentProvider.get());
  }

  public static MoviesDetailModule_ProvidesMediaFactory create(
      Provider<MovieDetailDialogFragment> fragmentProvider) {
    return new MoviesDetailModule_ProvidesMediaFactory(fragmentProvider);
  }

  public static Media providesMedia(MovieDetailDialogFragment fragment) {
    // The null check throws with the given message, so code that receives this Media never
    // receives null from this binding.
    return Preconditions.checkNotNull(MoviesDetailModule.providesMedia(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
