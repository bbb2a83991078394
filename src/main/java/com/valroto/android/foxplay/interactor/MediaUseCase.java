/*
 * Declares the media access layer: feeds by URL, guid or guid list, trailers, credits, histories,
 * search, favourites, additional info, page preprocessing and cache clearing by tag. Most calls
 * return void and report through a listener that receives a result and an Exception together.
 * groupByPageId is the only method that returns a value, handing back FavoriteSection groups
 * directly. Cache-aware calls take cacheTags next to a readCache flag.
 */
package com.valroto.android.foxplay.interactor;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Section;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaAdditionalInfo;

import java.util.List;

public interface MediaUseCase {

    /**
     * The processed page comes back as a separate resultPage parameter, so callers read the
     * outcome from there.
     */
    void preprocessPageContent(final Page page, final OnPreprocessPageContentListener listener);

    interface OnPreprocessPageContentListener {
        void onPageContentPreprocessed(final Page resultPage, final Exception error);
    }

    interface OnMediaRetrievedListener {
        void onMediaRetrieved(Feed<Media> feed, Exception error);
    }

    /**
     * respectCacheSettings is an explicit switch here. The two-argument overload leaves that
     * choice to the implementation.
     */
    void getMediaFromUrl(String url, boolean respectCacheSettings, OnMediaRetrievedListener listener);

    void getMediaFromUrl(String url, OnMediaRetrievedListener listener);

    void getTrailerOfMedia(Media media, OnMediaRetrievedListener listener);

    void getMediaDetailByGuid(String guid, OnMediaRetrievedListener listener);

    /**
     * Returns nothing and takes no listener. pageMax is the number of items a page loads.
     */
    void prepareLazyLoadingInfo(@NonNull Section section, int pageMax);

    interface OnAdditionalInfoReceived {
        void onInfoReceived(List<MediaAdditionalInfo> result, Exception error);
    }

    /**
     * Takes one media list and reports one MediaAdditionalInfo list, with the same cache
     * parameters as getMediaUsingCache.
     */
    void getAdditionalInfo(List<Media> mediaList, boolean readCache, String[] cacheTags, OnAdditionalInfoReceived onAdditionalInfoReceived);

    /**
     * searchMedia answers through OnFavoriteRetrievedListener, so search results arrive as
     * FavoriteSection groups, in the same shape as getMediaFavorites.
     */
    void searchMedia(String query, OnFavoriteRetrievedListener listener);

    interface OnFavoriteRetrievedListener {
        void onFavoriteMoviesRetrieved(List<FavoriteSection> favoriteList, Exception error);
    }

    void getMediaFavorites(OnFavoriteRetrievedListener listener);

    /**
     * Synchronous: returns the FavoriteSection list directly, with no listener and no error
     * parameter.
     */
    List<FavoriteSection> groupByPageId(Feed<Media> result);

    interface OnCacheClearedListener {
        void onCacheCleared(Exception error);
    }

    void clearCacheByTag(String cacheTag, final OnCacheClearedListener listener);

    /**
     * Reports a Feed of Media through a generic ResponseListener instead of
     * OnMediaRetrievedListener.
     */
    void getCarouselAdditionalInfo(Feed<Media> feed, ResponseListener<Feed<Media>> responseListener);

    /**
     * The overload without readCache leaves that choice to the implementation.
     */
    void getMediaUsingCache(String url, boolean readCache, String[] cacheTags, OnMediaRetrievedListener listener);
    void getMediaUsingCache(String url, String[] cacheTags, OnMediaRetrievedListener listener);

    /**
     * Looks up several guids in one call, and the results arrive as one feed.
     */
    void getMediasByGuid(List<String> guidList, OnMediaRetrievedListener listener);

    /**
     * Uses the same readCache and cacheTags pair as getMediaUsingCache, but takes a channel URL.
     */
    void getProgramListUsingCache(String channelUrl, boolean readCache, String[] cacheTags, OnMediaRetrievedListener listener);

    /**
     * getContinueWatchingList, getCarouselHistory and getMediaHistories are also declared on
     * MovieWatchTimeUseCase with the same listener type.
     */
    void getContinueWatchingList(OnMediaRetrievedListener listener);

    void getCarouselHistory(String url, final OnMediaRetrievedListener listener);

    /**
     * page is an int, unlike the String guids used by the other lookups.
     */
    void getMediaHistory(int page, OnMediaRetrievedListener listener);

    /**
     * Unlike OnMediaRetrievedListener, this callback carries a single Media rather than a feed,
     * though the method name onMediaRetrieved is the same.
     */
    interface OnMediaCreditRetrievedListener {
        void onMediaRetrieved(Media media, Exception e);
    }

    /**
     * Takes a langCode in addition to the guid.
     */
    void getMediaCreditsByGuid(String guid, String langCode, final OnMediaCreditRetrievedListener listener);

    /**
     * Takes only an id and returns nothing, so no failure reaches the caller.
     */
    void sendSlotMachineWatchCall(int slotMachineId);

    void getMediaHistories(String url, final OnMediaRetrievedListener listener);


}
