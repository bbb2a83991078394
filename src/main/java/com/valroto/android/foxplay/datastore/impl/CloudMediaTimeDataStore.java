/*
 * Reads and writes a user's watch positions and history through the media time service, blocking
 * on each call. The user id is taken from the provider at each call, so a login or logout between
 * calls is seen, and the calls that need it fail fast with a RuntimeException when the provider
 * gives null. A failed HTTP answer becomes an IOException, except in deleteWatchHistory, which
 * reports it as false.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.MediaTimeDataStore;
import com.valroto.android.foxplay.http.RetrofitMediaTimeService;
import com.valroto.android.foxplay.http.model.MediaInfoRecord;
import com.valroto.android.foxplay.http.model.MediaTimeRequest;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Response;

/**
 * Watch history of the logged-in user, in the style of CloudMediaFavoriteDataStore.
 */
public class CloudMediaTimeDataStore implements MediaTimeDataStore {
    private RetrofitMediaTimeService retrofitMediaTimeService;
    private Provider<String> uniqueIdProvider;

    @Inject
    public CloudMediaTimeDataStore(RetrofitMediaTimeService retrofitMediaTimeService, @Named("user_unique_id") Provider<String> uniqueIdProvider) {
        this.retrofitMediaTimeService = retrofitMediaTimeService;
        this.uniqueIdProvider = uniqueIdProvider;
    }

    /**
     * Asked on every use rather than stored at construction, since the provider yields null until
     * a user is logged in.
     */
    private String getUserUniqueId() {
        String userUniqueId = uniqueIdProvider.get();
        if (userUniqueId == null) {
            throw new RuntimeException("Please login first before running this operation");
        }
        return userUniqueId;
    }

    @Override
    public void updateTimeForMovie(String mediaCode, int currentTime, boolean notifyToImanage) throws IOException {
        // Keyed only by the media code; this call does not send the user id.
        Response<?> response = retrofitMediaTimeService.updateHistory(mediaCode, currentTime, notifyToImanage).execute();
        if (!response.isSuccessful()) {
            throw new IOException("Cannot update watch time of " + mediaCode);
        }
    }

    @Override
    public MediaInfoRecord getTimeForMovie(MediaTimeRequest mediaTimeRequest) throws IOException {
        Response<MediaInfoRecord> response = retrofitMediaTimeService.createHistoryTime(getUserUniqueId(), mediaTimeRequest).execute();
        if (!response.isSuccessful()) {
            throw new IOException("Cannot get watch time of media with guid " + mediaTimeRequest.guid);
        }
        MediaInfoRecord mediaInfoRecord = response.body();
        // These three fields are overwritten from the request, so the returned record always
        // echoes what the caller asked about; for example, a request with guid g and length 120
        // yields a record with guid g and length 120, whatever the server sent.
        mediaInfoRecord.guid = mediaTimeRequest.guid;
        mediaInfoRecord.length = mediaTimeRequest.length;
        mediaInfoRecord.title = mediaTimeRequest.title;
        return mediaInfoRecord;
    }

    @Override
    public List<MediaInfoRecord> getMovieHistory() throws IOException {
        String userUniqueId = getUserUniqueId();
        Response<List<MediaInfoRecord>> response = retrofitMediaTimeService.getHistories(userUniqueId).execute();
        if (!response.isSuccessful()) {
            throw new IOException("Cannot get watch history for " + userUniqueId);
        }
        return response.body();
    }

    @Override
    public boolean deleteWatchHistory(String mediaCode) throws IOException {
        // A non-2xx answer gives false instead of throwing; only a network failure surfaces as an
        // IOException.
        return retrofitMediaTimeService.clearHistoryRecord(mediaCode).execute().isSuccessful();
    }

    @Override
    public void clearHistory() throws IOException {
        Response<?> response = retrofitMediaTimeService.clearHistory(getUserUniqueId()).execute();
        if (!response.isSuccessful()) {
            throw new IOException("Cannot clear watch history");
        }
    }
}
