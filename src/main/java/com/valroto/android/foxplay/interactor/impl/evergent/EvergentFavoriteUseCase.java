/*
 * Reads, checks, adds and clears the user's favorite media through FavoriteDataStore, passing the
 * current app language's code when fetching the favorite list. Each public operation runs in
 * submitTask and reports through one of three notifyResult overloads. Those overloads wrap the
 * listener call in notifyCallback and skip null listeners. The media guid doubles as the favorite
 * id: it is written to "media_favorite_id" when a media is found or added as a favorite, and reset
 * to null when favorites are cleared. clearFavorites reads that key back to decide what to delete.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.FavoriteDataStore;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.impl.BaseInteractor;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.presenter.exception.MoviesRetrieveErrorException;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EvergentFavoriteUseCase extends BaseInteractor implements MediaFavoriteUseCase {
    private FavoriteDataStore favoriteDataStore;
    private LanguageManager languageManager;

    @Inject
    public EvergentFavoriteUseCase(FavoriteDataStore favoriteDataStore, LanguageManager languageManager) {
        this.favoriteDataStore = favoriteDataStore;
        this.languageManager = languageManager;
    }

    /**
     * Builds one bare Media per favorite guid, with only "guid" and "media_favorite_id" set. A
     * null or empty list gives an empty feed rather than an error. Any exception is wrapped in
     * MoviesRetrieveErrorException and reported with a null feed.
     */
    @Override
    public void getFavoriteMoviesInfo(MediaUseCase.OnMediaRetrievedListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    Feed<Media> mediaFeed = new Feed<>();
                    List<String> favoriteList = favoriteDataStore.getMediaFavorite(languageManager.getCurrentAppLanguage().getCode());
                    if (favoriteList != null && favoriteList.size() > 0) {
                        // The guid also serves as the favorite id
                        for (String favoriteGuid : favoriteList) {
                            Media media = new Media(favoriteGuid);
                            media.putMetadata("guid", favoriteGuid);
                            media.putMetadata("media_favorite_id", favoriteGuid);
                            mediaFeed.add(media);
                        }
                    }
                    notifyResult(listener, mediaFeed, null);
                } catch (Exception e) {
                    notifyResult(listener, null, new MoviesRetrieveErrorException(e));
                }
            }
        });
    }

    /**
     * Scans the favorite list for the media's guid and marks the favorite id on the first match.
     * The guid is reported whether or not the media is a favorite. If the guid is null and the
     * list is not empty, the equals call throws, and the catch reports false with a null id and
     * the exception.
     */
    @Override
    public void getFavoriteStatus(Media media, MediaFavoriteUseCase.OnFavoriteStatusListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    boolean isFavorite = false;
                    String mediaGuid = media.getStringMetadata("guid");
                    List<String> favoriteList = favoriteDataStore.getMediaFavorite(languageManager.getCurrentAppLanguage().getCode());

                    if (favoriteList != null && favoriteList.size() > 0) {
                        for (String favoriteGuid : favoriteList) {
                            if (mediaGuid.equals(favoriteGuid)) {
                                media.putMetadata("media_favorite_id", mediaGuid);
                                isFavorite = true;
                                break;
                            }
                        }
                    }
                    notifyResult(listener, isFavorite, mediaGuid, null);
                } catch (Exception e) {
                    notifyResult(listener, false, null, e);
                }
            }
        });
    }

    /**
     * The favorite id is set only when the store reports success. A false result is still reported
     * with the guid and no exception.
     */
    @Override
    public void favoriteMedia(Media media, MediaFavoriteUseCase.OnFavoriteStatusListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    String mediaGuid = media.getStringMetadata("guid");
                    boolean isSuccess = favoriteDataStore.addMediaFavorite(mediaGuid);
                    if (isSuccess) {
                        media.putMetadata("media_favorite_id", mediaGuid);
                    }
                    notifyResult(listener, isSuccess, mediaGuid, null);
                } catch (Exception e) {
                    notifyResult(listener, false, null, e);
                }
            }
        });
    }

    /**
     * Both clear entry points share clearFavorites and behave identically.
     */
    @Override
    public void clearMovieFavoriteState(List<Media> mediaList, MediaFavoriteUseCase.OnClearFavoriteListener listener) {
        clearFavorites(mediaList, listener);
    }

    @Override
    public void clearFavorite(List<Media> favoriteList, MediaFavoriteUseCase.OnClearFavoriteListener listener) {
        clearFavorites(favoriteList, listener);
    }

    /**
     * Sends every media's "media_favorite_id" in one delete call, including null entries for media
     * that were never marked. The metadata is reset only when the store reports success. An
     * exception is reported as a plain false, and the exception itself is dropped.
     */
    private void clearFavorites(List<Media> mediaList, MediaFavoriteUseCase.OnClearFavoriteListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    List<String> favoriteIds = new ArrayList<>();
                    for (Media media : mediaList) {
                        String favoriteId = media.getStringMetadata("media_favorite_id");
                        favoriteIds.add(favoriteId);
                    }
                    boolean isSuccess = favoriteDataStore.deleteMediaFavorite(favoriteIds);
                    if (isSuccess) {
                        for (Media media : mediaList) {
                            media.putMetadata("media_favorite_id", null);
                        }
                    }
                    notifyResult(listener, isSuccess);
                } catch (Exception e) {
                    notifyResult(listener, false);
                }
            }
        });
    }

    /**
     * On failure the feed is null and the exception carries the cause; on success the exception is
     * null.
     */
    private void notifyResult(MediaUseCase.OnMediaRetrievedListener listener, Feed<Media> mediaFeed, Exception e) {
        notifyCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onMediaRetrieved(mediaFeed, e);
                }
            }
        });
    }

    /**
     * favouriteId is the media guid whenever the guid was read, and null when an exception
     * occurred.
     */
    private void notifyResult(MediaFavoriteUseCase.OnFavoriteStatusListener listener, boolean isSuccess, String favouriteId, Exception e) {
        notifyCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onMediaFavoriteStatus(isSuccess, favouriteId, e);
                }
            }
        });
    }

    private void notifyResult(MediaFavoriteUseCase.OnClearFavoriteListener listener, boolean success) {
        notifyCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onClearFavoriteFinish(success);
                }
            }
        });
    }
}
