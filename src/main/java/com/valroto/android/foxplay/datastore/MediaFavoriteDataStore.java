package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.http.model.MediaFavoriteRequest;
import com.valroto.android.foxplay.http.model.MediaInfoRecord;

import java.io.IOException;
import java.util.List;

public interface MediaFavoriteDataStore {

    /**
     * Add a media to the user's watchlist
     *
     * @param data favorite request
     */
    MediaInfoRecord favoriteMedia(MediaFavoriteRequest data) throws IOException;

    /**
     * Get favorite status of a media
     *
     * @param mediaCode Identifier to which media we want to get favorite status
     */
    MediaInfoRecord getFavoriteStatus(String mediaCode) throws IOException;

    /**
     * Get all the watchlist media of a user
     * @return list of favorite media
     */
    List<MediaInfoRecord> getFavoriteList() throws IOException;

    /**
     * Delete a specific media of a user's watchlist
     * @param mediaCode media we want to delete from watchlist
     * @return success or not
     */
    boolean deleteFavoriteRecord(String mediaCode) throws IOException;

    /**
     * Delete all watchlist media of a user
     * @return success or not
     */
    boolean clearAllFavoriteMedias() throws IOException;
}
