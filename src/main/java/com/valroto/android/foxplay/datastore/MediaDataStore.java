package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.model.FeedEntity;
import com.valroto.android.foxplay.model.FeedSizeEntity;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.model.ProgramEntity;

import java.io.IOException;
import java.util.List;

public interface MediaDataStore {

    /**
     * Get list of medias in a feed
     *
     * @param feedUrl       Contain feed information
     */
    FeedEntity<MediaEntity> getMediasFromFeed(final String feedUrl) throws IOException;

    /**
     * Get a specific feed
     *
     * @param feedUrl      Contain feed information
     * @param shouldClearCache   Flag to check clear cache to load fresh data from server only
     */
    FeedEntity<MediaEntity> getMediasAndCache(final String feedUrl, final boolean shouldClearCache, final String... expand) throws IOException;

    /**
     * Clear the cache for the provided feed URL
     */
    void clearCache(String feedUrl) throws IOException;

    /**
     * Get additional info for media
     *
     * @param mediaId       Identifier of a media
     * @param fields        Expand data
     */
    FeedEntity<MediaAdditionalInfoEntity> getAdditionalInfo(String mediaId, String fields) throws IOException;

    /**
     * Get additional info for medias
     *
     * @param feedUrl       Contain feed information
     * @param shouldClearCache   Flag to check clear cache to load fresh data from server only
     * @param fields        Expand data
     */
    FeedEntity<MediaAdditionalInfoEntity> getAdditionalInfoAndCache(final String feedUrl, final String mediaIds, final boolean shouldClearCache, final String... fields) throws IOException;

    /**
     * Get size of a feed
     *
     * @param feedUrl       Contain feed information
     * @param shouldClearCache   Flag to check clear cache to load fresh data from server only
     */
    FeedSizeEntity getFeedSizeAndCache(final String feedUrl, final boolean shouldClearCache, final String... expand) throws IOException;

    /**
     * Get list of programs in a feed
     *
     * @param feedUrl       Contain feed information
     * @param shouldClearCache   Flag to check clear cache to load fresh data from server only
     */
    List<ProgramEntity> getProgramsAndCache(final String feedUrl, final boolean shouldClearCache, final String... expand) throws IOException;

    /**
     * Get media units and watchtime
     */
    Object getMediaUnitsWatch(int mediaId) throws IOException;
}
