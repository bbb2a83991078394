package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.http.model.MediaInfoRecord;
import com.valroto.android.foxplay.http.model.MediaTimeRequest;

import java.io.IOException;
import java.util.List;

public interface MediaTimeDataStore {

    /**
     * currentTime is an int, and no unit is fixed here.
     */
    void updateTimeForMovie(String mediaCode, int currentTime, boolean notifyToImanage) throws IOException;

    /**
     * Get viewing history of a media
     *
     * @param mediaTimeRequest media time request
     */
    MediaInfoRecord getTimeForMovie(MediaTimeRequest mediaTimeRequest) throws IOException;

    /**
     * Get watch history of a user
     * @return list of watch-history media
     */
    List<MediaInfoRecord> getMovieHistory() throws IOException;

    /**
     * Delete a record in a watch history
     * @param mediaCode media code of the record to delete
     * @return success or not
     */
    boolean deleteWatchHistory(String mediaCode) throws IOException;

    /**
     * Clear the viewing history of a user
     */
    void clearHistory() throws IOException;
}
