/*
 * Loads one page by id and keeps its sections up to date. downloadPageContent fetches the Page,
 * and preprocessPage runs media preprocessing on it. checkHeaderContent then loads the header feed
 * if it is missing. doneLoadingPage hands the page to the view, and getHistoryIfNeeded fills the
 * continue-watching section. Sections are filled on demand by getSectionData, which picks a loader
 * by section type, while a one-minute Rx interval refreshes live-channel schedules through
 * channelMap. The shared fields page, isLoadingPage and profileId decide between a first load, a
 * full reload and a history refresh. detachView swaps in a no-op view and cancels the delayed
 * history refresh and the interval.
 */
package com.valroto.android.foxplay.main.page;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroto.android.foxplay.adapter.listener.OnTrackingInfoInjectedListener;
import com.valroto.android.foxplay.delegate.GetCarouselSectionDataDelegate;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.EPGUseCase;
import com.valroto.android.foxplay.interactor.MediaUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.CarouselSection;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.valroto.android.foxplay.presenter.impl.base.NoOp;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.garderio.presentation.model.EPGRecord;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaAdditionalInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class MediaPagePresenter extends BasePresenterImpl<MediaPageContract.View> implements MediaPageContract.Presenter {
    /**
     * Wait in milliseconds before the history refresh that resume posts when the profile has not
     * changed.
     */
    private static final int DELAY_MILLIS = 1500;
    /**
     * Largest number of upcoming programs attached after the current one.
     */
    private static final int NEXT_PROGRAM_NUMBER = 3;
    protected int pageId;
    protected Handler updateHistoryHandler;
    private AppConfigUseCase appConfigUseCase;
    private MediaUseCase mediaUseCase;
    private UserManager userManager;
    /**
     * Null until the first resume, so that call always downloads the page; afterwards it holds the
     * active profile id, or "" when logged out.
     */
    private String profileId = null;
    private EPGUseCase epgUseCase;
    /**
     * EPG lists keyed by the "channel-code" metadata value; an entry is reused until ModelUtils
     * reports it outdated, then it is fetched again and replaced.
     */
    private HashMap<String, List<EPGRecord>> channelMap = new HashMap<>();
    private String countryCode;
    /**
     * Sports event list fetched once and reused; null or empty makes updateEventList fetch it
     * again, and reloadPage resets it to null.
     */
    private List<Media> eventList;
    private AppSettingsManager appSettingsManager;
    private boolean isLoadingPage = false;
    /**
     * Last page received; null means the next response counts as the first, which shows the page
     * loading indicator.
     */
    private Page page;
    private Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;
    private boolean carouselShouldUseCache;
    private GetCarouselSectionDataDelegate delegate;

    @Inject
    public MediaPagePresenter(int pageId,
                              AppConfigUseCase appConfigUseCase,
                              AppConfigManager appConfigManager,
                              MediaUseCase mediaUseCase,
                              UserManager userManager,
                              EPGUseCase epgUseCase,
                              AppSettingsManager appSettingsManager,
                              Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
                              @Named("carousel-should-use-cache") boolean carouselShouldUseCache,
                              GetCarouselSectionDataDelegate delegate) {
        this.pageId = pageId;
        this.appConfigUseCase = appConfigUseCase;
        this.mediaUseCase = mediaUseCase;
        this.userManager = userManager;
        this.epgUseCase = epgUseCase;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.appSettingsManager = appSettingsManager;
        this.delegate = delegate;
        this.carouselShouldUseCache = carouselShouldUseCache;
        this.updateHistoryHandler = new Handler();
        // Country code falls back in order: device code, then app code, then "hk" when both are
        // empty.
        countryCode = appConfigManager.getDeviceCountryCode();
        countryCode = TextUtils.isEmpty(countryCode) ? appConfigManager.getAppCountryCode() : countryCode;
        countryCode = TextUtils.isEmpty(countryCode)?"hk":countryCode;
    }

    @Override
    public void attachView(MediaPageContract.View view) {
        super.attachView(view);
    }

    @Override
    public void getAdditionalInfo(final Media media) {
        // Fetches info for this single media, tagged with the page id so reloadPage's tag clear
        // drops it. Only the first returned info is merged, and only when there is no error and
        // the list is non-empty. The view always hides the loader and opens the detail, with the
        // media unchanged on failure.
        getView().showLoadingAdditionalInfo();
        mediaUseCase.getAdditionalInfo(Collections.singletonList(media), true, new String[]{String.valueOf(pageId)}, new MediaUseCase.OnAdditionalInfoReceived() {
            @Override
            public void onInfoReceived(List<MediaAdditionalInfo> additionalInfos, Exception exception) {
                if (exception == null && additionalInfos != null && additionalInfos.size() > 0) {
                    ModelUtils.putAdditionalInfo(media, additionalInfos.get(0));
                }

                getView().hideLoadingAdditionalInfo();
                getView().displayMediaDetail(media);
            }
        });
    }

    @Override
    public void reloadPage() {
        // Resetting page makes the next response count as a first load, so the loading indicator
        // shows again; resetting eventList forces a new event fetch.
        eventList = null;
        page = null;
        getView().clearEventList();

        // Clears every cached response tagged with this page id, which is the tag each cached
        // fetch in this class passes. The clear's exception is ignored, and the page is downloaded
        // with restoreState true either way.
        mediaUseCase.clearCacheByTag(String.valueOf(pageId), new MediaUseCase.OnCacheClearedListener() {
            @Override
            public void onCacheCleared(Exception exception) {
                stopLiveChannelUpdate();
                downloadPageContent(pageId, true);
            }
        });
    }

    @Override
    public void forceReloadPage(@NonNull Page page) {
        // Switches the page id and reuses resume, so the page is downloaded only on the first
        // resume or after a profile change; otherwise only a history refresh is scheduled.
        pageId = page.getId();
        resume();
    }

    @Override
    public void resume() {
        // Worked cases: on the first call profileId is null, so the page is downloaded with
        // restoreState false. If the profile has changed from "a" to "b", the page list is
        // refetched and then the page is downloaded with restoreState true. If the profile is
        // still "a", history is refreshed after 1500 ms.
        String newProfileId;
        if (userManager.isLoggedIn()) {
            newProfileId = userManager.getActiveProfile().getId();
        } else {
            newProfileId = "";
        }

        if (profileId == null) {
            downloadPageContent(pageId, false);
        } else if (!newProfileId.equals(profileId)) {
            // The page list and its error are ignored; the call only orders the page download
            // after the page list is refreshed.
            appConfigUseCase.getPages(new AppConfigUseCase.GetPagesListener() {
                @Override
                public void onResponse(List<Page> pageList, Exception e) {
                    downloadPageContent(pageId, true);
                }
            });
        } else {
            updateHistoryHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // page may still be null here if no load has finished; getHistoryIfNeeded
                    // returns without work in that case.
                    getHistoryIfNeeded(page);
                }
            }, DELAY_MILLIS);
        }

        // Recorded after the branches, so each comparison uses the profile seen on the previous
        // resume.
        profileId = newProfileId;
    }

    @Override
    public void trackSlotMachinePlay(int slotMachineTrackId) {
        mediaUseCase.sendSlotMachineWatchCall(slotMachineTrackId);
    }

    /**
     * Current live-channel refresh subscription; at most one runs at a time.
     */
    private Disposable updateTask;

    @Override
    public void startLiveChannelUpdate(final Section section) {
        // While a subscription is active, later calls do nothing, so the section captured by the
        // first call keeps being refreshed. The first tick comes after 1 second and later ticks
        // every 60 seconds, delivered on the main thread so that channelMap and the view are
        // touched there. Errors are dropped.
        if (updateTask == null || updateTask.isDisposed()) {
            updateTask = Observable.interval(1, 60, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                            updateLiveChannelSchedules(section);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        }
    }

    @Override
    public void stopLiveChannelUpdate() {
        if (updateTask != null && !updateTask.isDisposed()) {
            updateTask.dispose();
        }
    }

    @Override
    public void getTrackingData(Media media, Section section, boolean isHistoryMedia, OnTrackingInfoInjectedListener onTrackingInfoInjectedListener) {
        // put section position info
        if (!isHistoryMedia) {
            // Section id and 1-based position are recorded only for non-history media; position is
            // skipped for recommendation lists. For example, the entry at index 0 gets position 1,
            // and a media not found in the list gets no position.
            media.putMetadata("meta_section_id", section.getId());
            if (!section.isRecommendationList() && section.getMedias() != null && section.getMedias().getEntries() != null) {
                int position = section.getMedias().getEntries().indexOf(media);
                // >=0 means the item is found in the media list
                if (position >= 0) {
                    media.putMetadata("meta_section_position", position + 1);
                }
            }
        }

        // put user's partner info
        if (onTrackingInfoInjectedListener != null) {
            // A fresh use case is taken from the provider for each call. The listener is notified
            // after any response, error or not, so the affiliate name is added only when it is
            // available. When no listener is given, the subscription is not looked up.
            subscriptionUseCaseProvider.get().getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
                @Override
                public void onResponse(UserSubscriptionInfo response, Exception exception) {
                    if (exception == null && response.affiliateInfo != null) {
                        String affiliateName = response.affiliateInfo.name;
                        if (affiliateName != null) {
                            media.putMetadata("meta_affiliate_name", affiliateName);
                        }
                    }

                    onTrackingInfoInjectedListener.trackingInfoInjected();
                }
            });
        }
    }

    /**
     * For each media, a cached and current EPG list is used directly; otherwise the list is
     * fetched, through the movie live-channel call when the channel code is a valid URL and
     * through the channel call otherwise. The event list and the section view are refreshed once
     * per media, not once per section.
     */
    private void updateLiveChannelSchedules(final Section section) {
        if (section != null && section.getMedias() != null && section.getMedias().getEntries() != null) {
            for (final Media media : section.getMedias().getEntries()) {
                final String id = media.getStringMetadata("channel-code");
                List<EPGRecord> programs = channelMap.get(id);
                if (programs != null && !ModelUtils.isScheduleListOutdated(programs)) {
                    EPGRecord currentProgram = getCurrentProgram(programs);
                    List<EPGRecord> nextPrograms = getNextPrograms(programs, currentProgram);
                    setMediaLiveInfo(media, currentProgram, nextPrograms);
                    updateEventList(section);
                    getView().updateSection(section);
                } else {
                    EPGUseCase.OnEPGListRetrievedListener listener = new EPGUseCase.OnEPGListRetrievedListener() {
                        @Override
                        public void onEpgListRetrieved(String channelCode, List<EPGRecord> programList, Exception e) {
                            if (e == null) {
                                EPGRecord currentProgram = getCurrentProgram(programList);
                                // Cached under the code the callback reports, so later ticks can
                                // skip the fetch until the list is outdated. Failed fetches leave
                                // the media and the view unchanged.
                                channelMap.put(channelCode, programList);
                                setMediaLiveInfo(media, currentProgram, getNextPrograms(programList, currentProgram));
                                updateEventList(section);
                                getView().updateSection(section);
                            }
                        }
                    };
                    if (epgUseCase != null && id != null && !id.isEmpty()) {
                        if (URLUtil.isValidUrl(id)) {
                            epgUseCase.getEpgOfMovieLiveChannel(id, listener);
                        } else {
                            epgUseCase.getEPGOfChannel(id, listener);
                        }
                    } else {
                        // Media without a channel code, or with no EPG use case, still refresh the
                        // event list so the section is redrawn.
                        updateEventList(section);
                    }
                }
            }
        }
    }

    /**
     * Hook that runs before every delivery of the event list; by default the order is left as it
     * is, and subclasses may sort the list in place.
     */
    protected void sortLiveEvents(List<Media> medias) {

    }

    private void updateEventList(final Section section) {
        // Fetched only when there is no cached list. The URL is null when no app settings are
        // loaded. On error the view gets a null list and eventList stays empty, so the next tick
        // tries again.
        if (eventList == null || eventList.isEmpty()) {
            String url = appSettingsManager.getCurrentAppSettings() != null
                    ? appSettingsManager.getCurrentAppSettings().getSportsEventUrlByCountry(countryCode) : null;

            mediaUseCase.getMediaFromUrl(url, new MediaUseCase.OnMediaRetrievedListener() {
                @Override
                public void onMediaRetrieved(Feed<Media> medias, Exception e) {
                    if (e == null) {
                        eventList = medias.getEntries();
                        sortLiveEvents(eventList);
                        getView().updateSection(section, eventList);
                    } else {
                        getView().updateSection(section, null);
                    }
                }
            });
        } else {
            sortLiveEvents(eventList);
            getView().updateSection(section, eventList);
        }
    }

    /**
     * Takes the programs as ordered by start time. A program ends where the next one starts, and
     * the last one ends at start plus duration. Both bounds are inclusive, so at 11:00 with
     * programs starting at 10:00 and 11:00 the 10:00 one is returned. Returns null for an empty
     * list or when no program covers the current time.
     */
    private EPGRecord getCurrentProgram(List<EPGRecord> programs) {
        EPGRecord currentProgram = null;
        long currentTime = System.currentTimeMillis();
        int size = programs.size();
        for (int i = 0; i < size; i++) {
            EPGRecord program = programs.get(i);
            EPGRecord nextProgram = (i + 1) < size ? programs.get(i + 1) : null;
            long start = program.getStartTime();
            long end = nextProgram != null ? nextProgram.getStartTime() : start + program.getDuration();
            if (start <= currentTime && currentTime <= end) {
                currentProgram = program;
                break;
            }
        }
        return currentProgram;
    }

    /**
     * Returns up to three programs after the current one. For example, with 10 programs and the
     * current one at index 8, endIndex is 12, capped to 10, giving subList(9, 10) and one program.
     * A null current program gives an empty list. The copy keeps the result separate from the
     * sub-list view.
     */
    private List<EPGRecord> getNextPrograms(List<EPGRecord> programs, EPGRecord currentProgram) {
        List<EPGRecord> nextPrograms = new ArrayList<>();
        if (currentProgram != null) {
            int index = programs.indexOf(currentProgram);
            int endIndex = index + NEXT_PROGRAM_NUMBER + 1;
            if (endIndex > programs.size()) {
                endIndex = programs.size();
            }
            nextPrograms = new ArrayList<>(programs.subList(index + 1, endIndex));
        }

        return nextPrograms;
    }

    private void setMediaLiveInfo(Media media, EPGRecord currentProgram, List<EPGRecord> nextPrograms) {
        media.putMetadata("meta_live_channel_current_program", currentProgram);
        media.putMetadata("meta_live_channel_next_programs", nextPrograms);
    }

    private void downloadPageContent(int pageId, final boolean restoreState) {
        // Only one page load runs at a time. The flag is cleared when loading finishes or fails.
        if (!isLoadingPage) {
            isLoadingPage = true;

            appConfigUseCase.getPage(restoreState, pageId, new AppConfigUseCase.GetPageListener() {
                @Override
                public void onResponse(Page updatedPage, Exception error) {
                    if (updatedPage != null) {
                        // Computed before page is overwritten, so it tells whether any page had
                        // arrived before this response.
                        final boolean isPageFirstFired = page == null;
                        page = updatedPage;
                        preprocessPage(page, isPageFirstFired);
                    } else {
                        // Clearing the flag lets a later resume or reload start a new download.
                        isLoadingPage = false;
                        getView().showNotifyError(error);
                    }
                }
            });
        }
    }

    private void preprocessPage(final Page newPage, final boolean isPageFirstFired) {
        // Preprocessing runs once per page object; the flag is set on the processed result. When
        // preprocessing fails, an error is shown instead of the page.
        if (newPage.hasBeenPreprocessed()) {
            displayPageContent(newPage, isPageFirstFired);
        } else {
            mediaUseCase.preprocessPageContent(newPage, new MediaUseCase.OnPreprocessPageContentListener() {
                @Override
                public void onPageContentPreprocessed(Page updatedPage, Exception error) {
                    if (error == null) {
                        updatedPage.setHasBeenPreprocessed(true);
                        displayPageContent(updatedPage, isPageFirstFired);
                    } else {
                        isLoadingPage = false;
                        getView().showNotifyError(error);
                    }
                }
            });
        }
    }

    @CallSuper
    protected void displayPageContent(Page page, boolean isPageFirstFired) {
        checkHeaderContent(page, isPageFirstFired);
    }

    private void checkHeaderContent(Page page, boolean isPageFirstFired) {
        // A page whose header content is already present is shown at once; otherwise the header
        // feed is fetched first and the page is shown when it arrives.
        if (!page.hasHeaderContent()) {
            getHeaderData(page, isPageFirstFired);
        } else {
            doneLoadingPage(page);
            getHistoryIfNeeded(page);
        }
    }

    private void getHeaderData(final Page currentPage, final boolean isPageFirstFired) {
        final Section header = currentPage.getHeader();
        // Nothing is fetched when there is no header or a header request is already running.
        if (header != null && !header.isLoading()) {
            header.setLoading();
            // The loading indicator is shown only for the first page response after creation or
            // after reloadPage.
            if (isPageFirstFired) {
                getView().showPageLoading();
            }
            String url = header.getNextLink();
            header.isLoadingFirstPage();
            // Fetched through the cache under the page-id tag, so reloadPage clears it too.
            mediaUseCase.getMediaUsingCache(url, true, new String[]{String.valueOf(pageId)}, new MediaUseCase.OnMediaRetrievedListener() {
                @Override
                public void onMediaRetrieved(Feed<Media> medias, Exception e) {
                    if (e == null) {
                        // Page info and the contained page id are set on the media before the
                        // header stores them, so the displayed items carry them; analytics info is
                        // added after the page is shown.
                        appConfigUseCase.matchPageInfo(medias, currentPage);
                        setContainedPageId(medias);
                        header.onLoadingDone(medias);
                        doneLoadingPage(currentPage);
                        getHistoryIfNeeded(currentPage);

                        if (medias != null) {
                            ModelUtils.setAnalyticsInfo(medias.getEntries(), currentPage, header);
                        }
                    } else {
                        // Header failures use showPageError, while page and preprocessing failures
                        // use showNotifyError.
                        isLoadingPage = false;
                        getView().showPageError(e);
                    }
                }
            });
        }
    }

    private void doneLoadingPage(Page page) {
        // Success path that clears the single-load flag, so the next download can start.
        isLoadingPage = false;
        getView().hidePageLoading();
        getView().displayPageContent(page);
    }

    protected void getHistoryIfNeeded(final Page page) {
        // History is fetched only for a logged-in user on a page with recommendations that has a
        // watched-history section. A failed fetch leaves that section as it was.
        if (page != null && page.hasRecommendations() && userManager.isLoggedIn()) {
            Section historySection = getHistorySection(page);
            if (historySection != null) {
                mediaUseCase.getContinueWatchingList((response, exception) -> {
                    if (exception != null) {
                        return;
                    }
                    User user = userManager.getUserInfo();
                    // Only TYPE_NORRIZA users have nearly finished items removed from the history
                    // feed.
                    if (user != null && user.getType() == User.TYPE_NORRIZA) {
                        filterWatchedHistory(response);
                    }

                    updateHistoryContent(historySection, response);
                    getView().updateSection(historySection);
                });
            }
        }
    }

    @Nullable
    protected Section getHistorySection(Page page) {
        for (Section section : page.getSections()) {
            if (section.isWatchedHistoryList()) {
                return section;
            }
        }

        return null;
    }

    /**
     * Replaces the whole feed, and only for a watched-history section.
     */
    protected void updateHistoryContent(Section historySection, Feed<Media> response) {
        if (historySection.isWatchedHistoryList()) {
            historySection.setMedias(response);
        }
    }

    private void filterWatchedHistory(final Feed<Media> response) {
        if (response != null) {
            List<Media> list = response.getEntries();
            if (list != null) {
                for (Iterator<Media> iterator = list.iterator(); iterator.hasNext(); ) {
                    Media media = iterator.next();
                    int duration = media.getDuration();
                    // items watched to at least 95% are dropped from the history
                    if (media.getMediaStatistics().getWatchedLength() >= (0.95f) * duration) {
                        iterator.remove();
                    } else {
                        media.putMetadata("meta_is_history", true);
                    }
                }
            }
        }
    }

    @Override
    public void getSectionData(final Section section) {
        // The loading flag stops duplicate requests for the same section. A recommendation list
        // with a missing or invalid URL starts no fetch, and a carousel with no data is redrawn
        // without a fetch.
        if (!section.isLoading()) {
            section.setLoading();

            final String url = section.getNextLink();

            MediaUseCase.OnMediaRetrievedListener onMediaRetrievedListener = new MediaUseCase.OnMediaRetrievedListener() {
                @Override
                public void onMediaRetrieved(Feed<Media> response, Exception error) {
                    if (error == null) {
                        onSectionDataRetrieved(section, response);
                    } else {
                        onSectionDataError(section, error);
                    }

                }
            };
            if (section.isProgramList()) {
                // Program lists and plain sections are fetched through the cache under the page-id
                // tag, while recommendation lists go straight to the URL.
                mediaUseCase.getProgramListUsingCache(url, true, new String[]{String.valueOf(pageId)}, onMediaRetrievedListener);
            } else if (section.isRecommendationList()) {
                if (url != null && URLUtil.isValidUrl(url)) {
                    mediaUseCase.getMediaFromUrl(url, onMediaRetrievedListener);
                }
            } else if (section instanceof CarouselSection) {
                if (section.hasNoData()) {
                    getView().updateSection(section);
                } else {
                    // sports pages never use the carousel cache
                    boolean shouldUseCache = carouselShouldUseCache
                            && page != null && !page.getCategory().equalsIgnoreCase("sports");
                    // The delegate's error is ignored; the view is redrawn with whatever section
                    // it returns.
                    delegate.getCarouselSectionData(mediaUseCase, (CarouselSection) section, shouldUseCache, (loadedSection, error) -> getView().updateSection(loadedSection));
                }
            } else {
                mediaUseCase.getMediaUsingCache(url, true, new String[]{String.valueOf(pageId)}, onMediaRetrievedListener);
            }
        }
    }

    /**
     * Hook for subclasses; by default a failed section load does nothing.
     */
    protected void onSectionDataError(Section section, Exception error) {

    }

    private void onSectionDataRetrieved(Section section, Feed<Media> response) {
        // Same annotation order as the header: page info and page id first, then the section
        // stores the feed, the view updates, and analytics info is added last.
        appConfigUseCase.matchPageInfo(response, page);
        setContainedPageId(response);
        section.onLoadingDone(response);

        if (section.isRecommendationList()) {
            // A recommendation list keeps only this feed as its media, with both paging links
            // cleared on the feed.
            section.setMedias(response);
            response.setPreviousLink(null);
            response.setNextLink(null);
        }
        getView().updateSection(section);

        if (response != null) {
            ModelUtils.setAnalyticsInfo(response.getEntries(), page, section);
        }
    }

    /**
     * Tags every entry with the current page id as a string; a null feed or null entries are
     * skipped.
     */
    private void setContainedPageId(Feed<Media> response) {
        if (response != null && response.getEntries() != null) {
            for (Media media : response.getEntries()) {
                media.putMetadata("meta_contained_page_id", String.valueOf(pageId));
            }
        }
    }

    private void getAdditionalInfoInBackground(Feed<Media> response) {
        if (response != null) {
            // Fetches info for every entry in the feed through the page-id-tagged cache and merges
            // it only when there is no error; failures leave the entries unchanged.
            mediaUseCase.getAdditionalInfo(response.getEntries(), true, new String[]{String.valueOf(pageId)}, new MediaUseCase.OnAdditionalInfoReceived() {
                @Override
                public void onInfoReceived(List<MediaAdditionalInfo> additionalInfos, Exception exception) {
                    if (exception == null) {
                        ModelUtils.putAdditionalInfo(response.getEntries(), additionalInfos);
                    }
                }
            });
        }
    }

    @Override
    public void detachView() {
        // A no-op view takes the place of the closed page, so answers that arrive later (page,
        // header, sections) have a view to call.
        attachView(NoOp.of(MediaPageContract.View.class));
        // Passing null removes every pending callback on this handler, including a history refresh
        // posted by resume.
        updateHistoryHandler.removeCallbacksAndMessages(null);
        stopLiveChannelUpdate();
    }

}
