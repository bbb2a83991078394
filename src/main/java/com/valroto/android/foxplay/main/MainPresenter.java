/*
 * Presenter for the main screen: it answers view requests by calling use cases and managers, and
 * their listeners push results back to the view through getView(). Playback requests are routed to
 * one of three checking delegates, which attachView and detachView connect to and disconnect from
 * the same view as the presenter. Login state from UserManager picks between the login and
 * settings entrances, and also gates the intro and the profile-switch prompt. Offline downloads
 * are counted from the first returned section and sent to the view as its download status.
 */
package com.valroto.android.foxplay.main;

import android.graphics.Bitmap;

import com.valroto.android.foxplay.adapter.listener.OnTrackingInfoInjectedListener;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.delegate.PlayHistoryCheckingDelegate;
import com.valroto.android.foxplay.delegate.PlayLiveTVCheckingDelegate;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate;
import com.valroto.android.foxplay.interactor.AppConfigUseCase;
import com.valroto.android.foxplay.interactor.OfflineContentUseCase;
import com.valroto.android.foxplay.interactor.PrintScreenUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Carousel;
import com.valroto.android.foxplay.model.FavoriteSection;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.offline.OfflineMedia;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {

    private AppConfigUseCase appConfigUseCase;
    private AppConfigManager appConfigManager;
    private UserProfileUseCase userProfileUseCase;
    private AnalyticsManager analyticsManager;
    private PrintScreenUseCase printScreenUseCase;

    /**
     * Any of the three delegates may be null; every use below is guarded, so a missing delegate
     * silently drops that kind of play request.
     */
    private PlayMediaCheckingDelegate playMediaCheckingDelegate;
    private PlayHistoryCheckingDelegate playHistoryCheckingDelegate;
    private PlayLiveTVCheckingDelegate playLiveTVCheckingDelegate;
    private UserManager userManager;
    /**
     * Kept as a Provider rather than an instance; getTrackingData asks it for a
     * UserSubscriptionUseCase on each call.
     */
    private Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;
    private OfflineContentUseCase offlineContentUseCase;

    /**
     * Only stores dependencies; no work starts until attachView and the contract methods are
     * called.
     */
    @Inject
    public MainPresenter(
            AppConfigUseCase appConfigUseCase,
            UserManager userManager,
            AppConfigManager appConfigManager,
            UserProfileUseCase userProfileUseCase,
            AnalyticsManager analyticsManager,
            PrintScreenUseCase printScreenUseCase,
            PlayMediaCheckingDelegate playMediaCheckingDelegate,
            PlayHistoryCheckingDelegate playHistoryCheckingDelegate,
            PlayLiveTVCheckingDelegate playLiveTVCheckingDelegate,
            Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
            OfflineContentUseCase offlineContentUseCase
    ) {
        this.userManager = userManager;
        this.appConfigUseCase = appConfigUseCase;
        this.appConfigManager = appConfigManager;
        this.userProfileUseCase = userProfileUseCase;
        this.analyticsManager = analyticsManager;
        this.printScreenUseCase = printScreenUseCase;

        this.playMediaCheckingDelegate = playMediaCheckingDelegate;
        this.playHistoryCheckingDelegate = playHistoryCheckingDelegate;
        this.playLiveTVCheckingDelegate = playLiveTVCheckingDelegate;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.offlineContentUseCase = offlineContentUseCase;
    }

    @Override
    public void attachView(MainContract.View view) {
        // The base class takes the view first, then each non-null delegate receives the same view.
        super.attachView(view);
        if (playMediaCheckingDelegate != null) {
            playMediaCheckingDelegate.attach(view);
        }
        if (playHistoryCheckingDelegate != null) {
            playHistoryCheckingDelegate.attach(view);
        }

        if (playLiveTVCheckingDelegate != null) {
            playLiveTVCheckingDelegate.attach(view);
        }
    }

    @Override
    public void detachView() {
        // Mirrors attachView: the base class drops the view, then each non-null delegate is
        // detached.
        super.detachView();
        if (playMediaCheckingDelegate != null) {
            playMediaCheckingDelegate.detach();
        }

        if (playHistoryCheckingDelegate != null) {
            playHistoryCheckingDelegate.detach();
        }

        if (playLiveTVCheckingDelegate != null) {
            playLiveTVCheckingDelegate.detach();
        }
    }

    @Override
    public void getPages(final int selectedPageId) {
        // On error the listener returns without calling the view, so the view keeps what it
        // already shows.
        appConfigUseCase.getPages(new AppConfigUseCase.GetPagesListener() {

            @Override
            public void onResponse(List<Page> pages, Exception e) {
                if (e != null) {
                    return;
                }

                // A selectedPageId of -1 or lower skips the search and leaves -1; otherwise the
                // first page with a matching id gives the index, e.g. ids [10, 20, 30] with
                // selectedPageId 20 give 1, while an id not in the list also gives -1.
                int currentIndex = -1;
                if (selectedPageId > -1) {
                    for (int i = 0; i < pages.size(); i ++) {
                        if (pages.get(i).getId() == selectedPageId) {
                            currentIndex = i;
                            break;
                        }
                    }
                }

                getView().displayPages(pages, currentIndex);
            }
        });
    }

    @Override
    public void checkLoginStatus() {
        // Logged-out users get the login entrance; logged-in users get the settings entrance and
        // also start an offline count that updates the view when its listener fires.
        if (!userManager.isLoggedIn()) {
            getView().displayLoginEntrance();
        } else {
            getOfflineMedia();
            getView().displaySettingsEntrance();
        }
    }

    @Override
    public void checkFirstTime(boolean forceSkip) {
        // Tracking the first open and marking the app as used run before the intro check, so both
        // happen once even when the intro is skipped; the intro shows only when no skip is forced
        // and no user is logged in.
        if (this.appConfigManager.isFirstTimeUseApp()) {
            analyticsManager.trackAppFirstOpen();
            appConfigManager.setAlreadyUseApp();

            if (!forceSkip && !userManager.isLoggedIn()) {
                getView().showIntro();
            }
        }
    }

    @Override
    public void checkShowingSwitchProfileDialog() {
        if (userManager.isLoggedIn()) {
            // The dialog appears only when the fetch succeeds with more than one profile; zero or
            // one profile, a null list or an error show nothing, and logged-out users skip the
            // fetch.
            userProfileUseCase.getProfiles(new ResponseListener<List<Profile>>() {
                @Override
                public void onResponse(List<Profile> object, Exception e) {
                    if (e == null && object != null) {
                        if (object.size() > 1) {
                            getView().showSwitchProfileDialog();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void playLiveChannel(Media media) {
        // Carousel items go to the history delegate instead of the live or media delegates.
        if (media instanceof Carousel) {
            playHistoryMedia(media);
            return;
        }

        // Media without guid metadata goes to the live TV delegate and media with a guid to the
        // generic media delegate, e.g. a channel with guid set is checked as ordinary media.
        if (media.getStringMetadata("guid") == null) {
            if (playLiveTVCheckingDelegate != null)
                playLiveTVCheckingDelegate.startChecking(media, null);
        } else {
            if (playMediaCheckingDelegate != null)
                playMediaCheckingDelegate.startChecking(media, null);
        }
    }

    @Override
    public void playHistoryMedia(Media media) {
        if (playHistoryCheckingDelegate != null)
            playHistoryCheckingDelegate.startChecking(media, null);
    }

    @Override
    public void continueCheckingForLiveChannel(Media media) {
        // Uses the same guid split as playLiveChannel, but without the Carousel branch.
        if (media.getStringMetadata("guid") == null) {
            if (playLiveTVCheckingDelegate != null)
                playLiveTVCheckingDelegate.continueCheckAfterEmailVerifiedCheck(media, null);
        } else {
            if (playMediaCheckingDelegate != null)
                playMediaCheckingDelegate.continueCheckAfterEmailVerifiedCheck(media, null);
        }
    }

    @Override
    public void continueCheckingForHistoryMedia(Media media) {
        if (playHistoryCheckingDelegate != null)
            playHistoryCheckingDelegate.continueCheckAfterEmailVerifiedCheck(media, null);
    }

    @Override
    public void getTrackingData(final Media media, final OnTrackingInfoInjectedListener listener) {
        // With a null listener nothing is fetched and no callback ever fires.
        if (null != listener) {
            subscriptionUseCaseProvider.get().getUserSubscriptionInfo(
                new ResponseListener<UserSubscriptionInfo>() {
                    @Override
                    public void onResponse(UserSubscriptionInfo object, Exception e) {
                        if (e == null) {
                            // The affiliate name is stored on the media under meta_affiliate_name
                            // only when the call succeeds and both the affiliate info and its name
                            // are present.
                            if (object.affiliateInfo != null) {
                                String affiliateName = object.affiliateInfo.name;
                                if (affiliateName != null) {
                                    media.putMetadata("meta_affiliate_name", affiliateName);
                                }
                            }
                        }

                        // Runs on error too, so tracking goes on without the affiliate name rather
                        // than waiting forever.
                        listener.trackingInfoInjected();
                    }
                }
            );
        }
    }

    @Override
    public void getOfflineMedia() {
        // A failed or null result leaves the view's download status unchanged.
        offlineContentUseCase.getListOfflineMedia(
                new OfflineContentUseCase.GetListOfflineMediaListener() {
                    @Override
                    public void onResult(List<FavoriteSection> result, Exception e) {
                        if (e == null && result != null) {
                            getView().updateDownloadStatus(calculateOfflineMedia(result));
                        }
                    }
                }
        );
    }

    @Override
    public void saveScreenShotToFile(Bitmap screenShot, ResponseListener<Boolean> listener) {
        // Passes straight through; the listener gets whatever result the use case reports.
        printScreenUseCase.writeScreenShot(screenShot, listener);
    }

    // Counts unseen offline medias of the first section whose download state is DOWNLOAD_COMPLETED.
    private int calculateOfflineMedia(List<FavoriteSection> result) {
        int completedMedias = 0;
        // An empty section list yields 0 before the first element is indexed.
        if (result.isEmpty()) {
            return completedMedias;
        }
        // Only the first section is counted; later sections are ignored.
        List<Media> medias = result.get(0).getMedias();

        for (Media media: medias) {
            // Items that are not OfflineMedia are skipped rather than cast.
            if (!(media instanceof OfflineMedia)) continue;
            OfflineMedia offlineMedia = (OfflineMedia) media;

            // E.g. three completed items of which one is already seen, plus one still downloading,
            // give 2.
            if (offlineMedia.getDownloadState() == OfflineMedia.DOWNLOAD_COMPLETED && !offlineMedia.isSeen()) {
                completedMedias++;
            }
        }

        return completedMedias;
    }
}
