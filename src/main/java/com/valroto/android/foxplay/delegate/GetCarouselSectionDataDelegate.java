/*
 * Loads the media behind every entry of a carousel section and keeps the result in AppConfigCache,
 * keyed by section and expired after a configured number of hours. The entry point first checks
 * the cache age, then either replays the cached medias or starts two requests at once: one for the
 * first carousel entry and one batched request for all the others. Each request looks media up by
 * guid, asks for additional info, and runs appendCarouselData, which for series and episodes also
 * loads the season list and watch history before choosing an episode to show. Progress is tracked
 * in instance fields (flags and a counter) shared by the callbacks, so the listener is called once
 * when the first item is ready and again when the rest are.
 */
package com.valroto.android.foxplay.delegate;

import android.text.TextUtils;
import android.util.Log;

import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.Carousel;
import com.valroto.android.foxplay.model.CarouselSection;
import com.valroto.android.foxplay.utils.HttpUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GetCarouselSectionDataDelegate {

    /**
     * Base URL read once from app settings in the constructor; every query URL built here starts
     * from it.
     */
    String basePaUrl;
    AppConfigCache appConfigCache;
    private MediaUseCase mediaUseCase;
    /**
     * Number of appendCarouselData callbacks received for entries after the first; reset at the
     * start of each getRestCarouselItemData call.
     */
    private int count;
    /**
     * Set when additional info for the remaining entries has arrived; checked together with count
     * before responding.
     */
    private boolean isFinishGettingAdditionals = false;
    /**
     * This flag and the next are the two completion gates for the first entry; whichever callback
     * finishes second is the one that notifies the listener.
     */
    private boolean isFinishGettingSeriesDetail;
    private boolean isFinishGettingAdditional;
    private AppSettingsManager appSettingsManager;

    @Inject
    public GetCarouselSectionDataDelegate(MediaUseCase mediaUseCase, AppSettingsManager appSettingsManager, AppConfigCache appConfigCache) {
        this.mediaUseCase = mediaUseCase;
        // Read and cast to String here only, so later changes to the current settings are not seen
        // by this instance.
        basePaUrl = (String) appSettingsManager.getCurrentAppSettings().get("base_url_pa");
        this.appConfigCache = appConfigCache;
        this.appSettingsManager = appSettingsManager;
    }


    /**
     * The mediaUseCase argument is what gets passed to the two fetch helpers; the cache age check
     * runs before the hit test so that an expired map is already empty when it is read.
     */
    public void getCarouselSectionData(MediaUseCase mediaUseCase, CarouselSection section,boolean isReload, ResponseListener<CarouselSection> listener) {
        clearCacheIfNeed();
        // A cached result is used only when isReload is true and the map has an entry for this
        // section; any call with isReload false fetches again, e.g. isReload=false with a filled
        // map still takes the fetch branch.
        if (appConfigCache.getCarouselSectionDataMap().isEmpty() ||
                !isReload || appConfigCache.getCarouselSectionDataMap().get(section) == null) {
            // Both fetches start here and run side by side; the first-item callback passes the
            // section on with a null error.
            getFirstItemData(mediaUseCase, section, (data, e) -> listener.onResponse(data, null));
            getRestCarouselItemData(mediaUseCase, section, listener);
        } else {
            // The cached value is the section's own medias feed stored by appendCarouselData, so
            // this restores it and responds immediately.
            section.setMedias(appConfigCache.getCarouselSectionDataMap().get(section));
            listener.onResponse(section, null);
        }
    }

    private void clearCacheIfNeed() {
        // A stored time of 0 means no fetch has been stamped yet, so the first call only records
        // the current time.
        if (appConfigCache.getFetchCarouselTime() == 0L) {
            appConfigCache.setFetchCarouselTime();
        } else {
            // Elapsed milliseconds turned into hours, e.g. 5,400,000 ms / 3,600,000 = 1.5 hours.
            float timeDif = (System.currentTimeMillis() - appConfigCache.getFetchCarouselTime())  / (3600f * 1000f);
            // The setting is cast to float, so it must be stored as a Float in the settings map;
            // another boxed type would throw ClassCastException.
            float carouselDuration = (float) appSettingsManager.getCurrentAppSettings().get("carousel_cache_duration");
            // With a duration of 1.0 and 1.5 hours elapsed, every cached carousel is dropped and
            // the clock restarts from now.
            if (timeDif >= carouselDuration) {
                appConfigCache.clearAllCarouselData();
                appConfigCache.setFetchCarouselTime();
            }
        }
    }

    /**
     * The section must hold at least one entry, or get(0) throws; both gate flags are cleared
     * before the request so a previous run cannot satisfy them.
     */
    private void getFirstItemData(MediaUseCase mediaUseCase, CarouselSection section, ResponseListener<CarouselSection> listener) {
        //get carousel first item
        isFinishGettingAdditional = false;
        isFinishGettingSeriesDetail = false;
        // Entries of a carousel section are cast to Carousel; the lookup uses the carousel guid,
        // not the media guid.
        Carousel carousel = (Carousel) section.getMedias().getEntries().get(0);
        String url = buildUrlFromMediaGuids(Collections.singletonList(carousel.getCarouselGuid()));
        mediaUseCase.getMediaFromUrl(url, false, (data, error) -> {
            // A null or empty response ends this path without calling the listener.
            if (data != null && !data.isEmpty()) {
                //get carousel additional data
                ResponseListener<Feed<Media>> additionalInfoListener =
                        (additionalInfoFeed, e) -> {
                            // An error from the additional-info request leaves the flag false, so
                            // the first item's listener is not called through this callback.
                            if (e == null) {
                                isFinishGettingAdditional = true;
                                putAdditionalInfo(additionalInfoFeed, section.getMedias().getEntries());
                                if (isFinishGettingSeriesDetail) {
                                    listener.onResponse(section, null);
                                }
                            }
                        };
                mediaUseCase.getCarouselAdditionalInfo(data, additionalInfoListener);
                // The first returned media is paired with the first carousel entry by position,
                // since only one guid was requested.
                appendCarouselData(mediaUseCase, data.getEntries().get(0), carousel, section, (section1, e1) -> {
                    isFinishGettingSeriesDetail = true;
                    if (isFinishGettingAdditional) {
                        listener.onResponse(section1, null);
                    }
                });
            }
        });

    }

    /**
     * Collects guids of entries from index 1 onward; index 0 is handled by getFirstItemData.
     */
    private void getRestCarouselItemData(MediaUseCase mediaUseCase, CarouselSection section, ResponseListener<CarouselSection> listener) {
        count = 0;
        isFinishGettingAdditionals = false;
        List<Media> mediaList = section.getMedias().getEntries();
        List<String> mediaGuidList = new ArrayList<>();
        for (int i = 1; i < mediaList.size(); i++) {
            mediaGuidList.add(((Carousel) mediaList.get(i)).getCarouselGuid());
        }
        // A section with a single entry builds no request, so this method gives no response for
        // it.
        if (!mediaGuidList.isEmpty()) {
            String url = buildUrlFromMediaGuids(mediaGuidList);
            mediaUseCase.getMediaFromUrl(url, false, (data, error) -> {
                if (data != null && !data.isEmpty()) {
                    //get carousel additional data
                    ResponseListener<Feed<Media>> additionalInfoListener =
                            (additionalInfoFeed, e) -> {
                                if (e == null) {
                                    isFinishGettingAdditionals = true;
                                    putAdditionalInfo(additionalInfoFeed, mediaList);
                                    // Responds here only if all appendCarouselData callbacks
                                    // already came in, e.g. 4 returned entries and count already
                                    // 4.
                                    if (count == data.getEntries().size()) {
                                        listener.onResponse(section, null);
                                    }
                                }
                            };
                    mediaUseCase.getCarouselAdditionalInfo(data, additionalInfoListener);

                    // Each returned media is matched to carousel entries by guid; every matching
                    // entry gets its own appendCarouselData call and, later, its own count
                    // increment.
                    for (Media media : data.getEntries()) {
                        for (int i = 1; i < mediaList.size(); i++) {
                            Carousel carousel = (Carousel) mediaList.get(i);
                            if (media.getMetadata("guid").equals(carousel.getCarouselGuid())) {
                                appendCarouselData(mediaUseCase, media, (Carousel) mediaList.get(i), section, (section1, e) -> {
                                    count++;
                                    // Whichever finishes last responds: if additional info arrived
                                    // first, the callback that brings count up to the number of
                                    // returned entries (say the 4th of 4) calls the listener.
                                    if (isFinishGettingAdditionals && count == data.getEntries().size()) {
                                        listener.onResponse(section1, null);
                                    }
                                });
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * Copies fields from additional-info media onto list entries with the same guid;
     * hasAdditionalData makes each entry take the data only once, even across repeated calls.
     */
    private void putAdditionalInfo(Feed<Media> data, List<Media> mediaList) {
        for (Media tmp : data.getEntries()) {
            for (Media media : mediaList) {
                if (tmp.getMetadata("guid").equals(media.getMetadata("guid"))
                        && !media.hasAdditionalData()) {
                    //if carousel has not had any additional data
                    media.setIsFreeContent(tmp.isFreeContent());
                    media.setIsRestrictedContent(tmp.isRestrictedContent());
                    media.setTrailer(new Media(tmp.getTrailerId()));
                    media.setContentRating(tmp.getContentRating());
                    media.putMetadata("is_logo_off", tmp.getMetadata("is_logo_off"));
                    // A year of zero or below counts as unknown and is taken from the additional
                    // info; a positive year is kept.
                    if (media.getYear() <= 0) {
                        media.setYear(tmp.getYear());
                    }
                    media.setHasAdditionalData(true);
                    // Viewer advices are copied only together with market ratings, and only when
                    // the entry has no ratings yet; languages are likewise kept if already set.
                    if (media.getMarketRatings() == null) {
                        media.setMarketRatings(tmp.getMarketRatings());
                        media.setViewerAdvices(tmp.getViewerAdvices());
                    }
                    if(media.getAvailableLanguages() == null)
                    media.setAvailableLanguages(tmp.getAvailableLanguages());
                    media.setExpiredDate(tmp.getExpiredDate());
                }
            }
        }
    }

    /**
     * Media types 2 and 3 go through season and history lookups; any other type is appended as is,
     * cached and reported at once.
     */
    private void appendCarouselData(MediaUseCase mediaUseCase, Media media, Carousel carousel, CarouselSection section, ResponseListener<CarouselSection> listener) {
        switch (media.getMediaType()) {
            case 2:
            case 3:
                // On an error or an empty formatted season feed the listener is not called for
                // this entry.
                getFormattedSeasonFeed(media, (data, e) -> {
                    if (e == null) {
                        Feed<Media> seriesSeasonFeed = ModelUtils.formatSeasonFeed(data);
                        if (seriesSeasonFeed != null && !seriesSeasonFeed.isEmpty()) {
                            // ModelUtils.buildGuidList is given a block size of 50; each string it
                            // returns becomes one history request.
                            List<String> guidBlocks = ModelUtils.buildGuidList(seriesSeasonFeed, 50);
                            List<Observable<Feed<Media>>> observables = new ArrayList<>();
                            for (String s : guidBlocks) {
                                // Each history request is wrapped in an Observable;
                                // onErrorReturnItem swaps a failure for an empty Feed so one
                                // failed block does not fail the whole zip.
                                observables.add(Observable.<Feed<Media>>create(emitter ->
                                        mediaUseCase.getCarouselHistory(s, (historyData, he) -> {
                                            if (he == null) {
                                                emitter.onNext(historyData);
                                            } else {
                                                emitter.onError(he);
                                            }
                                        })
                                ).onErrorReturnItem(new Feed<Media>()));
                            }

                            // zip waits for one item from each block's Observable and merges them
                            // into a single watched-history feed; type checking keeps only Feed
                            // items.
                            Observable.zip(observables, objects -> {
                                Feed<Media> watchedResult = new Feed<Media>();
                                for (Object object : objects) {
                                    if (object instanceof Feed) {
                                        watchedResult.appendFeed((Feed<Media>) object);
                                    }
                                }
                                return watchedResult;
                            }).subscribe(new Observer<Feed<Media>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(Feed<Media> mediaFeed) {
                                    // For a series the episode is chosen from the season feed and
                                    // history; any other type reaching here is treated as an
                                    // episode.
                                    if (media.getMediaType() == Media.SERIES_TYPE) {
                                        Media seriesFind = getEpisodeOfSeriesToWatch(media, seriesSeasonFeed, mediaFeed);
                                        carousel.appendData(seriesFind, true);
                                        carousel.setTotalSeason(seriesSeasonFeed.getEntries().size());
                                        carousel.setSeries(media);
                                        // The whole medias feed of the section is stored under the
                                        // section, which is what a later reload call replays.
                                        appConfigCache.getCarouselSectionDataMap().put(section, section.getMedias());
                                        listener.onResponse(section, null);
                                    } else {
                                        //is episode, look up its series
                                        String url = HttpUtils.buildUrlWithParams(basePaUrl,
                                                Collections.singletonMap("byGuid", media.getParentGuidOnly()));
                                        mediaUseCase.getMediaFromUrl(url, (result, ex) -> {
                                            // An empty or missing result is reported with ex,
                                            // which can be null when the request itself did not
                                            // fail.
                                            if (result == null || result.isEmpty()) {
                                                listener.onResponse(section, ex);
                                                return;
                                            }
                                            Media series = result.getEntries().get(0);
                                            Media episode = getTargetEpisodeToWatch(media, mediaFeed);
                                            carousel.appendData(episode, false);
                                            carousel.setTotalSeason(seriesSeasonFeed.getEntries().size());
                                            carousel.setSeries(series);
                                            appConfigCache.getCarouselSectionDataMap().put(section, section.getMedias());
                                            listener.onResponse(section, null);
                                        });
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.d("HISTORY", e.getMessage());
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        }
                    }
                });
                break;
            default:
                carousel.appendData(media, false);
                appConfigCache.getCarouselSectionDataMap().put(section, section.getMedias());
                listener.onResponse(section, null);
                break;
        }
    }

    /**
     * Builds the season listing URL from the media id for a series or the parent id for an
     * episode; any exception while building or requesting is handed to the listener with null
     * data.
     */
    private void getFormattedSeasonFeed(Media media, MediaUseCase.OnMediaRetrievedListener listener) {
        try {
            String url = "";
            if (media.getMediaType() == Media.SERIES_TYPE) {
                url = HttpUtils.buildUrlWithParams(basePaUrl, Collections.singletonMap("bySeriesId", media.getId()));
            } else if (media.getMediaType() == Media.EPISODE_TYPE) {
                url = HttpUtils.buildUrlWithParams(basePaUrl, Collections.singletonMap("bySeriesId", media.getParentId()));
            }
            mediaUseCase.getMediaFromUrl(url, false, listener);
        } catch (Exception e) {
            listener.onMediaRetrieved(null, e);
        }
    }

    /**
     * Starts from the episode picked by getOldestEpisodeOfSeries and moves to any history entry of
     * the same series (matched on parent guid) that is later by season, then by episode; e.g.
     * start S1E1, history S1E9 and S2E3 gives S2E3.
     */
    final Media getEpisodeOfSeriesToWatch(Media clickedSeasonMedia, Feed<Media> data, Feed<Media> history) {
        Media episodeToWatch = getOldestEpisodeOfSeries(data);
        if (history != null && !history.isEmpty()) {
            String seriesGuid = (String) clickedSeasonMedia.getMetadata("guid");
            for (Media result : history.getEntries()) {
                if (StringUtils.isNotEmpty(result.getParentGuidOnly())
                        && result.getParentGuidOnly().equals(seriesGuid)) {
                    if (result.getSeasonNumber() > episodeToWatch.getSeasonNumber() ||
                            (result.getSeasonNumber() == episodeToWatch.getSeasonNumber() && result.getEpisodeNumber() > episodeToWatch.getEpisodeNumber())) {
                        episodeToWatch = result;
                    }
                }
            }
        }
        return episodeToWatch;
    }

    /**
     * Takes the last child of the last season in the feed; both the season feed and that season's
     * child list must be non-empty or the index is -1.
     */
    private Media getOldestEpisodeOfSeries(Feed<Media> seasonFeed) {
        Media recentSeason = seasonFeed.getEntries().get(seasonFeed.getEntries().size() - 1);
        return recentSeason.getChildMedias().getEntries().get(recentSeason.getChildMedias().getEntries().size() - 1);
    }

    /**
     * Same later-by-season-then-episode rule as the series case, but history entries are matched
     * on parent id and the starting point is the clicked episode itself.
     */
    final Media getTargetEpisodeToWatch(Media clickedEpisode, Feed<Media> historyFeed) {
        Media episodeToWatch = clickedEpisode;

        if (historyFeed != null && !historyFeed.isEmpty()) {
            for (Media result : historyFeed.getEntries()) {
                if (StringUtils.isNotEmpty(result.getParentId())
                        && result.getParentId().equals(episodeToWatch.getParentId())) {
                    if (result.getSeasonNumber() > episodeToWatch.getSeasonNumber()
                            || (result.getSeasonNumber() == episodeToWatch.getSeasonNumber() &&
                            result.getEpisodeNumber() > episodeToWatch.getEpisodeNumber())) {
                        episodeToWatch = result;
                    }
                }
            }
        }

        return episodeToWatch;
    }

    private String buildUrlFromMediaGuids(List<String> mediaGuidList) {
        Map<String, String> parameters = new HashMap<>();
        // Guids are joined with a pipe into one byGuid parameter, e.g. a and b become a|b, so one
        // request serves many entries.
        parameters.put("byGuid", TextUtils.join("|", mediaGuidList));
        return HttpUtils.buildUrlWithParams(basePaUrl, parameters);
    }
}
