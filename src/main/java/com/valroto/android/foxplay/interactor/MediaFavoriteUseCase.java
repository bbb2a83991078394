/*
 * Declares favouriting a media, reading its favourite status, clearing favourites for lists of
 * media and fetching favourite movies as a feed. A status result carries the media id together
 * with the flag, so a listener shared by several requests can tell them apart.
 */
package com.valroto.android.foxplay.interactor;

import com.garderio.presentation.model.Media;

import java.util.List;

public interface MediaFavoriteUseCase {

    interface OnFavoriteStatusListener {
        void onMediaFavoriteStatus(boolean favorite, String mediaId, Exception e);
    }

    interface OnClearFavoriteListener {
        void onClearFavoriteFinish(boolean isSuccess);
    }

    void favoriteMedia(Media media, OnFavoriteStatusListener listener);

    void getFavoriteStatus(Media media, OnFavoriteStatusListener listener);

    void clearFavorite(List<Media> medias, OnClearFavoriteListener listener);

    void clearMovieFavoriteState(List<Media> medias, OnClearFavoriteListener listener);

    void getFavoriteMoviesInfo(final MediaUseCase.OnMediaRetrievedListener listener);
}
