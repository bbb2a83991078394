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
     * @param readCache   Whether an answer from the cache may be used
     */
    FeedEntity<MediaEntity> getMediasAndCache(final String feedUrl, final boolean readCache, final String... tags) throws IOException;

    /**
     * Clear the cache for the provided tag
     */
    void clearCache(String tag) throws IOException;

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
     * @param readCache   Whether an answer from the cache may be used
     * @param tags          Cache tags to remember the URL under
     */
    FeedEntity<MediaAdditionalInfoEntity> getAdditionalInfoAndCache(final String feedUrl, final String mediaIds, final boolean readCache, final String... tags) throws IOException;

    /**
     * Get size of a feed
     *
     * @param feedUrl       Contain feed information
     * @param readCache   Whether an answer from the cache may be used
     */
    FeedSizeEntity getFeedSizeAndCache(final String feedUrl, final boolean readCache, final String... tags) throws IOException;

    /**
     * Get list of programs in a feed
     *
     * @param feedUrl       Contain feed information
     * @param readCache   Whether an answer from the cache may be used
     */
    List<ProgramEntity> getProgramsAndCache(final String feedUrl, final boolean readCache, final String... tags) throws IOException;

    /**
     * Get media units and watchtime
     */
    Object getMediaUnitsWatch(int mediaId) throws IOException;
}
