/*
 * Manages the current user's favorite media through the Retrofit favorite service: add a favorite,
 * clear all, delete one record, check one item's status and list all favorites. Every call runs
 * synchronously. The user id comes from an injected provider, and the methods react to a missing
 * id in different ways: most throw, getFavoriteStatus returns null, and deleteFavoriteRecord does
 * not read it at all.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.MediaFavoriteDataStore;
import com.valroto.android.foxplay.http.RetrofitMediaFavoriteHttpService;
import com.valroto.android.foxplay.http.model.MediaFavoriteRequest;
import com.valroto.android.foxplay.http.model.MediaInfoRecord;
import com.valroto.android.foxplay.http.model.MediaInfoResponse;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Response;

public class CloudMediaFavoriteDataStore implements MediaFavoriteDataStore {
    private RetrofitMediaFavoriteHttpService retrofitMediaFavoriteHttpService;
    /**
     * Bound under the name user_unique_id and read again on every call rather than cached.
     */
    private Provider<String> uniqueIdProvider;

    @Inject
    public CloudMediaFavoriteDataStore(RetrofitMediaFavoriteHttpService retrofitMediaFavoriteHttpService, @Named("user_unique_id") Provider<String> uniqueIdProvider) {
        this.retrofitMediaFavoriteHttpService = retrofitMediaFavoriteHttpService;
        this.uniqueIdProvider = uniqueIdProvider;
    }

    @Override
    public MediaInfoRecord favoriteMedia(MediaFavoriteRequest favoriteRequest) throws IOException {
        String userUniqueId = uniqueIdProvider.get();
        // A missing id means no user is logged in, and it is reported as an unchecked
        // RuntimeException.
        if (userUniqueId == null) {
            throw new RuntimeException("Please login first before running this operation");
        }

        Response<MediaInfoRecord> response = retrofitMediaFavoriteHttpService.createFavoriteRecord(userUniqueId, favoriteRequest).execute();
        if (!response.isSuccessful()) {
            // Unlike the alert store, the message carries only the guid and not the server's error
            // body.
            throw new IOException("Cannot favorite media with guid " + favoriteRequest.guid);
        }
        MediaInfoRecord mediaInfoRecord = response.body();
        // The guid, length and title on the returned record are overwritten with the request's
        // values, so the caller sees them whatever the server sent back.
        mediaInfoRecord.guid = favoriteRequest.guid;
        mediaInfoRecord.length = favoriteRequest.length;
        mediaInfoRecord.title = favoriteRequest.title;
        return mediaInfoRecord;
    }

    @Override
    public boolean clearAllFavoriteMedias() throws IOException {
        String userUniqueId = uniqueIdProvider.get();
        if (userUniqueId == null) {
            throw new RuntimeException("Please login first before running this operation");
        }
        Response<?> response = retrofitMediaFavoriteHttpService.clearHistory(userUniqueId).execute();
        // Failure here is returned as false, not thrown.
        return response.isSuccessful();
    }

    @Override
    public boolean deleteFavoriteRecord(String recordId) throws IOException {
        // No user id is needed; the record is identified only by recordId, and failure is returned
        // as false.
        Response<?> response = retrofitMediaFavoriteHttpService.clearHistoryRecord(recordId).execute();
        return response.isSuccessful();
    }

    @Override
    public MediaInfoRecord getFavoriteStatus(String guid) throws IOException {
        String userUniqueId = uniqueIdProvider.get();
        // Without a logged-in user this returns null instead of throwing, so callers treat null as
        // "no status".
        if (userUniqueId != null) {
            Response<MediaInfoResponse> mediaInfoResponseResponse = retrofitMediaFavoriteHttpService.getMovieFavoriteStatus(userUniqueId, guid).execute();
            if (!mediaInfoResponseResponse.isSuccessful()) {
                throw new IOException(String.format("Cannot get favorite status of %s", guid));
            }
            // The status is the nested mediaFavoriteRecord field of the response body.
            return mediaInfoResponseResponse.body().mediaFavoriteRecord;
        }
        return null;
    }

    @Override
    public List<MediaInfoRecord> getFavoriteList() throws IOException {
        String userUniqueId = uniqueIdProvider.get();
        if (userUniqueId == null) {
            throw new RuntimeException("Please login first before running this operation");
        }
        Response<List<MediaInfoRecord>> response = retrofitMediaFavoriteHttpService.getFavorites(userUniqueId).execute();
        if (!response.isSuccessful()) {
            throw new IOException("Cannot get favorite list for " + userUniqueId);
        }

        return response.body();
    }
}
