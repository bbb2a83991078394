package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.http.model.HistoryRecord;

import java.util.List;

/**
 * Every method declares a plain checked Exception, so callers must catch broadly, not only
 * IOException.
 */
public interface WatchTimeDataStore {

    // Delete a whole media history
    boolean deleteAllMediaHistory() throws Exception;

    // Delete media watched videos per given mediaIds
    boolean deleteMediaHistory(List<String> mediaIds) throws Exception;

    // Get user watch history
    List<HistoryRecord> getMediaHistories(String mediaId) throws Exception;

    // Get continue watching list
    List<HistoryRecord> getContinueWatchingList() throws Exception;

    List<HistoryRecord> getMediaHistory(int page) throws Exception;

    List<HistoryRecord> getCarouselHistory(String carouselId) throws Exception;
}
