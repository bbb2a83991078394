/*
 * Loads a series in a chain of callbacks, each stage starting the next: getSeriesDetail resolves
 * the guid and fetches the series through the page-scoped cache, getSeriesAdditionalInfo merges
 * extra info, and getSeriesSeasons follows the season listing link and formats the seasons into
 * the series' child medias. A season listing URL is stored as the next link of the child feed,
 * which is how the last stage knows what to fetch. Failures to find a guid or the series report a
 * MoviesRetrieveErrorException, while failures in the later stages still report the series without
 * an error.
 */
package com.valroto.android.foxplay.delegate;

import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.presenter.exception.MoviesRetrieveErrorException;
import com.valroto.android.foxplay.utils.HttpUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaAdditionalInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class GetSeriesDetailDelegate {

    public static void getSeriesDetail(final MediaUseCase muc,
                                       final Media series,
                                       final String basePaFeedUrl,
                                       final OnSeriesDetailRetrievedListener listener) {
        // The guid comes from the id when ModelUtils.extractGuid can find one, otherwise from the
        // guid metadata; with neither, the error branch below runs.
        String seriesGuid = ModelUtils.extractGuid(series.getId());
        if (seriesGuid == null) {
            seriesGuid = series.getStringMetadata("guid");
        }
        if (seriesGuid != null) {
            //build series url
            Map<String, String> seriesParams = Collections.singletonMap("byGuid", seriesGuid);
            final String seriesListingUrl = HttpUtils.buildUrlWithParams(basePaFeedUrl, seriesParams);

            //get series detail
            final String pageId = series.getStringMetadata("meta_contained_page_id");
            // The page id may be null; it is passed on as the cache scope for this and the later
            // requests.
            muc.getMediaUsingCache(seriesListingUrl, new String[]{pageId}, new MediaUseCase.OnMediaRetrievedListener() {
                @Override
                public void onMediaRetrieved(Feed<Media> data, Exception e) {
                    if (e == null && !data.isEmpty()) {
                        //update series data
                        Media season = data.getEntries().get(0);
                        season.putMetadata("meta_contained_page_id", pageId);

                        //set season listing url
                        Feed<Media> childMedias = new Feed<>();
                        // The season listing URL is built from the returned entry's id and stored
                        // as the next link of an empty feed; getSeriesSeasons fetches that link.
                        Map<String, String> seasonListingParam = Collections.singletonMap("bySeriesId", season.getId());
                        String seasonListingUrl = HttpUtils.buildUrlWithParams(basePaFeedUrl, seasonListingParam);
                        childMedias.setNextLink(seasonListingUrl);
                        season.setChildMedias(childMedias);

                        getSeriesAdditionalInfo(muc, season, pageId, listener);
                    } else if (null != listener) {
                        listener.onSeriesDetailRetrieved(null, new MoviesRetrieveErrorException("Cannot get series detail " + series.getId()));
                    }
                }
            });
        } else if (null != listener) {
            listener.onSeriesDetailRetrieved(null, new MoviesRetrieveErrorException("Cannot get series detail " + series.getId()));
        }
    }

    private static void getSeriesAdditionalInfo(final MediaUseCase muc,
                                                Media series,
                                                String pageId,
                                                final OnSeriesDetailRetrievedListener listener) {
        final Media seriesInfo = series;
        muc.getAdditionalInfo(Collections.singletonList(series), true, new String[]{pageId}, new MediaUseCase.OnAdditionalInfoReceived() {
            @Override
            public void onInfoReceived(List<MediaAdditionalInfo> result, Exception e) {
                // Missing or failed additional info does not stop the chain; the season list is
                // still requested.
                if (e == null && result != null && result.size() > 0) {
                    //refresh additional info and cache
                    ModelUtils.putAdditionalInfo(seriesInfo, result.get(0));
                }

                //get series season list
                getSeriesSeasons(muc, seriesInfo, listener);
            }
        });
    }

    /**
     * Public so a caller can reload seasons for a series whose child feed already holds a next
     * link; without a link the series is reported unchanged.
     */
    public static void getSeriesSeasons(final MediaUseCase muc,
                                          final Media series,
                                          final OnSeriesDetailRetrievedListener listener) {
        //get season list
        Feed<Media> childMedias = series.getChildMedias();
        if (childMedias.hasNextLink()) {
            final String pageId = series.getStringMetadata("meta_contained_page_id");
            muc.getMediaUsingCache(childMedias.getNextLink(), new String[]{pageId}, new MediaUseCase.OnMediaRetrievedListener() {
                @Override
                public void onMediaRetrieved(Feed<Media> data, Exception e) {
                    // On a request error the series is still reported with no exception and its
                    // child feed keeps the listing link.
                    if (e == null) {
                        if (data != null) {
                            //inject tracking info
                            ModelUtils.injectSeriesTrackingInfo(series, data);
                            //inject analytics info
                            ModelUtils.setAnalyticsInfo(data.getEntries(), "Series Detail", "Episode List");
                            // Downloadability and market ratings of the series are copied onto
                            // each returned entry.
                            ModelUtils.setDownloadable(data.getEntries(), series.isDownloadable());
                            ModelUtils.setMarketRating(data.getEntries(), series.getMarketRatings());
                        }
                        //export season list
                        Feed<Media> formattedFeed = ModelUtils.formatSeasonFeed(data);
                        series.setChildMedias(formattedFeed);
                    }

                    if (null != listener) {
                        listener.onSeriesDetailRetrieved(series, null);
                    }
                }
            });
        } else if (null != listener) {
            listener.onSeriesDetailRetrieved(series, null);
        }
    }

    /**
     * Receives either the loaded series with a null exception or a null series with the error.
     */
    public interface OnSeriesDetailRetrievedListener {
        void onSeriesDetailRetrieved(Media series, Exception e);
    }
}
