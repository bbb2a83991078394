/*
 * Fetches media feeds from the data store, maps them into presentation models, enriches them and
 * hands the results to listeners. Most asynchronous methods run their work inside submitTask and
 * report back through notifyCallback; page preprocessing uses RxJava on the io scheduler instead.
 * The common path for a feed is getMediaFromUrlSync, then postProcessFeed (channel and page
 * matching, a single batched request for missing additional info, banned and expired filtering,
 * offline download status), then notifyMediaFeedCallback, which stamps the app language onto each
 * entry. Watch-history and favorites flows take a feed from another use case, refetch full details
 * by guid, carry over statistics and metadata, and then sort or group the result. The base URL
 * read once in the constructor is shared by the credit lookup and every by-guid request.
 */
package com.valroto.android.foxplay.interactor.impl;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.MediaDataStore;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.exception.MediaNotFoundException;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.CarouselSection;
import com.valroto.android.foxplay.model.CreditEntity;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.FeedEntity;
import com.valroto.android.foxplay.model.ProgramEntity;
import com.valroto.android.foxplay.model.FeedSizeEntity;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Program;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper;
import com.valroto.android.foxplay.model.mapper.ProgramListMapper;
import com.valroto.android.foxplay.presenter.exception.MoviesRetrieveErrorException;
import com.valroto.android.foxplay.util.Pair;
import com.valroto.android.foxplay.utils.HttpUtils;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaAdditionalInfo;
import com.garderio.presentation.model.Thumbnail;
import com.garderio.presentation.model.mapper.FeedMapper;
import com.garderio.presentation.model.offline.OfflineMedia;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * submitTask and notifyCallback come from BaseInteractor; every listener call made in this class
 * goes through notifyCallback, including those from the RxJava path.
 */
public class MediaUseCaseImpl extends BaseInteractor implements MediaUseCase {

    /**
     * Both use cases are held as Providers and resolved with get() at each call, not at
     * construction.
     */
    private Provider<MediaFavoriteUseCase> favoriteUseCaseProvider;
    private Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider;
    /**
     * Turns raw MediaEntity feeds into Media feeds; used for every feed this class downloads.
     */
    private FeedMapper<MediaEntity, Media> feedMapper;
    /**
     * Maps the batched additional-info response that getAdditionalInfo requests for medias that
     * lack detail data.
     */
    private FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo> additionalInfoMapper;
    private AppConfigManager appConfigManager;
    private AppSettingsManager appSettingsManager;
    private LanguageManager languageManager;
    private MediaDataStore mediaDataStore;
    private AppConfigUseCase appConfigUseCase;
    private ProgramListMapper programListMapper;
    private OfflineTaskDataStore offlineTaskDataStore;
    private OfflineMediaMapper offlineMediaMapper;
    /**
     * Read once from the "base_url_pa" setting in the constructor, so a later change to the
     * current settings does not reach it; credit lookups and by-guid URLs are built from it.
     */
    private String basePaUrl;

    /**
     * Chooses which page-size setting convertSectionToPair reads; being field-injected, it is set
     * only after the constructor has returned.
     */
    @Inject
    @Named("is_tablet")
    boolean isTablet;

    /**
     * Stores the collaborators and captures the base URL; the current app settings must already
     * exist here, because get is called on them without a null check.
     */
    @Inject
    public MediaUseCaseImpl(MediaDataStore mediaDataStore, Provider<MediaFavoriteUseCase> favoriteUseCaseProvider, Provider<MovieWatchTimeUseCase> watchTimeUseCaseProvider, FeedMapper<MediaEntity, Media> feedMapper, FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo> additionalInfoMapper, AppSettingsManager appSettingsManager, LanguageManager languageManager, AppConfigUseCase appConfigUseCase, ProgramListMapper programListMapper, OfflineTaskDataStore offlineTaskDataStore, OfflineMediaMapper offlineMediaMapper, AppConfigManager appConfigManager, AppConfigCache appConfigCache) {
        this.mediaDataStore = mediaDataStore;
        this.favoriteUseCaseProvider = favoriteUseCaseProvider;
        this.watchTimeUseCaseProvider = watchTimeUseCaseProvider;
        this.feedMapper = feedMapper;
        this.additionalInfoMapper = additionalInfoMapper;
        this.appSettingsManager = appSettingsManager;
        this.languageManager = languageManager;
        this.appConfigUseCase = appConfigUseCase;
        this.programListMapper = programListMapper;
        this.offlineTaskDataStore = offlineTaskDataStore;
        this.offlineMediaMapper = offlineMediaMapper;
        this.appConfigManager = appConfigManager;

        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        this.basePaUrl = appSettings.get("base_url_pa");
    }

    @Override
    public void getMediaCreditsByGuid(final String movieGuid, final String langCode, final OnMediaCreditRetrievedListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
                if (appSettings != null) {
                    Map<String, String> qParams = new HashMap<>();
                    qParams.put("byGuid", movieGuid);
                    // Restricts the response to each credit's type and person name, which is all
                    // filterCredits reads.
                    qParams.put("fields", "credits.creditType,credits.personName");
                    qParams.put("lang", langCode);
                    String restUrl = HttpUtils.buildUrlWithParams(basePaUrl, qParams);

                    try {
                        FeedEntity<MediaEntity> feedEntity = mediaDataStore.getMediasFromFeed(restUrl);
                        Feed<Media> mediaFeed = feedMapper.transform(feedEntity);
                        if (mediaFeed != null && !mediaFeed.isEmpty()) {
                            // Index 0 of the mapped feed and index 0 of the raw entity are paired,
                            // so the credits read from the raw entry are applied to the matching
                            // Media.
                            Media media = mediaFeed.getEntries().get(0);
                            MediaEntity mediaEntity = feedEntity.entries.get(0);
                            // Credits are taken from the raw entity; the mapped Media only
                            // receives the joined name strings that filterCredits builds.
                            if (mediaEntity.credits!=null) {
                                filterCredits(mediaEntity.credits, langCode, media);
                            }
                            notifyResult(listener, media, null);
                        } else {
                            notifyResult(listener, null, null);
                        }

                    } catch (IOException e) {
                        notifyResult(listener, null, e);
                    }

                } else {
                    notifyResult(listener, null, null);
                }
            }
        });
    }

    /**
     * Groups credits into four roles by lowercased creditType, keeping credit order, and stores
     * each non-empty group as one ", "-joined string under langCode. Example: (Actor,A),
     * (ACTOR,B), (Director,C), (Producer,D) gives actors "A, B" and directors "C"; the producer is
     * dropped because unmatched types fall through the switch.
     */
    private void filterCredits(@NonNull List<CreditEntity> credits, String langCode, @NonNull Media media) {

        List<String> actorNames = new ArrayList<>();
        List<String> directorNames = new ArrayList<>();
        List<String> creatorNames = new ArrayList<>();
        List<String> writerNames = new ArrayList<>();

        for (CreditEntity credit : credits) {
            // Lowercasing lets "Actor", "ACTOR" and "actor" all land in the same case.
            switch (credit.creditType.toLowerCase()) {
                case "actor":
                    actorNames.add(credit.personName);
                    break;
                case "director":
                    directorNames.add(credit.personName);
                    break;
                case "creator":
                    creatorNames.add(credit.personName);
                    break;
                case "writer":
                    writerNames.add(credit.personName);
                    break;
            }
        }

        // A role with no names leaves the media's existing value for that role as it was.
        if (actorNames.size() > 0) {
            if (media.getActors() == null) {
                // The holder is created only when missing, so an existing one is reused rather
                // than replaced.
                media.setActors(new LocalizedStrings());
            }

            media.getActors().put(langCode, TextUtils.join(", ", actorNames));
        }

        if (directorNames.size() > 0) {
            if (media.getDirectors() == null) {
                media.setDirectors(new LocalizedStrings());
            }

            media.getDirectors().put(langCode, TextUtils.join(", ", directorNames));
        }

        if (creatorNames.size() > 0) {
            if (media.getCreators() == null) {
                media.setCreators(new LocalizedStrings());
            }

            media.getCreators().put(langCode, TextUtils.join(", ", creatorNames));
        }

        if (writerNames.size() > 0) {
            if (media.getWriters() == null) {
                media.setWriters(new LocalizedStrings());
            }

            media.getWriters().put(langCode, TextUtils.join(", ", writerNames));
        }

    }

    @Override
    public void getMediaDetailByGuid(String guid, OnMediaRetrievedListener callback) {
        // A single guid goes through the same batched by-guid path, with details fetched.
        getMediasByGuid(Collections.singletonList(guid), callback);
    }

    @Override
    public void getMediasByGuid(List<String> guids, OnMediaRetrievedListener callback) {
        String buildUrl = buildUrlFromMediaGuids(guids);
        getMediaFromUrl(buildUrl, true, callback);
    }

    /**
     * Joins the guids with "|" into a single byGuid parameter on the base URL, e.g. ["a", "b"]
     * gives byGuid=a|b; returns null when there are no current app settings.
     */
    private String buildUrlFromMediaGuids(List<String> guids) {
        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        if (appSettings != null) {
            Map<String, String> qParams = new HashMap<>();
            qParams.put("byGuid", TextUtils.join("|", guids));
            return HttpUtils.buildUrlWithParams(basePaUrl, qParams);
        } else {
            return null;
        }
    }

    @Override
    public void getMediaHistory(int count, final OnMediaRetrievedListener listener) {
        watchTimeUseCaseProvider.get().getWatchHistories(count, (feed, ex)->{
            if (ex == null) {
                // When ex is null the feed is treated as non-null here.
                if (!feed.isEmpty()) {
                    submitTask(() -> {
                        try {
                            Feed<Media> feedWithDetails = fetchMediaDetailOfFeed(feed);
                            if (feedWithDetails != null && !feedWithDetails.isEmpty()) {
                                // The comparator passes B before A, giving descending
                                // lastUpdatedTime: times 300, 100, 200 come out as 300, 200, 100.
                                // The statistics were copied onto each entry by
                                // fetchMediaDetailOfFeed.
                                Collections.sort(feedWithDetails.getEntries(), (mediaA, mediaB) ->
                                        Long.compare(mediaB.getMediaStatistics().getLastUpdatedTime(), mediaA.getMediaStatistics().getLastUpdatedTime())
                                );
                            }

                            notifyMediaFeedCallback(feedWithDetails, null, listener);
                        } catch (IOException e) {
                            notifyMediaFeedCallback(null, e, listener);
                        }
                    });
                } else {
                    // Already empty, so no detail request is made.
                    notifyMediaFeedCallback(feed, null, listener);
                }
            } else {
                notifyMediaFeedCallback(null, new MediaNotFoundException(ex), listener);
            }
        });
    }

    @Override
    public void getContinueWatchingList(OnMediaRetrievedListener listener) {
        // Same flow as getMediaHistory, with the list supplied by the continue-watching source: an
        // error becomes MediaNotFoundException, an empty feed is passed through, and otherwise
        // details are fetched and sorted newest first.
        watchTimeUseCaseProvider.get().getContinueWatchingList((feed, ex)-> {
            if (ex == null) {
                if (!feed.isEmpty()) {
                    submitTask(() -> {
                        try {
                            Feed<Media> feedWithDetails = fetchMediaDetailOfFeed(feed);
                            if (feedWithDetails != null && !feedWithDetails.isEmpty()) {
                                Collections.sort(feedWithDetails.getEntries(), (mediaA, mediaB) ->
                                    Long.compare(mediaB.getMediaStatistics().getLastUpdatedTime(), mediaA.getMediaStatistics().getLastUpdatedTime())
                                );
                            }

                            notifyMediaFeedCallback(feedWithDetails, null, listener);
                        } catch (IOException e) {
                            notifyMediaFeedCallback(null, e, listener);
                        }
                    });
                } else {
                    notifyMediaFeedCallback(feed, null, listener);
                }
            } else {
                notifyMediaFeedCallback(null, new MediaNotFoundException(ex), listener);
            }
        });
    }

    @Override
    public void getMediaHistories(String sectionName, OnMediaRetrievedListener listener) {
        // Same flow as getMediaHistory, with the histories of the named section as the source.
        watchTimeUseCaseProvider.get().getMediaHistories(sectionName, (feed, ex)-> {
            if (ex == null) {
                if (!feed.isEmpty()) {
                    submitTask(() -> {
                        try {
                            Feed<Media> feedWithDetails = fetchMediaDetailOfFeed(feed);
                            if (feedWithDetails != null && !feedWithDetails.isEmpty()) {
                                Collections.sort(feedWithDetails.getEntries(), (mediaA, mediaB) ->
                                    Long.compare(mediaB.getMediaStatistics().getLastUpdatedTime(), mediaA.getMediaStatistics().getLastUpdatedTime())
                                );
                            }

                            notifyMediaFeedCallback(feedWithDetails, null, listener);
                        } catch (IOException e) {
                            notifyMediaFeedCallback(null, e, listener);
                        }
                    });
                } else {
                    notifyMediaFeedCallback(feed, null, listener);
                }
            } else {
                notifyMediaFeedCallback(null, new MediaNotFoundException(ex), listener);
            }
        });
    }

    @Override
    public void getCarouselHistory(String sectionName, OnMediaRetrievedListener listener) {
        // Same flow as getMediaHistory, with the carousel history of the named section as the
        // source.
        watchTimeUseCaseProvider.get().getCarouselHistory(sectionName, (feed, ex)-> {
            if (ex == null) {
                if (!feed.isEmpty()) {
                    submitTask(() -> {
                        try {
                            Feed<Media> feedWithDetails = fetchMediaDetailOfFeed(feed);
                            if (feedWithDetails != null && !feedWithDetails.isEmpty()) {
                                Collections.sort(feedWithDetails.getEntries(), (mediaA, mediaB) ->
                                    Long.compare(mediaB.getMediaStatistics().getLastUpdatedTime(), mediaA.getMediaStatistics().getLastUpdatedTime())
                                );
                            }

                            notifyMediaFeedCallback(feedWithDetails, null, listener);
                        } catch (IOException e) {
                            notifyMediaFeedCallback(null, e, listener);
                        }
                    });
                } else {
                    notifyMediaFeedCallback(feed, null, listener);
                }
            } else {
                notifyMediaFeedCallback(null, new MediaNotFoundException(ex), listener);
            }

        });
    }

    @Override
    public void getMediaFavorites(OnFavoriteRetrievedListener onFavoriteRetrievedListener) {
        // Loads favorites, refetches their details and groups them into sections by page id. A
        // null or empty favorites feed yields an empty detail feed and therefore an empty section
        // list, not an error.
        favoriteUseCaseProvider.get().getFavoriteMoviesInfo(new OnMediaRetrievedListener() {
            @Override
            public void onMediaRetrieved(final Feed<Media> feed, Exception ex) {
                if (ex == null) {
                    submitTask(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Feed<Media> detailFeed = fetchMediaDetailOfFeed(feed);
                                // Grouping runs on the worker task, so the listener receives
                                // sections that are already built.
                                final List<FavoriteSection> favoriteSections = groupByPageId(detailFeed);

                                notifyCallback(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (onFavoriteRetrievedListener != null) {
                                            onFavoriteRetrievedListener.onFavoriteMoviesRetrieved(favoriteSections, null);
                                        }
                                    }
                                });

                            } catch (IOException e) {
                                e.printStackTrace();
                                notifyCallback(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (onFavoriteRetrievedListener != null) {
                                            // Fetch failures reach the listener wrapped in
                                            // MoviesRetrieveErrorException, as do errors from the
                                            // favorites source below.
                                            onFavoriteRetrievedListener.onFavoriteMoviesRetrieved(null, new MoviesRetrieveErrorException(e));
                                        }
                                    }
                                });
                            }
                        }
                    });
                } else {
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (onFavoriteRetrievedListener != null) {
                                onFavoriteRetrievedListener.onFavoriteMoviesRetrieved(null, new MoviesRetrieveErrorException(ex));
                            }
                        }
                    });
                }

            }
        });
    }

    @Override
    public List<FavoriteSection> groupByPageId(Feed<Media> feed) {
        if (feed == null || feed.getEntries() == null) {
            // A null feed or a null entry list gives an empty list rather than null.
            return Collections.emptyList();
        }

        Map<Integer, FavoriteSection> sectionMap = new LinkedHashMap<>();
        for (Media media : feed.getEntries()) {
            int sectionId = media.getIntMetadata("meta_page_id");
            // Medias whose page id reads as -1 are left out of every section.
            if (sectionId == -1) {
                continue;
            }

            FavoriteSection section = sectionMap.get(sectionId);
            if (section == null) {
                section = new FavoriteSection();
                section.setId(sectionId);
                // The name key ends in the current app language code, e.g. code "en" reads
                // "meta_page_name_localized_en".
                String sectionName = media.getStringMetadata("meta_page_name_localized_" + languageManager.getCurrentAppLanguage().getCode());
                section.setName(sectionName);
                section.setMedias(new ArrayList<>());

                sectionMap.put(sectionId, section);
            }

            section.getMedias().add(media);
        }

        return new ArrayList<>(sectionMap.values());
    }

    @Override
    public void getMediaUsingCache(final String url, final String[] cacheTags, final OnMediaRetrievedListener listener) {
        // Defaults readCache to true.
        getMediaUsingCache(url, true, cacheTags, listener);
    }

    @Override
    public void getMediaUsingCache(final String url, final boolean readCache, final String[] cacheTags, final OnMediaRetrievedListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    final boolean isEnableCache = appSettingsManager.getCurrentAppSettings().get("cache_enable", false);
                    FeedEntity feedEntity = mediaDataStore.getMediasAndCache(url, readCache && isEnableCache, cacheTags);
                    final Feed<Media> mediaFeed = feedMapper.transform(feedEntity);
                    // The returned feed is ignored because postProcessFeed changes mediaFeed in
                    // place.
                    postProcessFeed(mediaFeed, true, readCache, cacheTags);
                    notifyMediaFeedCallback(mediaFeed, null, listener);
                } catch (IOException e) {
                    notifyMediaFeedCallback(null, e, listener);
                }
            }
        });
    }

    @Override
    public void sendSlotMachineWatchCall(final int slotMachineId) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    mediaDataStore.getMediaUnitsWatch(slotMachineId);
                } catch (IOException ex) {

                }
            }
        });
    }

    @Override
    public void getCarouselAdditionalInfo(final Feed<Media> carouselMedia, final ResponseListener<Feed<Media>> responseListener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    Feed<Media> mediaFeed = postProcessFeed(carouselMedia, true, true);
                    notifyCallback(responseListener, mediaFeed, null);
                } catch (IOException e) {
                    notifyCallback(responseListener, null, e);
                }
            }
        });
    }

    @Override
    public void getProgramListUsingCache(final String url, final boolean readCache, final String[] cacheTags, final OnMediaRetrievedListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    final boolean isEnableCache = appSettingsManager.getCurrentAppSettings().get("cache_enable", false);
                    Feed<Media> mediaFeed = null;

                    //first level
                    List<ProgramEntity> programEntities = mediaDataStore.getProgramsAndCache(url, readCache && isEnableCache, cacheTags);

                    List<Program> programs = programListMapper.transform(programEntities);
                    if (programs != null && programs.size() > 0) {
                        //if programs is not null, continue getting second level
                        List<Media> mediaList = new ArrayList<>(programs.size());
                        for (Program program : programs) {
                            FeedEntity programFeedEntity = mediaDataStore.getMediasAndCache(program.getFeedUrl(), readCache && isEnableCache, cacheTags);
                            Feed<Media> programFeed = feedMapper.transform(programFeedEntity);
                            // Program feeds skip the detail fetch; the additional info for the
                            // parent medias is fetched in one batched request when the combined
                            // feed is post-processed below.
                            postProcessFeed(programFeed, false, readCache, cacheTags);

                            if (programFeed != null && !programFeed.isEmpty()) {
                                // Example: a program feed [P, E1, E2] yields P with the child feed
                                // [E1, E2].
                                Media media = programFeed.getEntries().get(0);
                                programFeed.getEntries().remove(0);
                                media.setChildMedias(programFeed);
                                // Marks the parent as a container so that its children, not the
                                // parent itself, are what get played.
                                media.setMediaType(Media.OTHER_TYPE);

                                List<Thumbnail> thumbnails = media.getThumbnails();
                                if (thumbnails == null) {
                                    thumbnails = new ArrayList<>();
                                    media.setThumbnails(thumbnails);
                                }
                                // The cover is appended before the thumbnail, after any thumbnails
                                // the parent already had.
                                thumbnails.add(new Thumbnail(program.getCover()));
                                thumbnails.add(new Thumbnail(program.getThumbnail()));
                                mediaList.add(media);
                            }
                        }

                        mediaFeed = new Feed<>();
                        mediaFeed.setEntries(mediaList);

                        postProcessFeed(mediaFeed, true, readCache, cacheTags);
                    }

                    // A null feed skips insertAppLanguage in notifyMediaFeedCallback.
                    notifyMediaFeedCallback(mediaFeed, null, listener);
                } catch (IOException e) {
                    notifyMediaFeedCallback(null, e, listener);
                }
            }
        });
    }

    @Override
    public void clearCacheByTag(final String cacheTag, final OnCacheClearedListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    mediaDataStore.clearCache(cacheTag);
                } catch (IOException e) {
                }

                notifyCallback(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onCacheCleared(null);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void getAdditionalInfo(final List<Media> medias, final boolean readCache, final String[] cacheTags, final OnAdditionalInfoReceived listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    List<MediaAdditionalInfo> additionalInfos = getAdditionalInfo(medias, readCache, cacheTags);

                    notifyResult(listener, additionalInfos, null);
                } catch (IOException e) {
                    notifyResult(listener, null, e);
                }
            }
        });
    }

    /**
     * Collects the ids of medias that have a feed id but no additional data, and requests all of
     * them in one call to the "base_url_media" endpoint with the ids joined by "|". Example: feed
     * ids ending in "x/y/123" and "x/y/456" give "123|456". Returns null when no ids are missing
     * or the mapper returns null.
     */
    private List<MediaAdditionalInfo> getAdditionalInfo(List<Media> medias, boolean readCache, String... cacheTags) throws IOException {
        final boolean isEnableCache = appSettingsManager.getCurrentAppSettings().get("cache_enable", false);
        List<String> missingDetailMedias = getMissingDetailsMediaIds(medias);
        if (missingDetailMedias != null && missingDetailMedias.size() > 0) {
            AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
            String additionalInfoApi = appSettings.get("base_url_media");
            FeedEntity additionalInfoEntity = mediaDataStore.getAdditionalInfoAndCache(additionalInfoApi, TextUtils.join("|", missingDetailMedias), readCache && isEnableCache, cacheTags);
            Feed<MediaAdditionalInfo> additionalInfo = additionalInfoMapper.transform(additionalInfoEntity);
            if (additionalInfo != null) {
                return additionalInfo.getEntries();
            }
        }

        return null;
    }

    @Override
    public void searchMedia(String keyword, OnFavoriteRetrievedListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                final AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
                String searchApi = appSettings.get("search_api");

                // Every occurrence of [keyword] in search_api is replaced by the URL-encoded
                // keyword.
                String targetUrl = searchApi.replace("[keyword]", Uri.encode(keyword));
                try {
                    FeedEntity feedEntity = mediaDataStore.getMediasFromFeed(targetUrl);

                    final Feed<Media> mediaFeed = feedMapper.transform(feedEntity);
                    // Detail info is fetched, and readCache is false, so additional info is
                    // requested fresh.
                    postProcessFeed(mediaFeed, true, false);

                    final List<FavoriteSection> result = groupByPageId(mediaFeed);
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onFavoriteMoviesRetrieved(result, null);
                            }
                        }
                    });
                } catch (IOException e) {
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onFavoriteMoviesRetrieved(null, e);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Refetches full media details for every guid in the input feed with one by-guid request, then
     * copies each input entry's statistics and merges its metadata into the returned entry with
     * the same guid. A null or empty input returns an empty Feed without a request. The result
     * follows the response order, which is why the history callers sort it afterwards.
     */
    protected Feed<Media> fetchMediaDetailOfFeed(Feed<Media> feed) throws IOException {
        Feed<Media> result = new Feed<>();
        List<String> mediaIds = new ArrayList<>();
        Map<String, Media> mediaMap = new HashMap<>();
        if (feed != null && !feed.isEmpty()) {
            for (Media media : feed.getEntries()) {
                String id = media.getStringMetadata("guid");
                mediaIds.add(id);
                // With duplicate guids the map keeps the last entry, while the id list still
                // carries each occurrence into the request.
                mediaMap.put(id, media);
            }
        }

        if (!mediaIds.isEmpty()) {
            String restUrl = buildUrlFromMediaGuids(mediaIds);
            result = getMediaFromUrlSync(restUrl, true);
            if (result != null && !result.isEmpty()) {
                for (Media media : result.getEntries()) {
                    // Each returned guid is looked up among the requested ones to find the entry
                    // whose local data should be carried over.
                    Media cachedMedia = mediaMap.get(media.getStringMetadata("guid"));
                    media.setMediaStatistics(cachedMedia.getMediaStatistics());
                    // Merging, not replacing, keeps the metadata from the detail response
                    // alongside the locally held entries such as those added by the history or
                    // favorites source.
                    media.mergeMetadata(cachedMedia.getMetadata());
                }
            }
        }

        return result;
    }

    @Override
    public void getMediaFromUrl(String url, OnMediaRetrievedListener listener) {
        getMediaFromUrl(url, true, listener);
    }

    @Override
    public void getMediaFromUrl(final String url, boolean getDetails, final OnMediaRetrievedListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    Feed<Media> mediaFeed = getMediaFromUrlSync(url, getDetails);
                    notifyMediaFeedCallback(mediaFeed, null, listener);
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyMediaFeedCallback(null, e, listener);
                }
            }
        });
    }

    @Override
    public void getTrailerOfMedia(Media media, OnMediaRetrievedListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, String> qParams = new HashMap<>();
                    // For trailer id "T1" the value becomes "{houseID}{T1}".
                    qParams.put("byCustomValue", String.format("{houseID}{%s}", media.getTrailerId()));
                    qParams.put("form", "cjson");
                    AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
                    String url = appSettings.get("base_url_trailer");
                    String restUrl = HttpUtils.buildUrlWithParams(url, qParams);

                    FeedEntity feedEntity = mediaDataStore.getMediasFromFeed(restUrl);
                    final Feed<Media> mediaFeed = feedMapper.transform(feedEntity);
                    if (mediaFeed != null && !mediaFeed.isEmpty()) {
                        // This loop variable shadows the media parameter; inside the loop it
                        // refers to each trailer entry.
                        for (Media media : mediaFeed.getEntries()) {
                            media.setMediaType(Media.MOVIE_TYPE);
                            media.setIsFreeContent(true);
                        }
                    }

                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            listener.onMediaRetrieved(mediaFeed, null);
                        }
                    });
                } catch (IOException e) {
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            listener.onMediaRetrieved(null, e);
                        }
                    });
                }
            }
        });

    }


    @Nullable
    private Feed<Media> postProcessFeed(Feed<Media> mediaFeed, boolean shouldFetchDetailInfo, boolean readCache, String... cacheTags) throws IOException {
        appConfigUseCase.matchChannelInfo(mediaFeed);
        appConfigUseCase.matchPageInfo(mediaFeed, null);

        //some additionalInfo need additional data (fetched via media id), so we need to
        //fetch additional data first
        if (mediaFeed != null && shouldFetchDetailInfo) {
            List<Media> medias = mediaFeed.getEntries();

            List<MediaAdditionalInfo> additionalInfos = getAdditionalInfo(medias, readCache, cacheTags);

            // Attaches each fetched info item to its media before filtering, so banned or expired
            // medias may still trigger part of the info request.
            ModelUtils.putAdditionalInfo(medias, additionalInfos);
        }

        filterMedia(mediaFeed);
        getDownloadOfflineStatus(mediaFeed);

        return mediaFeed;
    }

    @Nullable
    protected Feed<Media> getMediaFromUrlSync(String restUrl, boolean getDetails) throws IOException {
        FeedEntity mediaFeedEntity = mediaDataStore.getMediasFromFeed(restUrl);
        Feed<Media> mediaFeed = feedMapper.transform(mediaFeedEntity);
        return postProcessFeed(mediaFeed, getDetails, false);
    }

    /**
     * Stamps the app language on a successful feed while still on the worker thread, then posts
     * the call; the callback is invoked without a null check, so callers must pass a non-null one.
     */
    private void notifyMediaFeedCallback(Feed<Media> mediaFeed, Exception ex, OnMediaRetrievedListener callback) {
        if (mediaFeed != null && ex == null) {
            insertAppLanguage(mediaFeed);
        }

        notifyCallback(new Runnable() {
            @Override
            public void run() {
                callback.onMediaRetrieved(mediaFeed, ex);
            }
        });
    }

    /**
     * Keeps only medias that are not banned and not expired, marks every kept one as subscribed
     * content, and replaces the feed's entry list with the new list. An expiredDate of 0 or below
     * means no expiry. Example with now = 1000: 900 and 1000 are dropped, while 1100 and 0 are
     * kept.
     */
    private void filterMedia(Feed<Media> mediaFeed) {
        if (mediaFeed != null && mediaFeed.getEntries() != null && mediaFeed.getEntries().size() > 0) {
            List<Media> medias = mediaFeed.getEntries();
            List<Media> results = new ArrayList<>();
            for (Media media : medias) {
                if (!ModelUtils.isBanned(media, appConfigManager) && !(media.getExpiredDate() > 0 && media.getExpiredDate() <= System.currentTimeMillis())) {
                    media.setIsSubscribedContent(true);
                    results.add(media);
                }

            }

            mediaFeed.setEntries(results);
        }
    }

    /**
     * Take action on the input page and its sections.
     *
     * @param listener listen for the end event of this action
     *
     */
    @Override
    public void preprocessPageContent(Page page, OnPreprocessPageContentListener listener) {
        if (page != null && page.getSections() != null) {
            // concatMapEager subscribes to every per-section check at once but emits results in
            // the original order, so the network checks for emptiness can overlap while the page
            // keeps its section order. Sections flagged as empty are dropped before the list
            // replaces the page's sections.
            Observable.fromIterable(page.getSections())
                    .subscribeOn(Schedulers.io())
                    .concatMapEager(section -> convertSectionToPair(section, page.getId()))
                    .filter(sectionPair -> !sectionPair.right)
                    .map(sectionPair -> sectionPair.left)
                    .toList()
                    .subscribe(sections -> {
                                page.setSections(sections);
                                notifyResult(listener, page, null);
                            },
                            e -> notifyResult(listener, null, new Exception(e)));
        }
    }

    /**
     * prepare for lazy loading for section and check if section is empty.
     * The result is pair item, in which first item is the section, second item
     * is boolean flag to determine whether the section is empty (should be removed).
     */
    private Observable<Pair<Section, Boolean>> convertSectionToPair(Section section, int pageId) {
        int pageMax = appSettingsManager.getCurrentAppSettings()
                .get(isTablet ? "collection.page_tablet_max" : "collection.page_mobile_max", 0);
        return Observable.just(section)
                .map(s -> {
                    if (s != null && !isEmptySection(s, pageId)) {
                        prepareLazyLoadingInfo(s, pageMax);
                        return new Pair<>(s, false);
                    } else {
                        return new Pair<>(s, true);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void prepareLazyLoadingInfo(@NonNull Section section, int pageMax) {
        //don't do with below sections:
        //grid type
        //programList
        //carousel
        //recommendation list
        //watch history
        if (!section.isGridType() && !section.isProgramList() && !(section instanceof CarouselSection) && !section.isRecommendationList() && !section.isWatchedHistoryList()) {
            final String originUrl = section.getSectionOriginalUrl();
            String range = HttpUtils.extractQueryParam(originUrl, "range");
            if (range == null) {
                section.setUseLazyLoading(true);
                section.setPageSize(pageMax);

                Map<String, String> queryParams = new HashMap<>(1);
                queryParams.put("range", String.format("%d-%d", 1, pageMax));
                String modifiedUrl = HttpUtils.buildUrlWithParams(originUrl, queryParams);
                section.setFirstSubscribePageUrl(modifiedUrl);
            }
        }
    }

    /**
     * Determine if the given section is empty.
     */
    protected boolean isEmptySection(@NonNull Section section, int pageId) {
        if (!section.isGridType() &&
                !section.isProgramList() &&
                !(section instanceof CarouselSection) &&
                !section.isRecommendationList() &&
                !section.isWatchedHistoryList()) {
            String url = section.getSectionOriginalUrl();
            if (!TextUtils.isEmpty(url)) {
                try {
                    final boolean isEnableCache = appSettingsManager.getCurrentAppSettings().get("cache_enable", false);
                    FeedSizeEntity feedSizeEntity = mediaDataStore.getFeedSizeAndCache(url,
                            isEnableCache, String.valueOf(pageId));

                    // Only Movie List and Series List sections can show "view more"
                    section.setCanShowViewMore("Movie List".equalsIgnoreCase(section.getLayoutPattern().getName()) ||
                            "Series List".equalsIgnoreCase(section.getLayoutPattern().getName()));

                    return feedSizeEntity.entryCount == 0 ||
                            feedSizeEntity.startIndex > feedSizeEntity.entryCount;
                } catch (IOException e) {
                    return false;
                }

            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * get ids of medias that have no additional data yet
     */
    private List<String> getMissingDetailsMediaIds(List<Media> medias) {

        if (medias != null && medias.size() > 0) {
            List<String> missingIdList = new ArrayList<>();
            for (Media media : medias) {

                if (!TextUtils.isEmpty(media.getMediaFeedId()) && !media.hasAdditionalData()) {
                    // Only the last path segment of the feed id is sent, e.g. "x/y/123"
                    // contributes "123".
                    Uri uri = Uri.parse(media.getMediaFeedId());
                    missingIdList.add(uri.getLastPathSegment());
                }
            }

            return missingIdList;
        }

        return null;
    }

    /**
     * For each item of the given feed, get downloaded status from the offline task store
     */
    private void getDownloadOfflineStatus(Feed<Media> mediaFeed) {
        if (offlineTaskDataStore == null) {
            return;
        }

        if (mediaFeed != null && mediaFeed.getEntries() != null && mediaFeed.getEntries().size() > 0) {
            List<Media> medias = mediaFeed.getEntries();

            for (Media m : medias) {
                String guid = m.getStringMetadata("guid");
                OfflineMedia offlineMedia = offlineMediaMapper.transform(offlineTaskDataStore.getTask(guid));
                m.putMetadata("meta_offline_status", offlineMedia.getDownloadState());
                m.putMetadata("meta_offline_progress", offlineMedia.getDownloadProgress());
            }
        }
    }

    /**
     * notify result to listener of preproccessPageContent method.
     */
    private void notifyResult(OnPreprocessPageContentListener listener, Page page, Exception ex) {
        notifyCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPageContentPreprocessed(page, ex);
                }
            }
        });
    }

    /**
     * notify result to listener of getAdditionalInfo.
     */
    private void notifyResult(OnAdditionalInfoReceived listener, List<MediaAdditionalInfo> result, Exception e) {
        notifyCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInfoReceived(result, e);
                }
            }
        });
    }

    /**
     * notify result to listener
     */
    private void notifyResult(OnMediaCreditRetrievedListener listener, Media media, Exception ex) {
        notifyCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onMediaRetrieved(media, ex);
                }
            }
        });
    }

    /**
     * insert app language to the medias in the input feed.
     */
    private void insertAppLanguage(Feed<Media> mediaFeed) {
        String appLangCode = languageManager.getCurrentAppLanguage().getCode();
        String langMetaData;
        switch (appLangCode) {
            case "zh":
                langMetaData = "Simplified Chinese";
                break;

            case "zh-hant":
                langMetaData = "Traditional Chinese";
                break;

            default:
                langMetaData = "English";
                break;
        }
        List<Media> list = mediaFeed.getEntries();
        // A feed with a null entry list is left untouched.
        if (list != null) {
            for (Media media : list) {
                media.putMetadata("meta_app_language", langMetaData);
            }
        }
    }




}
