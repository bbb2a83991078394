/*
 * Presenter for the live player that loads channel and event feeds from country-specific URLs,
 * loads per-channel program schedules, and pushes the results to the view. Feed requests go
 * through the media use case, and each feed result is cached in channelList or eventList so later
 * calls redisplay it without a new request. Each feed is stamped with the user's affiliate name
 * before display. Schedules are cached in channelScheduleMap by channel code and fetched again
 * only when missing or judged outdated. A single updateTask timer refreshes the schedule and
 * player title every 60 seconds; startLiveChannelUpdate or startEventUpdate starts it, and
 * stopUpdateTask or detachView disposes it.
 */
package com.valroto.android.foxplay.player.live;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.valroto.android.foxplay.interactor.EPGUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.presentation.model.EPGRecord;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

public class LivePlayerPresenter extends BasePresenterImpl<PlayLiveChannelContract.View> implements PlayLiveChannelContract.Presenter {

    /**
     * Cached channel feed entries; once non-empty, getChannelList(Media) reuses them instead of
     * fetching again.
     */
    private List<Media> channelList;
    private List<Media> eventList;
    private MediaUseCase mediaUseCase;
    private EPGUseCase epgUseCase;
    /**
     * Schedules keyed by the channel code the EPG use case reports back; only non-empty lists are
     * stored, so every cached list has at least one record.
     */
    private HashMap<String, List<EPGRecord>> channelScheduleMap = new HashMap<>();
    /**
     * The one refresh timer; each start method disposes the previous timer before replacing it.
     */
    private Disposable updateTask;
    private AppSettingsManager appSettingsManager;
    /**
     * Resolved once in the constructor and used for both the channel and the event URL lookups.
     */
    private String countryCode;
    /**
     * Kept as a provider so a subscription use case is fetched at each display call rather than
     * once at construction.
     */
    private Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;
    private LanguageManager languageManager;


    @Inject
    public LivePlayerPresenter(MediaUseCase mediaUseCase, EPGUseCase epgUseCase, AppSettingsManager appSettingsManager, AppConfigManager appConfigManager, Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider, LanguageManager languageManager) {
        this.mediaUseCase = mediaUseCase;
        this.epgUseCase = epgUseCase;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.languageManager = languageManager;
        this.appSettingsManager = appSettingsManager;

        // Fallback chain of device country, then app country, then "hk"; for example an empty
        // device code with app code "sg" gives "sg".
        countryCode = appConfigManager.getDeviceCountryCode();
        countryCode = !TextUtils.isEmpty(countryCode) ? countryCode : appConfigManager.getAppCountryCode();
        countryCode = !TextUtils.isEmpty(countryCode) ? countryCode : "hk";
    }

    @Override
    public void getMainMedia() {
        // On a non-empty feed the first entry becomes the main media, then the whole list is
        // cached and shown; an error or an empty feed leaves the channel view untouched.
        getChannelList(new MediaUseCase.OnMediaRetrievedListener() {
            @Override
            public void onMediaRetrieved(Feed<Media> mediaFeed, Exception error) {
                if (error == null &&
                        mediaFeed != null &&
                        mediaFeed.getEntries() != null &&
                        mediaFeed.getEntries().size() > 0) {
                    channelList = mediaFeed.getEntries();
                    getView().onMainMediaRetrieved(channelList.get(0));
                    displayChannelList(channelList);

                }
            }
        });
    }

    @Override
    public void getChannelList(Media channel) {
        // Cached channels are shown again without a request and without new analytics tags.
        if (channelList != null && !channelList.isEmpty()) {
            displayChannelList(channelList);
        } else {
            // This repeats the URL check in the private getChannelList, so an empty URL returns
            // before any listener is created.
            String liveUrl = getChannelUrl();
            if (liveUrl == null || liveUrl.isEmpty())
                return;

            getChannelList(new MediaUseCase.OnMediaRetrievedListener() {
                @Override
                public void onMediaRetrieved(Feed<Media> mediaFeed, Exception error) {
                    if (error == null &&
                            mediaFeed != null) {
                        channelList = mediaFeed.getEntries();
                        // The page and section analytics names come from the passed channel and
                        // are copied onto the fetched entries; unlike getMainMedia, a successful
                        // feed is cached and displayed whatever its size.
                        String pageAnalyticsName = channel.getStringMetadata("meta_analytic_page_name");
                        String sectionAnalyticsName = channel.getStringMetadata("meta_analytic_section_name");
                        ModelUtils.setAnalyticsInfo(channelList, pageAnalyticsName, sectionAnalyticsName);
                        displayChannelList(channelList);
                    }
                }
            });
        }
    }

    @Override
    public void getEventList(Media media) {
        if (eventList != null && !eventList.isEmpty()) {
            displayEventList(eventList);
        } else {
            String liveUrl = getEventUrl();
            // With no event URL the view gets a null event list at once instead of waiting on a
            // request.
            if (liveUrl == null || liveUrl.isEmpty()) {
                getView().displayEventList(null);
            } else {
                getEventList(new MediaUseCase.OnMediaRetrievedListener() {
                    @Override
                    public void onMediaRetrieved(Feed<Media> mediaFeed, Exception error) {
                        if (error == null &&
                                mediaFeed != null) {
                            eventList = mediaFeed.getEntries();
                            // Analytics tags are applied only when a media is given; with a null
                            // media the events are still cached and shown.
                            if (media != null) {
                                String pageAnalyticsName = media.getStringMetadata("meta_analytic_page_name");
                                String sectionAnalyticsName = media.getStringMetadata("meta_analytic_section_name");
                                ModelUtils.setAnalyticsInfo(eventList, pageAnalyticsName, sectionAnalyticsName);
                            }
                            displayEventList(eventList);
                        }

                    }
                });

            }
        }
    }

    /**
     * Besides starting the channel request, this tells the view there are no events whenever the
     * event URL is empty, so every caller clears the event list in that case.
     */
    private void getChannelList(MediaUseCase.OnMediaRetrievedListener listener) {
        String eventUrl = getEventUrl();
        String channelUrl = getChannelUrl();

        if (TextUtils.isEmpty(eventUrl)) {
            getView().displayEventList(null);
        }
        if (channelUrl == null || channelUrl.isEmpty())
            return;
        mediaUseCase.getMediaFromUrl(channelUrl, listener);
    }

    /**
     * Returns without calling the listener when no event URL is set.
     */
    private void getEventList(MediaUseCase.OnMediaRetrievedListener listener) {
        String eventUrl = getEventUrl();
        if (eventUrl == null || eventUrl.isEmpty())
            return;

        mediaUseCase.getMediaFromUrl(eventUrl, listener);

    }

    @Override
    public void startLiveChannelUpdate(final Media channelMedia, final Media playingMedia) {
        // Disposing first makes the check below pass, so each call replaces any running timer;
        // interval(0, 60) fires at once and then every 60 seconds, with each tick handled on the
        // main thread.
        stopUpdateTask();
        if (updateTask == null || updateTask.isDisposed()) {
            updateTask = Observable.interval(0, 60, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                                   @Override
                                   public void accept(@NonNull Long item) throws Exception {
                                       // Each tick refreshes the event list, the channel's
                                       // schedule and the title of the playing media.
                                       getView().updateEventList();
                                       updateLiveChannelSchedules(channelMedia);
                                       updatePLayerTitle(playingMedia);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
        }
    }

    @Override
    public void startEventUpdate(Media media, final Media playingMedia) {
        // Same timer setup as startLiveChannelUpdate, but each tick refreshes only the title of
        // playingMedia.
        stopUpdateTask();
        if (updateTask == null || updateTask.isDisposed()) {
            updateTask = Observable.interval(0, 60, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                                   @Override
                                   public void accept(@NonNull Long item) throws Exception {
                                       updatePLayerTitle(playingMedia);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
        }
    }

    @Override
    public void stopUpdateTask() {
        if (updateTask != null && !updateTask.isDisposed()) {
            updateTask.dispose();
        }
    }

    @Override
    public void detachView() {
        // The timer is stopped before the view is detached so that no later tick calls getView().
        stopUpdateTask();
        super.detachView();
    }

    /**
     * Copies the schedule from the current program onwards; for example, five records with index 2
     * airing now gives records 2 to 4. The list must be non-empty, because
     * getCurrentProgramPosition reads index 0.
     */
    private List<EPGRecord> filterRecords(Media channel, List<EPGRecord> records) {
        int pos = getCurrentProgramPosition(channel, records);
        return new ArrayList<EPGRecord>(records.subList(pos, records.size()));
    }

    private void updateLiveChannelSchedules(final Media channel) {
        // This listener serves both EPG request kinds. It caches the fetched schedule under the
        // code it receives and shows it from the current program, or shows no EPG on an error or
        // an empty result.
        String channelCode = channel.getStringMetadata("channel-code");
        EPGUseCase.OnEPGListRetrievedListener listener = new EPGUseCase.OnEPGListRetrievedListener() {
            @Override
            public void onEpgListRetrieved(String channelCode, List<EPGRecord> schedules, Exception error) {
                if (error == null && schedules != null && schedules.size() > 0) {
                    channelScheduleMap.put(channelCode, schedules);
                    getView().displayEpgList(channel, filterRecords(channel, schedules), 0);
                } else {
                    getView().displayNoEpg();
                }
            }
        };

        // Without a channel code there is no schedule to look up.
        if (TextUtils.isEmpty(channelCode)) {
            getView().displayNoEpg();
        } else {
            List<EPGRecord> currentList = channelScheduleMap.get(channelCode);
            // A cached list is reused until ModelUtils marks it outdated; otherwise the view shows
            // a loading state and a fresh request is made.
            if (currentList == null || ModelUtils.isScheduleListOutdated(currentList)) {
                getView().showEpgLoading();
                // A channel code that is a valid URL goes to the movie live channel call, and any
                // other code goes to the plain channel call.
                if (URLUtil.isValidUrl(channelCode)) {
                    epgUseCase.getEpgOfMovieLiveChannel(channelCode, listener);
                } else {
                    epgUseCase.getEPGOfChannel(channelCode, listener);
                }
            } else {
                getView().displayEpgList(channel, filterRecords(channel, currentList), 0);
            }
        }
    }

    /**
     * Shows the program airing now, which is the first record after filtering, as the player
     * title, using the same cache and request rules as updateLiveChannelSchedules; a failed or
     * empty request leaves the title unchanged.
     */
    private void updatePLayerTitle(final Media channel) {
        String channelCode = channel.getStringMetadata("channel-code");
        EPGUseCase.OnEPGListRetrievedListener listener = new EPGUseCase.OnEPGListRetrievedListener() {
            @Override
            public void onEpgListRetrieved(String channelCode, List<EPGRecord> schedules, Exception error) {
                if (error == null && schedules != null && schedules.size() > 0) {
                    channelScheduleMap.put(channelCode, schedules);
                    getView().displayLiveTitle(filterRecords(channel, schedules).get(0));
                }
            }
        };

        if (!TextUtils.isEmpty(channelCode)) {
            List<EPGRecord> currentList = channelScheduleMap.get(channelCode);
            if (currentList == null || ModelUtils.isScheduleListOutdated(currentList)) {
                getView().showEpgLoading();
                if (URLUtil.isValidUrl(channelCode)) {
                    epgUseCase.getEpgOfMovieLiveChannel(channelCode, listener);
                } else {
                    epgUseCase.getEPGOfChannel(channelCode, listener);
                }
            } else {
                getView().displayLiveTitle(filterRecords(channel, currentList).get(0));
            }
        }else {
            // Without a channel code, a new record is built that carries only the channel title in
            // the current app language, so the view still has a title to show.
            EPGRecord temporaryEpgRecord = new EPGRecord();
            temporaryEpgRecord.setProgramName(channel.getTitleWithLanguage(languageManager.getCurrentAppLanguage().getCode()));
            getView().displayLiveTitle(temporaryEpgRecord);
        }
    }

    /**
     * Returns the index of the first record whose window contains the current time. If none
     * matches, the index stays 0. As a side effect it stores the record at that index in the
     * channel metadata.
     */
    private int getCurrentProgramPosition(Media channel, List<EPGRecord> schedules) {
        // Record start times and durations are compared with wall-clock milliseconds, so they must
        // be epoch milliseconds for a match to be found.
        long currentTime = System.currentTimeMillis();
        EPGRecord currentRecord = null;
        int pos = 0;
        // Both bounds are inclusive, so when one program ends at the same moment the next starts,
        // the earlier record wins.
        for (int i = 0, size = schedules.size(); i < size; i++) {
            currentRecord = schedules.get(i);
            long endTime = currentRecord.getStartTime() + currentRecord.getDuration();

            //Program airing at the current time

            if (currentRecord.getStartTime() <= currentTime && currentTime <= endTime) {
                pos = i;
                break;
            }

        }

        // If nothing matched, the loop leaves currentRecord on the last record while pos is still
        // 0, so it is reset; for example, three records all in the past leave record 2 in
        // currentRecord, and this puts back record 0.
        if (currentRecord != schedules.get(pos)) {
            currentRecord = schedules.get(pos);
        }

        if (currentRecord != null) {
            // Stored on the channel under this metadata key so that other code reading it sees the
            // current program.
            channel.putMetadata("meta_live_channel_current_program", currentRecord);
        }


        return pos;
    }


    /**
     * Attaches the affiliate name from the subscription info to every channel, then always
     * displays the list, even when the subscription request failed or returned no affiliate.
     */
    private void displayChannelList(final List<Media> channelList) {
        subscriptionUseCaseProvider.get().getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
            @Override
            public void onResponse(UserSubscriptionInfo item, Exception error) {
                if (error == null && item.affiliateInfo != null) {
                    String affiliateName = item.affiliateInfo.name;
                    if (affiliateName != null) {
                        if (channelList != null) {
                            for (Media media : channelList) {
                                media.putMetadata("meta_affiliate_name", affiliateName);
                            }
                        }
                    }
                }
                getView().displayChannelList(channelList);
            }
        });
    }

    /**
     * Mirrors displayChannelList for the event feed, with the same rule that the list is shown
     * whatever the subscription result.
     */
    private void displayEventList(final List<Media> eventList) {
        subscriptionUseCaseProvider.get().getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
            @Override
            public void onResponse(UserSubscriptionInfo item, Exception error) {
                if (error == null && item.affiliateInfo != null) {
                    String affiliateName = item.affiliateInfo.name;
                    if (affiliateName != null) {
                        if (eventList != null) {
                            for (Media media : eventList) {
                                media.putMetadata("meta_affiliate_name", affiliateName);
                            }
                        }
                    }
                }
                getView().displayEventList(eventList);
            }
        });
    }

    /**
     * Returns null when no app settings are loaded; callers treat null and empty the same.
     */
    private String getEventUrl() {
        if (appSettingsManager.getCurrentAppSettings() != null) {
            return appSettingsManager.getCurrentAppSettings().getEventUrlByCountry(countryCode);
        }
        return null;
    }

    private String getChannelUrl() {
        if (appSettingsManager.getCurrentAppSettings() != null) {
            return appSettingsManager.getCurrentAppSettings().getLiveChannelUrlByCountry(countryCode);
        }
        return null;
    }

}
