/*
 * Serves app configuration (pages, intro slides, channels, settings, region and single setting
 * values) to listeners, using AppConfigDataStore to fetch raw data, the mappers to turn it into
 * models, and AppConfigCache as shared state between calls. Each asynchronous call wraps its work
 * in a Runnable passed to submitTask and reports back through notifyResult or notifyCallback with
 * either a result and a null error, or a null result and the caught exception. The one-argument
 * overloads delegate with forceRefresh set to false. getPages saves the carousel map that getPage
 * reads later, so a page's carousel comes from that map once getPages has run and from a per-page
 * request otherwise. matchChannelInfo and matchPageInfo run directly on the caller and copy cached
 * channel and page details into media metadata.
 */
package com.valroto.android.foxplay.interactor.impl;

import android.text.TextUtils;

import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.AllCarouselResponse;
import com.valroto.android.foxplay.model.AppRegion;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.CarouselSection;
import com.valroto.android.foxplay.model.Channel;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.model.SingleCarouselResponse;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.mapper.AppRegionMapper;
import com.valroto.android.foxplay.model.mapper.CarouselMapper;
import com.valroto.android.foxplay.model.mapper.ChannelMapper;
import com.valroto.android.foxplay.model.mapper.IntroSlideMapper;
import com.valroto.android.foxplay.model.mapper.PageMapper;
import com.valroto.android.foxplay.model.mapper.SettingsMapper;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Every dependency comes in through the constructor; nothing else assigns these fields.
 */
public class AppConfigUseCaseImpl extends BaseInteractor implements AppConfigUseCase {


    private AppConfigDataStore dataStore;
    /**
     * Shared store for pages, channels, the carousel map and the lookup maps read by the match
     * methods; several methods both write and read it, so the order of calls decides what each one
     * sees.
     */
    private AppConfigCache appConfigCache;
    /**
     * Receives the mapped settings in getSettings so that other code can read them later through
     * getCurrentAppSettings.
     */
    private AppSettingsManager appSettingsManager;
    private PageMapper pageMapper;
    private IntroSlideMapper introSlideMapper;
    private ChannelMapper channelMapper;
    private SettingsMapper settingsMapper;
    private AppRegionMapper appRegionMapper;
    private CarouselMapper carouselMapper;
    /**
     * Setting key bound by the "min-app-version" qualifier and passed to getSettingWithKey in
     * getAppMinSupportVersion.
     */
    private String minAppVersionKey;
    /**
     * Setting key bound by the "enable-heartbeat-for-live" qualifier and read in
     * getEnableHeartbeatForLive.
     */
    private String enableHeartbeatForLiveKey;

    @Inject
    public AppConfigUseCaseImpl(AppConfigDataStore dataStore,
                                AppConfigCache appConfigCache,
                                AppSettingsManager appSettingsManager,
                                PageMapper pageMapper,
                                IntroSlideMapper introSlideMapper,
                                ChannelMapper channelMapper,
                                SettingsMapper settingsMapper,
                                AppRegionMapper appRegionMapper,
                                CarouselMapper carouselMapper,
                                @Named("min-app-version") String minAppVersionKey,
                                @Named("enable-heartbeat-for-live") String enableHeartbeatForLiveKey) {
         this.dataStore = dataStore;
         this.appConfigCache = appConfigCache;
         this.appSettingsManager = appSettingsManager;
         this.pageMapper = pageMapper;
         this.introSlideMapper = introSlideMapper;
         this.channelMapper = channelMapper;
         this.settingsMapper = settingsMapper;
         this.appRegionMapper = appRegionMapper;
         this.carouselMapper = carouselMapper;
         this.minAppVersionKey = minAppVersionKey;
         this.enableHeartbeatForLiveKey = enableHeartbeatForLiveKey;
    }


    @Override
    public void getPages(final GetPagesListener listener) {
        getPages(false, listener);
    }


    /**
     * Pages always come from the data store here, never from the cache; forceRefresh is passed
     * through to the data store and also empties the cached page list first.
     */
    @Override
    public void getPages(final boolean forceRefresh, final GetPagesListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // Clearing before the fetch means a failed fetch leaves the page cache empty
                    // instead of holding stale pages.
                    if(forceRefresh){
                        appConfigCache.clearAllPages();
                    }
                    List<Page> result = pageMapper.transform(dataStore.getPages(forceRefresh));
                    // All carousels are fetched in the same task so that getPage can later fill
                    // each page's carousel from the cached map without another request.
                    AllCarouselResponse carouselResponse = dataStore.getCarousels();
                    Map carouselMap = new HashMap<>();
                    // A null carousel response leaves an empty map, so getPage finds no entry and
                    // falls back to its per-page request.
                    if(null != carouselResponse){
                        carouselMap = carouselResponse.data;
                    }
                    // The map is saved even when it is empty, which replaces any carousel map left
                    // from an earlier call.
                    appConfigCache.saveCarouselMap(carouselMap);
                    appConfigCache.putAllPages(result);
                    // Only the first page gets the logo-as-title flag, and the flag is set after
                    // putAllPages; an empty or null list skips it.
                    if(null != result && result.size() > 0){
                        result.get(0).setUseLogoAsTitle(true);
                    }
                    // Any exception in the steps above, from the data store or a mapper, skips to
                    // the catch and reaches the listener as the error with a null result.
                    notifyResult(listener, result, null);
                } catch (Exception e) {
                    notifyResult(listener, null, e);
                }
            }
        });
    }


    @Override
    public void getIntroSlides(final GetIntroSlidesListener listener) {
        getIntroSlides(false, listener);
    }

    /**
     * No cache is involved: every call maps a fresh data store result.
     */
    @Override
    public void getIntroSlides(final boolean forceRefresh, final GetIntroSlidesListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    List result = introSlideMapper.transform(dataStore.getIntroSlides(forceRefresh));
                    notifyResult(listener, result, null);
                } catch (Exception e) {
                    notifyResult(listener, null, e);
                }
            }
        });
    }

    @Override
    public void getChannels(GetChannelsListener listener) {
        getChannels(false, listener);
    }

    /**
     * Cache-first lookup: a null from getAllChannels means a miss, so an empty but non-null list
     * counts as a hit and is returned without fetching.
     */
    @Override
    public void getChannels(final boolean forceRefresh, final GetChannelsListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // Clearing first forces the miss below, so a forced refresh always goes to the
                    // data store.
                    if(forceRefresh){
                        appConfigCache.clearAllChannels();
                    }
                    List<Channel> result = appConfigCache.getAllChannels();
                    if(null == result){
                        result = channelMapper.transform(dataStore.getChannels(forceRefresh));
                        // Only a freshly fetched list is written back; a cache hit is returned
                        // unchanged.
                        appConfigCache.putAllChannels(result);
                    }
                    notifyResult(listener, result, null);
                } catch (Exception e) {
                    notifyResult(listener, null, e);
                }
            }
        });
    }



    /**
     * Does nothing when the listener is null; otherwise the callback is wrapped in a Runnable and
     * handed to notifyCallback instead of being called inline.
     */
    private <T> void notifyResult(final ResponseListener<T> listener, final T result, final Exception e) {
        if (listener != null) {
            notifyCallback(new Runnable() {
                @Override
                public void run() {
                    listener.onResponse(result, e);
                }
            });
        }
    }



    @Override
    public void getPage(int pageId, GetPageListener listener) {
        getPage(false, pageId, listener);
    }


    /**
     * Builds one page and puts a carousel section in front of its sections when carousel media is
     * found, then caches the page under its id.
     */
    @Override
    public void getPage(boolean forceRefresh, final int pageId, final GetPageListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    Page result = pageMapper.transform(dataStore.getPage(forceRefresh, pageId));
                    //add carousel section
                    CarouselSection carouselSection = new CarouselSection();
                    // The section id comes from the string "carousel" plus the page id, so page 5
                    // always hashes "carousel5" and the same page gets the same id on every call,
                    // which lets the forced-refresh step below clear data for it.
                    carouselSection.setId(("carousel" + pageId).hashCode());
                    //remove old carousel data here
                    if(forceRefresh){
                        // On a forced refresh both the stored section and its data are dropped
                        // before the carousel is rebuilt.
                        appConfigCache.removeCarouselSection(pageId);
                        appConfigCache.clearCarouselSectionData(carouselSection);
                    }

                    // This is the map saved by getPages, keyed by page id.
                    final Map carouselMap = appConfigCache.getCarouselMap();
                    // Cache branch: an entry for this page id is mapped straight into a media feed
                    // without a network call.
                    if(!carouselMap.isEmpty() && carouselMap.get(pageId) != null){//use cache
                        List<Media> medias = new ArrayList<>();
                        medias.addAll(carouselMapper.transform((List) carouselMap.get(pageId)));
                        Feed<Media> mediaFeed = new Feed<>();
                        mediaFeed.setEntries(medias);
                        carouselSection.setMedias(mediaFeed);
                    }
                    else {//retrieve from backend
                        // Backend branch: a null response leaves the section without media, so it
                        // isn't inserted below.
                        SingleCarouselResponse carouselResponse = dataStore.getCarousel(pageId);
                        if(null != carouselResponse){
                            List<Media> medias = new ArrayList<>();
                            medias.addAll(carouselMapper.transform(carouselResponse.data));
                            Feed<Media> mediaFeed = new Feed<>();
                            mediaFeed.setEntries(medias);
                            // Writes the fetched raw list into the map returned by getCarouselMap,
                            // so later lookups of this page id in that map take the cache branch.
                            carouselMap.put(pageId, carouselResponse.data);
                            carouselSection.setMedias(mediaFeed);
                        }
                    }


                    //insert carousel to page
                    if(carouselSection.hasNoData() == false){
                        // Pages without a section list get a new one, so the carousel can still be
                        // inserted.
                        List<Section> sections = result.getSections();
                        if(null == sections){
                            sections = new ArrayList<>();
                            result.setSections(sections);
                        }
                        // Index 0 puts the carousel ahead of every other section.
                        sections.add(0, carouselSection);
                    }

                    // The page is cached even when no carousel was added.
                    appConfigCache.put(pageId, result);
                    notifyResult(listener, result, null);
                } catch (Exception e) {
                    notifyResult(listener, null, e);
                }
            }
        });
    }

    private String createKey(int pageId){
        return String.valueOf(pageId);
    }

    @Override
    public void getSettings(GetSettingsListener listener) {
        getSettings(false, listener);
    }

    /**
     * The mapped settings are saved before the listener is told, so code reading the current
     * settings during the callback already sees them.
     */
    @Override
    public void getSettings(final boolean forceRefresh, final GetSettingsListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    AppSettings result = settingsMapper.transform(dataStore.getSettings(forceRefresh));
                    appSettingsManager.saveCurrentAppSettings(result);
                    notifyResult(listener, result, null);
                } catch (Exception e) {
                    notifyResult(listener, null, e);
                }
            }
        });
    }

    /**
     * Runs on the caller, not through submitTask, and returns quietly when the channel map or the
     * feed is missing or empty.
     */
    @Override
    public void matchChannelInfo(Feed<Media> medias) {
        Map<String, Channel> codeToChannelMap = appConfigCache.getCodeToChannelMap();
        if (codeToChannelMap == null)
            return;

        if (null == medias || null == medias.getEntries() || medias.getEntries().isEmpty())
            return;

        for (Media media : medias.getEntries()) {
            // Looks up each media by its available-channel code; media with no matching channel
            // keep their metadata as it was.
            Channel channel = codeToChannelMap.get(media.getAvailableChannel());
            if (channel != null) {
                // Three channel images are copied into metadata: thumbnailBug under the white logo
                // key, logo under the gray logo key, and channelBug under the bug key.
                media.putMetadata("meta_channel_logo_white", channel.getThumbnailBug());
                media.putMetadata("meta_channel_logo_gray", channel.getLogo());
                media.putMetadata("meta_channel_bug", channel.getChannelBug());
            }
        }
    }

    /**
     * Runs on the caller and returns quietly when the category map or the feed is missing or
     * empty.
     */
    @Override
    public void matchPageInfo(Feed<Media> medias, Page sourcePage) {
        Map<String, Page> categoryToPageMap = appConfigCache.getCategoryToPageMap();
        if (categoryToPageMap == null)
            return;

        if (null == medias || null == medias.getEntries() || medias.getEntries().isEmpty())
            return;

        // When the source page has a category, every entry gets that page's info in one call and
        // the per-media category search below is skipped.
        boolean hasSourceCategory = (sourcePage != null && !TextUtils.isEmpty(sourcePage.getCategory()));
        if(hasSourceCategory){
            ModelUtils.setPageInfo(medias.getEntries(), sourcePage, false);
        }
        else {
            for (Media media : medias.getEntries()) {
                // The rainbow flag is set only on this path, for every media, whether or not a
                // page is found.
                media.putMetadata("meta_rainbow_color", true);
                boolean hasVisit = false;
                if(null != media.getCategories()){
                    for(String category : media.getCategories()){
                        // Categories are lowercased before lookup; the first that matches wins,
                        // e.g. categories "Drama" and "Kids" try "drama" first and stop there if
                        // it maps to a page.
                        Page page = categoryToPageMap.get(category.toLowerCase());
                        if(null != page){
                            hasVisit = true;
                            ModelUtils.setPageInfo(media, page, false);
                            break;
                        }
                    }
                }
                // With no category match the source page is used as a fallback; with a null source
                // page the media gets no page info.
                if(false == hasVisit && null != sourcePage){
                    ModelUtils.setPageInfo(media, sourcePage, false);
                }
            }
        }


    }

    /**
     * Sorts channel codes into the two sets DTCSubscribed and DTSubscribed and passes both to the
     * listener.
     */
    @Override
    public void getViewableChannels(final User userOrNull, final GetViewableChannelsListener listener) {

        // Reuses the non-forced getChannels, so the cached channel list is used when present.
        getChannels(new GetChannelsListener() {
            @Override
            public void onResponse(List<Channel> channels, Exception exception) {
                if (exception == null) {
                    Set<String> DTCSubscribed = new HashSet<String>();
                    Set<String> DTSubscribed = new HashSet<String>();

                    if (channels != null) {
                        // Without a user, every channel code goes into DTCSubscribed and
                        // DTSubscribed stays empty.
                        if (userOrNull == null) {
                            for (Channel channel : channels) {
                                DTCSubscribed.add(channel.getCode());
                            }
                        } else {
                            // With a user, channels without permission are left out of both sets;
                            // e.g. permission for A and B with a subscription only to A gives
                            // DTCSubscribed {A} and DTSubscribed {B}.
                            for (Channel channel : channels) {
                                String code = channel.getCode();
                                if (userOrNull.hasPermissionToSeeChannel(code)) {
                                    if (userOrNull.isSubscribedToChannel(code)) {
                                        DTCSubscribed.add(code);
                                    } else {
                                        DTSubscribed.add(code);
                                    }
                                }
                            }
                        }
                    }

                    notifyResult(listener, DTCSubscribed, DTSubscribed, null);
                } else {
                    // A channel failure is passed on with both sets null.
                    notifyResult(listener, null, null, exception);
                }
            }
        });
    }

    /**
     * Always reads the region from the data store; the result isn't cached here.
     */
    @Override
    public void getRegion(final GetRegionListener listener) {

        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    AppRegion result = appRegionMapper.transform(dataStore.getRegion());
                    notifyResult(listener, result, null);
                } catch (Exception e) {
                    notifyResult(listener, null, e);
                }
            }
        });
    }

   

    /**
     * Returns the raw setting string under minAppVersionKey, unparsed.
     */
    @Override
    public void getAppMinSupportVersion(ResponseListener<String> listener) {
        submitTask(() -> {
            try {
                String minSupportVersion = dataStore.getSettingWithKey(minAppVersionKey);
                notifyCallback(listener, minSupportVersion, null);
            } catch (Exception e) {
                notifyCallback(listener, null, e);
            }
        });
    }

    /**
     * Uses the literal key "migrated_affiliates" instead of an injected key.
     */
    @Override
    public void getMigratedAffiliate(ResponseListener<String> listener) {
        submitTask(() -> {
            try {
                String migratedAff = dataStore.getSettingWithKey("migrated_affiliates");
                notifyCallback(listener, migratedAff, null);
            } catch (Exception e) {
                notifyCallback(listener, null, e);
            }
        });
    }

    @Override
    public void getEnableHeartbeatForLive(ResponseListener<Boolean> listener) {
        submitTask(() -> {
            try {
                // Boolean.parseBoolean gives true only for "true" in any letter case; a null or
                // other value gives false without an error.
                boolean enableHeartbeatForLive = Boolean.parseBoolean(dataStore.getSettingWithKey(enableHeartbeatForLiveKey));
                notifyCallback(listener, enableHeartbeatForLive, null);
            } catch (Exception e) {
                notifyCallback(listener, null, e);
            }
        });
    }

    /**
     * Unlike the generic notifyResult, the null check on the listener happens inside the Runnable,
     * so notifyCallback is called even when the listener is null.
     */
    private void notifyResult(final GetViewableChannelsListener listener, final Set<String> DTCSubscribed, final Set<String> DTSubscribed,
                              final Exception e) {
        notifyCallback(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResponse(DTCSubscribed, DTSubscribed, e);
                }
            }
        });
    }


}
