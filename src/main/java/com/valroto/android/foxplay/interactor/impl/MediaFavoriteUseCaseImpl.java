/*
 * Keeps favorites in step between Media objects and the favorite data store. Each public method
 * runs its store call inside a task given to submitTask and reports back through notifyCallback
 * with a Runnable that checks the listener for null. The Media metadata key media_favorite_id
 * carries the store's record id. Lookups and favoriting write it, a confirmed per-item delete sets
 * it to null, and deletes read the id from it. The guid metadata key is what identifies a media
 * item to the store.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.MediaFavoriteDataStore;
import com.valroto.android.foxplay.http.model.MediaFavoriteRequest;
import com.valroto.android.foxplay.http.model.MediaInfoRecord;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.Media;

import java.io.IOException;
import java.util.List;

public class MediaFavoriteUseCaseImpl extends BaseInteractor implements MediaFavoriteUseCase {
  private MediaFavoriteDataStore dataStore;


  public MediaFavoriteUseCaseImpl(MediaFavoriteDataStore dataStore) {
    this.dataStore = dataStore;
  }

  @Override
  public void getFavoriteMoviesInfo(final MediaUseCase.OnMediaRetrievedListener onMediaRetrievedListener) {
    submitTask(new Runnable() {
      @Override
      public void run() {
        try {
          List<MediaInfoRecord> guidList = dataStore.getFavoriteList();
          final Feed<Media> mediaFeed = new Feed<>();
          for (MediaInfoRecord guid : guidList) {
            // Each record becomes a bare Media holding only the guid, the record id and the stored
            // title set as English.
            Media media = new Media();
            media.putMetadata("guid", guid.guid);
            media.putMetadata("media_favorite_id", guid.recordId);
            media.setTitle(LocalizedStrings.buildStringWithLanguage("en", guid.title));
            mediaFeed.add(media);
          }
          notifyCallback(new Runnable() {
            @Override
            public void run() {
              if (onMediaRetrievedListener != null) {
                onMediaRetrievedListener.onMediaRetrieved(mediaFeed, null);
              }
            }
          });
        } catch (final IOException exception) {
          // Only IOException is turned into a callback, with a null feed plus the exception.
          notifyCallback(new Runnable() {
            @Override
            public void run() {
              if (onMediaRetrievedListener != null) {
                onMediaRetrievedListener.onMediaRetrieved(null, exception);
              }
            }
          });
        }
      }
    });
  }

  @Override
  public void getFavoriteStatus(final Media media,
                                final MediaFavoriteUseCase.OnFavoriteStatusListener onFavoriteStatusListener) {
    submitTask(new Runnable() {
      @Override
      public void run() {
        final String mediaGuid = media.getStringMetadata("guid");
        try {
          MediaInfoRecord mediaInfoRecord = dataStore.getFavoriteStatus(mediaGuid);
          // No record, or a record without an id, both count as not favorited.
          final String recordId = mediaInfoRecord != null && mediaInfoRecord.recordId != null ? mediaInfoRecord.recordId : null;
          if (recordId != null) {
            // An existing media_favorite_id is left unchanged when the lookup finds nothing.
            media.putMetadata("media_favorite_id", mediaInfoRecord.recordId);
          }
          notifyCallback(new Runnable() {
            @Override
            public void run() {
              if (onFavoriteStatusListener != null) {
                onFavoriteStatusListener.onMediaFavoriteStatus(recordId != null, recordId, null);
              }
            }
          });
        } catch (final IOException exception) {
          notifyCallback(new Runnable() {
            @Override
            public void run() {
              if (onFavoriteStatusListener != null) {
                onFavoriteStatusListener.onMediaFavoriteStatus(false, null, exception);
              }
            }
          });
        }
      }
    });
  }

  @Override
  public void favoriteMedia(final Media media,
                            final MediaFavoriteUseCase.OnFavoriteStatusListener onFavoriteStatusListener) {
    submitTask(new Runnable() {
      @Override
      public void run() {
        try {
          final MediaInfoRecord mediaInfoRecord = dataStore.favoriteMedia(buildMediaFavoriteRequest(media));
          // The returned record id is copied onto the media even when null, and the callback
          // reports favorited only when it is non-null.
          media.putMetadata("media_favorite_id", mediaInfoRecord.recordId);
          notifyCallback(new Runnable() {
            @Override
            public void run() {
              if (onFavoriteStatusListener != null) {
                onFavoriteStatusListener.onMediaFavoriteStatus(mediaInfoRecord.recordId != null, mediaInfoRecord.recordId, null);
              }
            }
          });
        } catch (final IOException exception) {
          notifyCallback(new Runnable() {
            @Override
            public void run() {
              if (onFavoriteStatusListener != null) {
                onFavoriteStatusListener.onMediaFavoriteStatus(false, null, exception);
              }
            }
          });
        }
      }
    });
  }

  /**
   * Sends the English title, the guid, the duration and whether the media type equals
   * Media.SERIES_TYPE.
   */
  private MediaFavoriteRequest buildMediaFavoriteRequest(Media media) {
    return new MediaFavoriteRequest(media.getTitleWithLanguage("en"),
            media.getStringMetadata("guid"),
            media.getDuration(), media.getMediaType() == Media.SERIES_TYPE);
  }

  @Override
  public void clearMovieFavoriteState(final List<Media> medias,
                                      final MediaFavoriteUseCase.OnClearFavoriteListener onClearFavoriteListener) {
    submitTask(new Runnable() {
      @Override
      public void run() {
        // One callback fires per media item, so an empty list yields none. An IOException on one
        // item reports false for that item and the loop moves on to the next.
        for (Media media : medias) {
          try {
            // The record id comes from the metadata that getFavoriteStatus or favoriteMedia set
            // earlier.
            final String recordId = media.getStringMetadata("media_favorite_id");
            final boolean isSuccess = dataStore.deleteFavoriteRecord(recordId);
            if (isSuccess) {
              // The id is cleared only after the store confirms the delete, so a failed delete can
              // be retried with the same id.
              media.putMetadata("media_favorite_id", null);
            }
            notifyCallback(new Runnable() {
              @Override
              public void run() {
                if (onClearFavoriteListener != null) {
                  onClearFavoriteListener.onClearFavoriteFinish(isSuccess);
                }
              }
            });
          } catch (IOException e) {
            notifyCallback(new Runnable() {
              @Override
              public void run() {
                if (onClearFavoriteListener != null) {
                  onClearFavoriteListener.onClearFavoriteFinish(false);
                }
              }
            });
          }
        }
      }
    });
  }

  @Override
  public void clearFavorite(final List<Media> medias,
                            final MediaFavoriteUseCase.OnClearFavoriteListener onClearFavoriteListener) {
    submitTask(new Runnable() {
      @Override
      public void run() {
        try {
          // Removes every favorite through a single store call and reports once, with false on
          // IOException.
          final boolean isSuccess = dataStore.clearAllFavoriteMedias();
          notifyCallback(new Runnable() {
            @Override
            public void run() {
              if (onClearFavoriteListener != null) {
                onClearFavoriteListener.onClearFavoriteFinish(isSuccess);
              }
            }
          });
        } catch (final IOException e) {
          notifyCallback(new Runnable() {
            @Override
            public void run() {
              if (onClearFavoriteListener != null) {
                onClearFavoriteListener.onClearFavoriteFinish(false);
              }
            }
          });
        }
      }
    });
  }
}
