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
     * The outcome arrives as resultPage in the callback, together with any error.
     */
    void preprocessPageContent(final Page page, final OnPreprocessPageContentListener listener);

    interface OnPreprocessPageContentListener {
        void onPageContentPreprocessed(final Page resultPage, final Exception error);
    }

    interface OnMediaRetrievedListener {
        void onMediaRetrieved(Feed<Media> feed, Exception error);
    }

    void getMediaFromUrl(String url, boolean respectCacheSettings, OnMediaRetrievedListener listener);

    void getMediaFromUrl(String url, OnMediaRetrievedListener listener);

    void getTrailerOfMedia(Media media, OnMediaRetrievedListener listener);

    void getMediaDetailByGuid(String guid, OnMediaRetrievedListener listener);

    /**
     * Returns nothing and takes no listener. fromPos is a position within the section.
     */
    void prepareLazyLoadingInfo(@NonNull Section section, int fromPos);

    interface OnAdditionalInfoReceived {
        void onInfoReceived(List<MediaAdditionalInfo> result, Exception error);
    }

    void getAdditionalInfo(List<Media> mediaList, boolean preLoadTrailers, String[] fields, OnAdditionalInfoReceived onAdditionalInfoReceived);

    /**
     * Search results come back through the favorites listener, grouped as FavoriteSection lists.
     */
    void searchMedia(String query, OnFavoriteRetrievedListener listener);

    interface OnFavoriteRetrievedListener {
        void onFavoriteMoviesRetrieved(List<FavoriteSection> favoriteList, Exception error);
    }

    void getMediaFavorites(OnFavoriteRetrievedListener listener);

    /**
     * Synchronous, unlike its neighbours: the grouping is returned directly, not through a
     * listener.
     */
    List<FavoriteSection> groupByPageId(Feed<Media> result);

    interface OnCacheClearedListener {
        void onCacheCleared(Exception error);
    }

    void clearCacheByTag(String path, final OnCacheClearedListener listener);

    void getCarouselAdditionalInfo(Feed<Media> feed, ResponseListener<Feed<Media>> responseListener);

    /**
     * The overload without forcePull leaves that choice to the implementation.
     */
    void getMediaUsingCache(String url, boolean forcePull, String[] responseGroups, OnMediaRetrievedListener listener);
    void getMediaUsingCache(String url, String[] responseGroups, OnMediaRetrievedListener listener);

    void getMediasByGuid(List<String> guidList, OnMediaRetrievedListener listener);

    void getProgramListUsingCache(String channelUrl, boolean renewCache, String[] gsonFields, OnMediaRetrievedListener listener);

    void getContinueWatchingList(OnMediaRetrievedListener listener);

    void getCarouselHistory(String url, final OnMediaRetrievedListener listener);

    /**
     * offlineId is an int, unlike the String guids used by the other lookups.
     */
    void getMediaHistory(int offlineId, OnMediaRetrievedListener listener);

    interface OnMediaCreditRetrievedListener {
        void onMediaRetrieved(Media media, Exception e);
    }

    void getMediaCreditsByGuid(String guid, String creditType, final OnMediaCreditRetrievedListener listener);

    /**
     * Takes only a count and returns nothing, so no failure reaches the caller.
     */
    void sendSlotMachineWatchCall(int respondSize);

    void getMediaHistories(String url, final OnMediaRetrievedListener listener);


}
