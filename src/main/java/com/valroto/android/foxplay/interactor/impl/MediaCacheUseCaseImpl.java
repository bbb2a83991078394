/*
 * Empties the media-feed cache directory and the image loader's cache inside one task given to
 * submitTask, then tells the listener the work is done.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.interactor.MediaCacheUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.util.FileManager;
import com.garderio.presentation.common.image.MediaImageLoader;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

public class MediaCacheUseCaseImpl extends BaseInteractor implements MediaCacheUseCase {

  /**
   * Directory injected under the media_feed_cache_dir name.
   */
  private File mediaCacheDir;
  private MediaImageLoader mediaImageLoader;

  @Inject
  public MediaCacheUseCaseImpl(@Named("media_feed_cache_dir") File mediaCacheDir,
                               MediaImageLoader mediaImageLoader) {
    this.mediaCacheDir = mediaCacheDir;
    this.mediaImageLoader = mediaImageLoader;
  }

  @Override
  public void clearCache(final MediaUseCase.OnCacheClearedListener listener) {
    submitTask(new Runnable() {
      @Override
      public void run() {
        // Files on disk are cleared first, then the image loader's cache; the callback is queued
        // only after both calls return.
        FileManager.clearDirectory(mediaCacheDir);
        mediaImageLoader.clearCache();

        notifyCallback(new Runnable() {
          @Override
          public void run() {
            if (listener != null) {
              // This path always passes null to the listener, and a null listener is skipped.
              listener.onCacheCleared(null);
            }
          }
        });


      }
    });
  }
}
