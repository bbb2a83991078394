/*
 * Creates MediaCacheUseCaseImpl instances for dagger from one provider for the cache directory and
 * one for the image loader.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class MediaCacheUseCaseImpl_Factory implements Factory<MediaCacheUseCaseImpl> {
  private final Provider<File> mediaCacheDirProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  public MediaCacheUseCaseImpl_Factory(
      Provider<File> mediaCacheDirProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider) {
    this.mediaCacheDirProvider = mediaCacheDirProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
  }

  @Override
  public MediaCacheUseCaseImpl get() {
    // Each get() pulls values from both providers and builds a new use case.
    return new MediaCacheUseCaseImpl(mediaCacheDirProvider.get(), mediaImageLoaderProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static MediaCacheUseCaseImpl_Factory create(
      Provider<File> mediaCacheDirProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider) {
    return new MediaCacheUseCaseImpl_Factory(mediaCacheDirProvider, mediaImageLoaderProvider);
  }

  /**
   * Builds a use case directly from a directory and loader already in hand, skipping the
   * providers.
   */
  public static MediaCacheUseCaseImpl newInstance(
      File mediaCacheDir, MediaImageLoader mediaImageLoader) {
    return new MediaCacheUseCaseImpl(mediaCacheDir, mediaImageLoader);
  }
}
