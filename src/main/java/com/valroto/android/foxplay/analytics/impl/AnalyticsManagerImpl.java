/*
 * Fans each analytics event out to a list of registered trackers, calling the tracker method of
 * the same name on each one in registration order. Callers fill the list with addTracker and
 * shrink it with removeTracker, and all of the other public methods are dispatch loops over that
 * one shared list. Some dispatchers drop the whole event first when a key argument is null, or
 * when a string is null or empty as judged by TextUtils.isEmpty. The rest pass every argument
 * through untouched, and the same object references go to each tracker in turn. When no trackers
 * are registered, an event call has no effect.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.iab.util.SkuDetails;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Carousel;
import com.valroto.android.foxplay.model.Channel;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.garderio.presentation.model.Media;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcast data with registered trackers.
 */

public class AnalyticsManagerImpl implements AnalyticsManager {

    /**
     * Every dispatch method reads this list, and only addTracker and removeTracker change it.
     * Insertion order is delivery order, and duplicates are kept: after adding A, B, A, one event
     * reaches A twice and B once. Each loop uses a for-each iterator, so a tracker that calls
     * addTracker or removeTracker from inside a callback can make the ArrayList iterator throw
     * ConcurrentModificationException on its next step.
     */
    private List<AnalyticsTracker> trackers = new ArrayList<>();

    @Override
    public void trackAppLaunch() {
        // Nothing is buffered. An event sent before the first addTracker call passes through an
        // empty loop and is not replayed to trackers added later.
        for (AnalyticsTracker tracker : trackers) {
            // A runtime exception thrown by one tracker escapes this loop, so every tracker later
            // in the list misses the event and the caller receives the exception.
            tracker.trackAppLaunch();
        }
    }

    @Override
    public void trackAppResume() {
        // There are no arguments to validate, so the only thing that decides delivery is the
        // current contents of the list.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackAppResume();
        }
    }

    @Override
    public void trackAppBackground() {
        // This is forwarded as a separate event from trackAppResume. Nothing here pairs the two
        // calls or checks that they alternate.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackAppBackground();
        }
    }

    @Override
    public void trackAppSettingsChanged() {
        // No settings values are passed. Each tracker receives only the fact that this method was
        // called.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackAppSettingsChanged();
        }
    }

    /**
     * String overload. The name is forwarded even when it is null or empty, unlike
     * trackSearchKeySubmitted, which filters out empty strings.
     */
    @Override
    public void trackScreen(String screenName) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackScreen(screenName);
        }
    }

    /**
     * Overload that takes the tracker-defined Screen type. Java picks the overload from the static
     * type of the argument, so a call with a bare null literal is ambiguous at compile time unless
     * it is cast to one of the two types.
     */
    @Override
    public void trackScreen(AnalyticsTracker.Screen screen) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackScreen(screen);
        }
    }

    @Override
    public void trackSwipePageLeft(Page currentPage) {
        // A null page drops the swipe for every tracker, so trackers never receive a null Page
        // from this method. trackCurrentPage and trackDrawerOpened have no such guard.
        if (currentPage == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSwipePageLeft(currentPage);
        }
    }

    @Override
    public void trackSwipePageRight(Page currentPage) {
        // The guard is the same as in trackSwipePageLeft. The left and right swipes stay two
        // separate tracker calls and are not merged into one event with a direction value.
        if (currentPage == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSwipePageRight(currentPage);
        }
    }

    @Override
    public void trackSectionMediaClicked(Media media, Section section, Page page) {
        // Only media is checked. Section and page can still be null when they reach the trackers.
        // Compare trackCarouselSectionMediaClicked, which forwards a null media as well.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSectionMediaClicked(media, section, page);
        }
    }

    @Override
    public void trackDrawerItemClicked(Page page) {
        // A null page stops the event, unlike trackDrawerOpened below, which hands a null page
        // straight to the trackers.
        if (page == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDrawerItemClicked(page);
        }
    }

    @Override
    public void trackChannelPageClicked(String channelName) {
        // channelName is not checked, so null and empty names both reach every tracker.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackChannelPageClicked(channelName);
        }
    }

    @Override
    public void trackDrawerOpened(Page currentPage) {
        // No null check here, so currentPage can arrive as null at the trackers.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDrawerOpened(currentPage);
        }
    }

    @Override
    public void trackLoginSuccessful() {
        for (AnalyticsTracker tracker : trackers) {
            // Login outcomes have their own methods: successful, canceled, error and limit
            // reached. The caller picks which one to send, and this class does not derive it.
            tracker.trackLoginSuccessful();
        }
    }

    @Override
    public void trackLoginCanceled() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackLoginCanceled();
        }
    }

    @Override
    public void trackLogoutSuccessful() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackLogoutSuccessful();
        }
    }

    @Override
    public void trackLoginPromptForMedia(Media media) {
        // Unlike the playback dispatchers, this method forwards a null media.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackLoginPromptForMedia(media);
        }
    }

    @Override
    public void trackLoginButtonClicked() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackLoginButtonClicked();
        }
    }

    @Override
    public void trackWatchNextClicked(Media mainContent) {
        // A null mainContent drops the event. trackWatchNextCanceled below applies the same rule
        // to its own argument.
        if (mainContent == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackWatchNextClicked(mainContent);
        }
    }

    @Override
    public void trackWatchNextCanceled(Media main) {
        if (main == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackWatchNextCanceled(main);
        }
    }

    @Override
    public void trackVideoPrepared(Media media) {
        // From here through trackRelatedNewsClicked, each dispatcher returns early on a null media
        // and otherwise forwards its arguments without change.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVideoPrepared(media);
        }
    }

    @Override
    public void trackVideoStart(Media media, AnalyticsTracker.PlaybackInfo videoInfo) {
        // Only media is checked. videoInfo may be null and is passed to each tracker as it is.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVideoStart(media, videoInfo);
        }
    }

    @Override
    public void trackLivePrepared(Media media) {
        // Live preparation is a separate tracker call from trackVideoPrepared. Both use the same
        // null-media rule.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackLivePrepared(media);
        }
    }

    @Override
    public void trackVideoResume(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVideoResume(media);
        }
    }

    @Override
    public void trackVideoPause(Media media, AnalyticsTracker.PlaybackInfo videoInfo) {
        // The PlaybackInfo reference is shared by all trackers. If one tracker changes that
        // object, trackers later in the list see the changed state.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVideoPause(media, videoInfo);
        }
    }

    @Override
    public void trackVideoSeekForward(Media media) {
        // Forward and backward seeks are separate events carrying only the media. The generic
        // trackVideoSeek further down takes PlaybackInfo but has no null guard.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVideoSeekForward(media);
        }
    }

    @Override
    public void trackVideoSeekBackward(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVideoSeekBackward(media);
        }
    }

    @Override
    public void trackVideoBuffering(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVideoBuffering(media);
        }
    }

    @Override
    public void trackWatchedProgress0to25Pct(Media media) {
        // The quartile is chosen only by which of the four methods the caller invokes. Nothing
        // here reads position or duration, so calling two quartile methods for one media sends two
        // distinct events.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackWatchedProgress0to25Pct(media);
        }
    }

    @Override
    public void trackWatchedProgress25to50Pct(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackWatchedProgress25to50Pct(media);
        }
    }

    @Override
    public void trackWatchedProgress50to75Pct(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackWatchedProgress50to75Pct(media);
        }
    }

    @Override
    public void trackWatchedProgress75to100Pct(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackWatchedProgress75to100Pct(media);
        }
    }

    @Override
    public void trackSpentTime0to10Mins(Media media) {
        // The time-spent buckets work the same way as the progress quartiles. The caller chooses
        // the bucket method, and this class receives no minute value it could check or convert.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSpentTime0to10Mins(media);
        }
    }

    @Override
    public void trackSpentTime10to20Mins(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSpentTime10to20Mins(media);
        }
    }

    @Override
    public void trackSpentTime20to30Mins(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSpentTime20to30Mins(media);
        }
    }

    @Override
    public void trackSpentTime30to60Mins(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSpentTime30to60Mins(media);
        }
    }

    @Override
    public void trackSpentTimeMoreThan60Mins(Media media) {
        // Last of the time buckets. There is no upper bound, and the method carries only the
        // media.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSpentTimeMoreThan60Mins(media);
        }
    }

    @Override
    public void trackInfoOverlayClicked(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackInfoOverlayClicked(media);
        }
    }

    @Override
    public void trackVideoShareClicked(Media media) {
        // This generic video share event is separate from the type-specific share methods below
        // (movie, episode, series, news, live). The caller decides which one to send.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVideoShareClicked(media);
        }
    }

    @Override
    public void trackChromecastClicked(Media media) {
        // A null media drops the click. The later trackChromecastStarted, Ended, Error and Event
        // methods forward a null media.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackChromecastClicked(media);
        }
    }

    @Override
    public void trackOtherEpisodesClicked(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOtherEpisodesClicked(media);
        }
    }

    @Override
    public void trackRelatedNewsClicked(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackRelatedNewsClicked(media);
        }
    }

    @Override
    public void trackOnChannelClicked(Channel channel) {
        // This is the only dispatcher whose null check is on a Channel object. The other
        // channel-related methods take a String or a Media.
        if (channel == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnChannelClicked(channel);
        }
    }

    @Override
    public void trackOnChannelMediaClicked(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnChannelMediaClicked(media);
        }
    }

    @Override
    public void trackOnGoToSeriesClicked(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnGoToSeriesClicked(media);
        }
    }

    @Override
    public void trackMovieShareClicked(Media media) {
        // The share methods for movie, episode, series, news and live all use the same null-media
        // guard. Each reaches the tracker only through its own named method.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackMovieShareClicked(media);
        }
    }

    @Override
    public void trackEpisodeShareClicked(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackEpisodeShareClicked(media);
        }
    }

    @Override
    public void trackSeriesShareClicked(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSeriesShareClicked(media);
        }
    }

    @Override
    public void trackNewsShareClicked(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackNewsShareClicked(media);
        }
    }

    @Override
    public void trackLiveShareClicked(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackLiveShareClicked(media);
        }
    }

    @Override
    public void trackEpisodeInSeriesDetailClicked(Media media) {
        // The detail-screen click events keep the null-media guard, while trackDetailOpened and
        // trackDetailPlayClicked further down do not.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackEpisodeInSeriesDetailClicked(media);
        }
    }

    @Override
    public void trackNewsInNewsDetailClicked(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackNewsInNewsDetailClicked(media);
        }
    }

    @Override
    public void trackChannelLogoClicked(Media channel) {
        // Despite the parameter name, the argument is a Media, and it is checked for null like the
        // other media clicks.
        if (channel == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackChannelLogoClicked(channel);
        }
    }

    @Override
    public void trackSearchOpen() {
        // Opening search sends no query. The text arrives later, and only through
        // trackSearchKeySubmitted.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSearchOpen();
        }
    }

    @Override
    public void trackSearchKeySubmitted(String query) {
        // TextUtils.isEmpty is true for both null and zero length, so both are dropped. A query
        // made only of spaces has a length above zero and still goes through.
        if (TextUtils.isEmpty(query))
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSearchKeySubmitted(query);
        }
    }

    @Override
    public void trackCreateProfileSubmitted() {
        // The submit event and trackProfileCreated are separate calls. Nothing here links a submit
        // to a later creation.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackCreateProfileSubmitted();
        }
    }

    @Override
    public void trackProfileCreated(Profile profile) {
        // The profile is not checked, so a null Profile reaches every tracker. The same holds for
        // the update, switch, avatar and delete methods.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackProfileCreated(profile);
        }
    }

    @Override
    public void trackUpdateProfileClicked() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackUpdateProfileClicked();
        }
    }

    @Override
    public void trackProfileUpdated(Profile profile) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackProfileUpdated(profile);
        }
    }

    @Override
    public void trackProfileSwitched(Profile profile) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackProfileSwitched(profile);
        }
    }

    @Override
    public void trackLogout() {
        // This is separate from trackLogoutSuccessful and trackAppLogout. Each reaches the
        // trackers only through its own method.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackLogout();
        }
    }

    @Override
    public void trackNotificationClicked() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackNotificationClicked();
        }
    }

    @Override
    public void trackMyListClicked() {
        // Opening my list, history and downloads are three argument-free events that are not
        // merged.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackMyListClicked();
        }
    }

    @Override
    public void trackHistoryClicked() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackHistoryClicked();
        }
    }

    @Override
    public void trackDownloadsClicked() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDownloadsClicked();
        }
    }

    @Override
    public void trackStartDownload(Media media) {
        // The four download action methods, start, stop, retry and resume, all return early on a
        // null media. The DownloadStarted, Stopped, Resumed and Removed methods further down do
        // not.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackStartDownload(media);
        }
    }

    @Override
    public void trackStopDownload(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackStopDownload(media);
        }
    }

    @Override
    public void trackRetryDownload(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackRetryDownload(media);
        }
    }

    @Override
    public void trackResumeDownload(Media media) {
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackResumeDownload(media);
        }
    }

    /**
     * downloadSize and progress are forwarded unchanged, with no range check. A null media
     * drops the whole event, including the error.
     */
    @Override
    public void trackDownloadFailed(Media media, long downloadSize, int progress, AnalyticsTracker.Error error) {
        // The media check runs before the loop, so the error object never reaches a tracker when
        // media is null, even if error itself is set.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDownloadFailed(media, downloadSize, progress, error);
        }

    }

    /**
     * The size and minutes are passed through as received. Only a null media stops the
     * event.
     */
    @Override
    public void trackDownloadCompleted(Media media, long downloadSize, int minutes) {
        // Neither minutes nor downloadSize is compared with zero here, so a completion that
        // reports 0 minutes is still sent.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDownloadCompleted(media, downloadSize, minutes);
        }
    }

    @Override
    public void trackOnboardingGetStarted() {
        // The onboarding steps from here on are mostly argument-free. Their order is decided by
        // the calling screens, and this class checks no sequence.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingGetStarted();
        }
    }

    @Override
    public void trackOnboardingNext() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingNext();
        }
    }

    @Override
    public void trackModalClose() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackModalClose();
        }
    }

    @Override
    public void trackOnboardingRegisterProviderSelected(String providerName) {
        // Like the search query, a null or empty name drops the event for every tracker.
        if (TextUtils.isEmpty(providerName))
            return;
        // Shown for contrast: the empty check is above this loop, so a tracker is never called
        // with an empty provider name from this method.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingRegisterProviderSelected(providerName);
        }
    }

    @Override
    public void trackOnboardingStartrial() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingStartrial();
        }
    }

    @Override
    public void trackOnboardingRegister() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingRegister();
        }
    }

    @Override
    public void trackOnboardingSignin() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingSignin();
        }
    }

    @Override
    public void trackOnboardingSigninProviderSelected(String providerName) {
        // Only null is filtered here. The search and the other provider methods use
        // TextUtils.isEmpty instead, so an empty providerName still reaches every tracker, while an
        // empty name in trackOnboardingRegisterProviderSelected does not.
        if (providerName == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingSigninProviderSelected(providerName);
        }
    }

    @Override
    public void trackOnboardingCannotFindProvider() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingCannotFindProvider();
        }
    }

    @Override
    public void trackOnboardingOtherProviderSelected(String otherProvider) {
        // isEmpty filters null and zero-length text. Here, unlike in
        // trackOnboardingSigninProviderSelected, an empty otherProvider is dropped.
        if (TextUtils.isEmpty(otherProvider))
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingOtherProviderSelected(otherProvider);
        }
    }

    @Override
    public void trackOnboardingLoginWithCorrectAndValidCre() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingLoginWithCorrectAndValidCre();
        }
    }

    @Override
    public void trackOnboardingLoginWithIncorrectCre() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingLoginWithIncorrectCre();
        }
    }

    @Override
    public void trackTrialAccountExpired(UserSubscriptionInfo expired) {
        // The expired subscription info is forwarded without a null check.
        // trackAffiliateAccountExpired below does the same with its argument.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackTrialAccountExpired(expired);
        }
    }

    @Override
    public void trackOnboardingForgotPassword() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingForgotPassword();
        }
    }

    @Override
    public void trackOnboardingProviderWithTrial() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingProviderWithTrial();
        }
    }

    @Override
    public void trackAffiliateAccountExpired(UserSubscriptionInfo expired) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackAffiliateAccountExpired(expired);
        }
    }

    @Override
    public void trackOnboardingProviderWithSubcribed() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingProviderWithSubcribed();
        }
    }

    @Override
    public void trackOnboardingStartWatching() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackOnboardingStartWatching();
        }
    }

    /**
     * The same SkuDetails, managers and device id go to every tracker unchanged. None of them is
     * checked for null.
     */
    @Override
    public void trackIAPSuccess(SkuDetails skuDetails, UserManager userManager, AppConfigManager appConfigManager, String deviceId) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackIAPSuccess(skuDetails, userManager, appConfigManager, deviceId);
        }
    }

    @Override
    public void trackIAPFailure(SkuDetails skuDetails, UserManager userManager, AppConfigManager appConfigManager, String deviceId) {
        // The failure path takes the same four arguments as trackIAPSuccess and carries no Error
        // object. A tracker can only describe the failure from these values.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackIAPFailure(skuDetails, userManager, appConfigManager, deviceId);
        }
    }

    @Override
    public void trackRegisterTrialSuccessful(UserSubscriptionInfo userSubscription) {
        // userSubscription is forwarded unchecked. trackRegisterTrialError takes the same kind of
        // object plus a Profile and an Error.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackRegisterTrialSuccessful(userSubscription);
        }
    }

    @Override
    public void trackMediaLiked(Media media) {
        // From here on, most media dispatchers skip the null check, so trackers must accept a null
        // Media from these methods.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackMediaLiked(media);
        }
    }

    @Override
    public void trackDetailPlayClicked(Media media) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDetailPlayClicked(media);
        }
    }

    @Override
    public void trackDetailChangeSeason(Media media, int season) {
        for (AnalyticsTracker tracker : trackers) {
            // season is an int passed as given. Zero or negative values are not filtered out.
            tracker.trackDetailChangeSeason(media, season);
        }
    }

    @Override
    public void trackProfileAvatarUpload(Profile profile) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackProfileAvatarUpload(profile);
        }
    }

    @Override
    public void trackProfileDeleted(Profile profile) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackProfileDeleted(profile);
        }
    }

    @Override
    public void trackPasswordChangedSuccess() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackPasswordChangedSuccess();
        }
    }

    @Override
    public void trackPasswordChangedError(Profile profile, AnalyticsTracker.Error error) {
        // Both profile and error go to each tracker unchecked, and the same error reference is
        // shared by all of them.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackPasswordChangedError(profile, error);
        }
    }

    @Override
    public void trackProfileUpdateError(Profile profile, AnalyticsTracker.Error error) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackProfileUpdateError(profile, error);
        }
    }

    @Override
    public void trackSignupEmailClicked() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSignupEmailClicked();
        }
    }

    @Override
    public void trackDeviceConsumed() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDeviceConsumed();
        }
    }

    @Override
    public void trackSocialSignin(String provider) {
        for (AnalyticsTracker tracker : trackers) {
            // provider is not passed through TextUtils.isEmpty, unlike the onboarding provider
            // methods, so empty and null values reach every tracker.
            tracker.trackSocialSignin(provider);
        }
    }

    @Override
    public void trackSocialSignup(String provider) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSocialSignup(provider);
        }
    }

    @Override
    public void trackRegisterTrialError(UserSubscriptionInfo userSubscriptionInfo, Profile userProfile, AnalyticsTracker.Error error) {
        for (AnalyticsTracker tracker : trackers) {
            // All three arguments are forwarded without checks, and each may be null.
            tracker.trackRegisterTrialError(userSubscriptionInfo, userProfile, error);
        }
    }

    @Override
    public void trackLoginError(AnalyticsTracker.Error error) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackLoginError(error);
        }
    }

    @Override
    public void trackPlayError(Media media, AnalyticsTracker.Error error, AnalyticsTracker.PlaybackInfo playbackInfo) {
        // Unlike trackVideoStart and trackVideoPause, this method does not check media, so a play
        // error with no media still reaches every tracker.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackPlayError(media, error, playbackInfo);
        }
    }

    @Override
    public void trackVideoFinish(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        // Finish, closed, seek and back-30s all forward media and PlaybackInfo without any null
        // check.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVideoFinish(media, playbackInfo);
        }
    }

    @Override
    public void trackVideoClosed(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVideoClosed(media, playbackInfo);
        }
    }

    @Override
    public void trackVideoSeek(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVideoSeek(media, playbackInfo);
        }
    }

    @Override
    public void trackVideoBack30s(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVideoBack30s(media, playbackInfo);
        }
    }

    @Override
    public void trackContentLanguageChanged(Media media, String language) {
        for (AnalyticsTracker tracker : trackers) {
            // The language string is forwarded without an emptiness check.
            // trackAudioLanguageChanged further down behaves the same way.
            tracker.trackContentLanguageChanged(media, language);
        }
    }

    @Override
    public void trackBrightnessChanged(Media media) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackBrightnessChanged(media);
        }
    }

    @Override
    public void trackVolumeChanged(Media media) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVolumeChanged(media);
        }
    }

    @Override
    public void trackSubtitleChanged(Media media, String subtitle) {
        for (AnalyticsTracker tracker : trackers) {
            // subtitle may be null or empty when it reaches the trackers. Nothing here maps it to
            // a default.
            tracker.trackSubtitleChanged(media, subtitle);
        }
    }

    @Override
    public void trackVariantChanged(Media media) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackVariantChanged(media);
        }
    }

    @Override
    public void trackLoginLimitReached(AnalyticsTracker.Error error) {
        // Each limit-reached method carries only an Error. The limit value itself is not part of
        // this interface.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackLoginLimitReached(error);
        }
    }

    @Override
    public void trackProfileLimitReached(AnalyticsTracker.Error error) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackProfileLimitReached(error);
        }
    }

    @Override
    public void trackDownloadLimitReached(AnalyticsTracker.Error error) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDownloadLimitReached(error);
        }
    }

    @Override
    public void trackDownloadLimitPerMediaReached(AnalyticsTracker.Error error) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDownloadLimitPerMediaReached(error);
        }
    }

    @Override
    public void trackPinChangeError(AnalyticsTracker.Error error) {
        // The pin errors for change and for input are separate methods that both take only the
        // Error.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackPinChangeError(error);
        }
    }

    @Override
    public void trackPinInputError(AnalyticsTracker.Error error) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackPinInputError(error);
        }
    }

    @Override
    public void trackEpgToggle() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackEpgToggle();
        }
    }

    @Override
    public void trackChromecastStarted(Media media, String network) {
        for (AnalyticsTracker tracker : trackers) {
            // network is a plain String forwarded as given. Started and Ended are not paired or
            // ordered by this class.
            tracker.trackChromecastStarted(media, network);
        }
    }

    @Override
    public void trackChromecastEnded(Media media, String network) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackChromecastEnded(media, network);
        }
    }

    @Override
    public void trackChromecastError(Media media, AnalyticsTracker.Error error) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackChromecastError(media, error);
        }
    }

    @Override
    public void trackChromecastEvent(Media media, String event, AnalyticsTracker.PlaybackInfo playbackInfo) {
        for (AnalyticsTracker tracker : trackers) {
            // event is a free-form string, forwarded without an emptiness check. A null or empty
            // string still reaches every tracker.
            tracker.trackChromecastEvent(media, event, playbackInfo);
        }
    }

    @Override
    public void trackCurrentPage(Page currentPage) {
        // No guard here, unlike the swipe methods, so a null Page reaches trackers from this
        // method.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackCurrentPage(currentPage);
        }
    }

    @Override
    public void trackDetailOpened(Media media) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDetailOpened(media);
        }
    }

    @Override
    public void trackModalBack() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackModalBack();
        }
    }

    @Override
    public void trackTermsConditionClicked(String url) {
        // The url is passed as a String without parsing or validation. trackPrivacyPolicyClicked
        // below does the same.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackTermsConditionClicked(url);
        }
    }

    @Override
    public void trackPrivacyPolicyClicked(String url) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackPrivacyPolicyClicked(url);
        }
    }

    @Override
    public void trackHistoryMediaClicked(Media media, Page currentPage) {
        // media and currentPage are both forwarded unchecked.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackHistoryMediaClicked(media, currentPage);
        }
    }

    @Override
    public void trackFavoriteMediaClicked(Media media) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackFavoriteMediaClicked(media);
        }
    }

    @Override
    public void trackHistoryRemoved(Media media) {
        for (AnalyticsTracker tracker : trackers) {
            // The history, favorite and alert removals each forward the media even when it is
            // null.
            tracker.trackHistoryRemoved(media);
        }
    }

    @Override
    public void trackFavoriteRemoved(Media media) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackFavoriteRemoved(media);
        }
    }

    @Override
    public void trackAlertRemoved(Media media) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackAlertRemoved(media);
        }
    }

    /**
     * The affiliate id and name are forwarded even when null or empty.
     */
    @Override
    public void trackReferralLogin(String affiliateId, String affiliateName) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackReferralLogin(affiliateId, affiliateName);
        }
    }

    /**
     * No guard here, unlike trackStartDownload above. A null media and any downloadSize value
     * reach every tracker.
     */
    @Override
    public void trackDownloadStarted(Media media, long downloadSize) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDownloadStarted(media, downloadSize);
        }
    }

    /**
     * downloadSize and progress are forwarded unchanged. No unit conversion or bounds check
     * happens here.
     */
    @Override
    public void trackDownloadStopped(Media media, long downloadSize, int progress) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDownloadStopped(media, downloadSize, progress);
        }
    }

    @Override
    public void trackDownloadResumed(Media media, long downloadSize, int progress) {
        // This uses the same pass-through as trackDownloadStopped. It is trackResumeDownload above
        // that filters out a null media.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDownloadResumed(media, downloadSize, progress);
        }

    }

    /**
     * downloadSize and progress are forwarded as given. Media is not checked.
     */
    @Override
    public void trackDownloadRemoved(Media media, long downloadSize, int progress) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackDownloadRemoved(media, downloadSize, progress);
        }
    }

    @Override
    public void trackSubscriberActivation(String providerId, String providerName, String countryCode) {
        // The three strings are forwarded without emptiness checks, in the same parameter order
        // that the tracker method receives.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackSubscriberActivation(providerId, providerName, countryCode);
        }
    }

    @Override
    public void trackUserPurchasedFromStore(String plan, AnalyticsTracker.PurchaseInfo purchaseInfo) {
        // plan and purchaseInfo are passed as received. The same PurchaseInfo reference is shared
        // by all trackers.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackUserPurchasedFromStore(plan, purchaseInfo);
        }
    }

    @Override
    public void trackAppFirstOpen() {
        for (AnalyticsTracker tracker : trackers) {
            // Whether this is really the first open is decided by the caller. This method keeps no
            // flag and would forward repeat calls.
            tracker.trackAppFirstOpen();
        }
    }

    @Override
    public void trackUserIntendsPurchaseFromStore(AnalyticsTracker.PurchaseInfo purchaseInfo) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackUserIntendsPurchaseFromStore(purchaseInfo);
        }
    }

    @Override
    public void trackResubscribeIntentClicked() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackResubscribeIntentClicked();
        }
    }

    @Override
    public void trackCancelResubscribeIntent() {
        // Intent and cancel are separate calls. Nothing here pairs a cancel with an earlier
        // intent.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackCancelResubscribeIntent();
        }
    }

    @Override
    public void trackResubscribePaymentClicked(AnalyticsTracker.PurchaseInfo purchaseInfo) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackResubscribePaymentClicked(purchaseInfo);
        }
    }

    @Override
    public void trackUserResubscribedFromStore(String plan, AnalyticsTracker.PurchaseInfo purchaseInfo) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackUserResubscribedFromStore(plan, purchaseInfo);
        }
    }

    @Override
    public void trackStoreError(AnalyticsTracker.Error error) {
        // A null Error is not filtered out.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackStoreError(error);
        }
    }

    @Override
    public void trackNotificationReceived(String type, String title, String message, String data, String link) {
        for (AnalyticsTracker tracker : trackers) {
            // All five strings are forwarded as they are. None is checked, and link is not parsed.
            tracker.trackNotificationReceived(type, title, message, data, link);
        }
    }

    @Override
    public void trackCreateAccountPage() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackCreateAccountPage();
        }
    }

    @Override
    public void trackCreatePaymentPage() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackCreatePaymentPage();
        }
    }

    @Override
    public void trackPaymentFailurePage() {
        for (AnalyticsTracker tracker : trackers) {
            // The payment-flow page events from here on carry no arguments.
            tracker.trackPaymentFailurePage();
        }
    }

    @Override
    public void trackResubscribeStoreError(AnalyticsTracker.Error error) {
        // This is the resubscribe-specific store error. It is separate from the general
        // trackStoreError, and the caller picks which one applies.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackResubscribeStoreError(error);
        }
    }

    @Override
    public void trackFinalConfirmationPage() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackFinalConfirmationPage();
        }
    }

    @Override
    public void trackUserClicksResubscribeConfirmation() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackUserClicksResubscribeConfirmation();
        }
    }

    @Override
    public void trackVideoContentStarted(Media media) {
        for (AnalyticsTracker tracker : trackers) {
            // media is not checked, so this can fire with null, unlike trackVideoStart.
            tracker.trackVideoContentStarted(media);
        }
    }

    @Override
    public void trackAccountManagementPageOpened() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackAccountManagementPageOpened();
        }
    }

    @Override
    public void trackResubscribeIntentAccountManagement() {
        // The AccountManagement methods mirror the plain resubscribe events one for one. They
        // route to separately named tracker methods, which keeps events from this flow separate
        // from the plain ones at the tracker interface.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackResubscribeIntentAccountManagement();
        }
    }

    @Override
    public void trackCancelResubscribeIntentAccountManagement() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackCancelResubscribeIntentAccountManagement();
        }
    }

    @Override
    public void trackResubscribePaymentPageAccountManagement() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackResubscribePaymentPageAccountManagement();
        }
    }

    @Override
    public void trackResubscribePaymentClickedAccountManagement(AnalyticsTracker.PurchaseInfo purchaseInfo) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackResubscribePaymentClickedAccountManagement(purchaseInfo);
        }
    }

    @Override
    public void trackUserResubscribedFromStoreAccountManagement(String plan, AnalyticsTracker.PurchaseInfo purchaseInfo) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackUserResubscribedFromStoreAccountManagement(plan, purchaseInfo);
        }
    }

    @Override
    public void trackResubscribeStoreErrorAccountManagement(AnalyticsTracker.Error error) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackResubscribeStoreErrorAccountManagement(error);
        }
    }

    @Override
    public void trackResubscribeConfirmationPageAccountManagement() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackResubscribeConfirmationPageAccountManagement();
        }
    }

    @Override
    public void trackUserClicksResubscribeConfirmationAccountManagement() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackUserClicksResubscribeConfirmationAccountManagement();
        }
    }

    @Override
    public void trackResubscribeIntentShow() {
        for (AnalyticsTracker tracker : trackers) {
            // The Show methods form a third parallel set with the same argument shapes as the
            // plain and AccountManagement variants.
            tracker.trackResubscribeIntentShow();
        }
    }

    @Override
    public void trackCancelResubscribeIntentShow() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackCancelResubscribeIntentShow();
        }
    }

    @Override
    public void trackResubscribePaymentPageShow() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackResubscribePaymentPageShow();
        }
    }

    @Override
    public void trackResubscribePaymentClickedShow(AnalyticsTracker.PurchaseInfo purchaseInfo) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackResubscribePaymentClickedShow(purchaseInfo);
        }
    }

    @Override
    public void trackUserResubscribedFromStoreShow(String plan, AnalyticsTracker.PurchaseInfo purchaseInfo) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackUserResubscribedFromStoreShow(plan, purchaseInfo);
        }
    }

    @Override
    public void trackResubscribeStoreErrorShow(AnalyticsTracker.Error error) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackResubscribeStoreErrorShow(error);
        }
    }

    @Override
    public void trackResubscribeConfirmationPageShow() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackResubscribeConfirmationPageShow();
        }
    }

    @Override
    public void trackUserClicksResubscribeConfirmationShow() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackUserClicksResubscribeConfirmationShow();
        }
    }

    @Override
    public void trackClickShelfMore(Page currentPage, Section section, Media media) {

        // None of the three arguments is checked. Contrast trackMoreSectionMediaClicked below,
        // which drops a null media.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackClickShelfMore(currentPage, section, media);
        }
    }

    @Override
    public void trackAddPaymentPageOpened() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackAddPaymentPageOpened();
        }
    }

    @Override
    public void trackMoreSectionMediaClicked(Media media, Section section, Page currentPage) {
        // A null media drops the event, while section and currentPage are forwarded even if they
        // are null.
        if (media == null)
            return;
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackMoreSectionMediaClicked(media, section, currentPage);
        }
    }

    @Override
    public void trackUTMTags(Uri uri, Bundle bundle) {
        // uri and bundle are passed by reference to each tracker in turn, so changes one tracker
        // makes to the Bundle are visible to trackers after it in the list.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackUTMTags(uri, bundle);
        }
    }

    @Override
    public void trackCarouselSectionMediaClicked(Media media, Section section, Page page) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackCarouselSectionMediaClicked(media, section, page);
        }
    }

    @Override
    public void trackCarouselThumbnailClicked(int position, Carousel item) {
        // position is forwarded as given. There is no check that it is non-negative or smaller
        // than any carousel size. The other carousel methods below handle position the same way.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackCarouselThumbnailClicked(position, item);
        }
    }

    @Override
    public void trackCarouselWatchNowButtonClicked(int position, Carousel item) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackCarouselWatchNowButtonClicked(position, item);
        }
    }

    @Override
    public void trackCarouselInfoButtonClicked(int position, Carousel item) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackCarouselInfoButtonClicked(position, item);
        }
    }

    @Override
    public void trackUserSwipeCarousel(int position, Carousel item) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackUserSwipeCarousel(position, item);
        }
    }

    @Override
    public void trackAppLogout(String reason) {
        // reason may be null or empty when it reaches the trackers.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackAppLogout(reason);
        }
    }

    @Override
    public void trackAudioLanguageChanged(Media media, String language) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackAudioLanguageChanged(media, language);
        }
    }

    @Override
    public void trackUserClicksCHTCustomers() {
        // Argument-free event, forwarded to the tracker method of the same name.
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackUserClicksCHTCustomers();
        }
    }

    @Override
    public void trackCHTUserClicksCreateAccount() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackCHTUserClicksCreateAccount();
        }
    }

    @Override
    public void trackCHTUserClicksSignIn() {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackCHTUserClicksSignIn();
        }
    }

    @Override
    public void addTracker(AnalyticsTracker tracker) {
        // Appends without checking for null or duplicates. A null entry would make the next
        // dispatch throw NullPointerException when the loop calls a method on it, so callers must
        // pass a non-null tracker.
        trackers.add(tracker);
    }

    @Override
    public void removeTracker(AnalyticsTracker tracker) {
        // ArrayList.remove(Object) deletes only the first element equal to the argument by equals,
        // and the boolean result is ignored. With a list of A, B, A, one call to removeTracker(A)
        // leaves B, A, so A still receives each event once.
        trackers.remove(tracker);
    }
}
