/*
 * Supplies the Media binding by reading it from the fragment's arguments through NewsDetailModule,
 * refusing a null result.
 */
package com.valroto.android.foxplay.media_detail.news;

import com.garderio.presentation.model.Media;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsDetailModule_ProvidesMediaFactory implements Factory<Media> {
  private final Provider<NewsDetailFragment> fragmentProvider;

  public NewsDetailModule_ProvidesMediaFactory(Provider<NewsDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Media get() {
    return providesMedia(fragmentProvider.get());
  }

  public static NewsDetailModule_ProvidesMediaFactory create(
      Provider<NewsDetailFragment> fragmentProvider) {
    return new NewsDetailModule_ProvidesMediaFactory(fragmentProvider);
  }

  /**
   * Each call reads the arguments again; if no media was stored under arg-media, checkNotNull
   * throws a NullPointerException with the given message instead of returning null.
   */
  public static Media providesMedia(NewsDetailFragment newsDetailFragment) {
    return Preconditions.checkNotNull(
        NewsDetailModule.providesMedia(newsDetailFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
