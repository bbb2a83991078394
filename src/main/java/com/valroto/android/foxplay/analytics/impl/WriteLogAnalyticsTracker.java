/*
 * Writes each analytics event as an info-level line in the Android log under one fixed tag,
 * instead of sending it anywhere else. Every overridden tracking method builds one message from
 * the event name plus a few of its arguments and passes it to Log.i. Media arguments go through
 * mediaToString, which resolves a fixed set of custom dimensions into a bracketed key=value list.
 * Pages are named by their English localized name, and channels by their code. No state changes
 * after construction, so calls may come in any order and may repeat.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.util.Log;

import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.Carousel;
import com.valroto.android.foxplay.model.Channel;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.garderio.presentation.model.Media;

import javax.inject.Inject;

/*
 * A tracker implementation, which only prints analytics event on logcat
 */
public class WriteLogAnalyticsTracker extends EmptyAnalyticsTracker {
    /**
     * Every line this tracker writes uses this tag, so filtering logcat on "analytics" shows the
     * whole event stream in call order.
     */
    private static final String TAG = "analytics";
    private LanguageManager languageManager;

    /**
     * Marked for injection, so the dependency graph can build it; WriteLogAnalyticsTracker_Factory
     * calls this constructor with the LanguageManager it is given.
     */
    @Inject
    public WriteLogAnalyticsTracker(LanguageManager languageManager) {
        this.languageManager = languageManager;
    }

    @Override
    public void trackAppLaunch() {
        Log.i(TAG, "trackAppLaunch");
    }

    @Override
    public void trackAppResume() {
        Log.i(TAG, "trackAppResume");
    }

    @Override
    public void trackAppBackground() {
        Log.i(TAG, "trackAppBackground");
    }

    @Override
    public void trackAppSettingsChanged() {
        Log.i(TAG, "trackAppSettingsChanged");
    }

    /**
     * Plain screen names are logged with the "(GA)" marker, so logcat output separates them from
     * the Screen-typed overload below.
     */
    @Override
    public void trackScreen(String name) {
        Log.i(TAG, "trackScreen (GA), name=" + name);
    }

    /**
     * The Screen value is concatenated into the message, so its toString result is what appears,
     * under the "(segment)" marker.
     */
    @Override
    public void trackScreen(AnalyticsTracker.Screen screen) {
        Log.i(TAG, "trackScreen (segment), name=" + screen);
    }

    /**
     * The page name is always requested for "en", whatever language the app shows, so log lines
     * stay comparable across locales; page must be non-null because a method is called on it
     * directly.
     */
    @Override
    public void trackSwipePageLeft(Page page) {
        Log.i(TAG, "trackSwipePageLeft, page=" + page.getLocalizedName("en"));
    }

    @Override
    public void trackSwipePageRight(Page page) {
        Log.i(TAG, "trackSwipePageRight, page=" + page.getLocalizedName("en"));
    }

    /**
     * Only the media is logged; the section and page arguments are accepted to satisfy the
     * interface but do not appear in the line.
     */
    @Override
    public void trackSectionMediaClicked(Media media, Section section, Page page) {
        Log.i(TAG, "trackSectionMediaClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackDrawerItemClicked(Page page) {
        // Same English-name rule as the swipe events: page is dereferenced, so a null page throws
        // instead of logging.
        Log.i(TAG, "trackDrawerItemClicked, page=" + page.getLocalizedName("en"));
    }

    @Override
    public void trackChannelPageClicked(String channelName) {
        // The channel name is printed as given, so a null name appears as "null".
        Log.i(TAG, "trackChannelPageClicked, s=" + channelName);
    }

    @Override
    public void trackDrawerOpened(Page page) {
        Log.i(TAG, "trackDrawerOpened, page=" + page.getLocalizedName("en"));
    }

    @Override
    public void trackLoginSuccessful() {
        Log.i(TAG, "trackLoginSuccessful");
    }

    @Override
    public void trackLoginCanceled() {
        Log.i(TAG, "trackLoginCanceled");
    }

    @Override
    public void trackLogoutSuccessful() {
        Log.i(TAG, "trackLogoutSuccessful");
    }

    /**
     * A null media is allowed here and in every other media event: mediaToString returns null, and
     * string concatenation prints it as "media=null".
     */
    @Override
    public void trackLoginPromptForMedia(Media media) {
        Log.i(TAG, "trackLoginPromptForMedia, media=" + mediaToString(media));
    }

    @Override
    public void trackLoginButtonClicked() {
        Log.i(TAG, "trackLoginButtonClicked");
    }

    @Override
    public void trackWatchNextClicked(Media media) {
        Log.i(TAG, "trackWatchNextClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackWatchNextCanceled(Media media) {
        Log.i(TAG, "trackWatchNextCanceled, media=" + mediaToString(media));
    }

    /**
     * For this and the other playback events, only the media dimensions are logged; the
     * PlaybackInfo argument does not appear in the line.
     */
    @Override
    public void trackVideoStart(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        Log.i(TAG, "trackVideoStart, media=" + mediaToString(media));
    }

    @Override
    public void trackVideoFinish(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        Log.i(TAG, "trackVideoFinish, media=" + mediaToString(media));
    }

    @Override
    public void trackVideoClosed(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        Log.i(TAG, "trackVideoClosed, media=" + mediaToString(media));
    }

    /**
     * The logged label for this method is "trackLiveStart", so that is the text to search for in
     * logcat when checking live preparation.
     */
    @Override
    public void trackLivePrepared(Media media) {
        Log.i(TAG, "trackLiveStart, media=" + mediaToString(media));
    }

    @Override
    public void trackVideoResume(Media media) {
        Log.i(TAG, "trackVideoResume, media=" + mediaToString(media));
    }

    @Override
    public void trackVideoPause(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        Log.i(TAG, "trackVideoPause, media=" + mediaToString(media));
    }

    @Override
    public void trackVideoSeekForward(Media media) {
        Log.i(TAG, "trackVideoSeekForward, media=" + mediaToString(media));
    }

    @Override
    public void trackVideoSeekBackward(Media media) {
        Log.i(TAG, "trackVideoSeekBackward, media=" + mediaToString(media));
    }

    @Override
    public void trackVideoSeek(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        Log.i(TAG, "trackVideoSeek, media=" + mediaToString(media));
    }

    @Override
    public void trackVideoBuffering(Media media) {
        Log.i(TAG, "trackVideoBuffering, media=" + mediaToString(media));
    }

    /**
     * The watched-progress bucket is carried only by which of the four methods is called and by
     * the label; no percentage value reaches the log.
     */
    @Override
    public void trackWatchedProgress0to25Pct(Media media) {
        Log.i(TAG, "trackWatchedProgress0to25Pct, media=" + mediaToString(media));
    }

    @Override
    public void trackWatchedProgress25to50Pct(Media media) {
        Log.i(TAG, "trackWatchedProgress25to50Pct, media=" + mediaToString(media));
    }

    @Override
    public void trackWatchedProgress50to75Pct(Media media) {
        Log.i(TAG, "trackWatchedProgress50to75Pct, media=" + mediaToString(media));
    }

    @Override
    public void trackWatchedProgress75to100Pct(Media media) {
        Log.i(TAG, "trackWatchedProgress75to100Pct, media=" + mediaToString(media));
    }

    /**
     * The time buckets likewise live only in the method and label names: 0-10, 10-20, 20-30, 30-60
     * and more than 60 minutes each have their own method.
     */
    @Override
    public void trackSpentTime0to10Mins(Media media) {
        Log.i(TAG, "trackSpentTime0to10Mins, media=" + mediaToString(media));
    }

    @Override
    public void trackSpentTime10to20Mins(Media media) {
        Log.i(TAG, "trackSpentTime10to20Mins, media=" + mediaToString(media));
    }

    @Override
    public void trackSpentTime20to30Mins(Media media) {
        Log.i(TAG, "trackSpentTime20to30Mins, media=" + mediaToString(media));
    }

    @Override
    public void trackSpentTime30to60Mins(Media media) {
        Log.i(TAG, "trackSpentTime30to60Mins, media=" + mediaToString(media));
    }

    @Override
    public void trackSpentTimeMoreThan60Mins(Media media) {
        Log.i(TAG, "trackSpentTimeMoreThan60Mins, media=" + mediaToString(media));
    }

    @Override
    public void trackInfoOverlayClicked(Media media) {
        Log.i(TAG, "trackInfoOverlayClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackVideoShareClicked(Media media) {
        Log.i(TAG, "trackVideoShareClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackChromecastClicked(Media media) {
        Log.i(TAG, "trackChromecastClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackOtherEpisodesClicked(Media media) {
        Log.i(TAG, "trackOtherEpisodesClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackRelatedNewsClicked(Media media) {
        Log.i(TAG, "trackRelatedNewsClicked, media=" + mediaToString(media));
    }

    /**
     * The channel is identified by getCode(), so a null channel throws rather than logging.
     */
    @Override
    public void trackOnChannelClicked(Channel channel) {
        Log.i(TAG, "trackOnChannelClicked, channel=" + channel.getCode());
    }

    @Override
    public void trackOnChannelMediaClicked(Media media) {
        Log.i(TAG, "trackOnChannelMediaClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackOnGoToSeriesClicked(Media media) {
        Log.i(TAG, "trackOnGoToSeriesClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackMovieShareClicked(Media media) {
        Log.i(TAG, "trackMovieShareClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackEpisodeShareClicked(Media media) {
        Log.i(TAG, "trackEpisodeShareClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackSeriesShareClicked(Media media) {
        Log.i(TAG, "trackSeriesShareClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackNewsShareClicked(Media media) {
        Log.i(TAG, "trackNewsShareClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackLiveShareClicked(Media media) {
        Log.i(TAG, "trackLiveShareClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackEpisodeInSeriesDetailClicked(Media media) {
        Log.i(TAG, "trackEpisodeInSeriesDetailClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackNewsInNewsDetailClicked(Media media) {
        Log.i(TAG, "trackNewsInNewsDetailClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackChannelLogoClicked(Media media) {
        Log.i(TAG, "trackChannelLogoClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackSearchOpen() {
        Log.i(TAG, "trackSearchOpen");
    }

    @Override
    public void trackSearchKeySubmitted(String searchKey) {
        // The search key is written verbatim, so whatever the user typed appears in logcat.
        Log.i(TAG, "trackSearchKeySubmitted, searchKey=" + searchKey);
    }

    /**
     * The profile events log only their label; no field of the Profile argument is printed.
     */
    @Override
    public void trackProfileCreated(Profile profile) {
        Log.i(TAG, "trackProfileCreated");
    }

    @Override
    public void trackProfileUpdated(Profile profile) {
        Log.i(TAG, "trackProfileUpdated");
    }

    @Override
    public void trackProfileSwitched(Profile profile) {
        Log.i(TAG, "trackProfileSwitched");
    }

    @Override
    public void trackLogout() {
        Log.i(TAG, "trackLogout");
    }

    @Override
    public void trackNotificationClicked() {
        Log.i(TAG, "trackNotificationClicked");
    }

    @Override
    public void trackMyListClicked() {
        Log.i(TAG, "trackMyListClicked");
    }

    @Override
    public void trackHistoryClicked() {
        Log.i(TAG, "trackHistoryClicked");
    }

    @Override
    public void trackDownloadsClicked() {
        Log.i(TAG, "trackDownloadsClicked");
    }

    /**
     * The start, stop, retry and resume download events share one format: the label followed by
     * the media dimensions.
     */
    @Override
    public void trackStartDownload(Media media) {
        Log.i(TAG, "trackStartDownload, media=" + mediaToString(media));
    }

    @Override
    public void trackStopDownload(Media media) {
        Log.i(TAG, "trackStopDownload, media=" + mediaToString(media));
    }

    @Override
    public void trackRetryDownload(Media media) {
        Log.i(TAG, "trackRetryDownload, media=" + mediaToString(media));
    }

    @Override
    public void trackResumeDownload(Media media) {
        Log.i(TAG, "trackResumeDownload, media=" + mediaToString(media));
    }

    /**
     * Only the media and the percentage appear in this line, while downloadSize and error are left
     * out. Example: pct 42 gives "trackDownloadFailed, media=[...], percent=42".
     */
    @Override
    public void trackDownloadFailed(Media media, long downloadSize, int pct, AnalyticsTracker.Error error) {
        Log.i(TAG, String.format("trackDownloadFailed, media=%s, percent=%s", mediaToString(media), pct));
    }

    /**
     * The minutes value is formatted with %s, so 15 prints as "time=15 minutes". The downloadSize
     * argument is not logged.
     */
    @Override
    public void trackDownloadCompleted(Media media, long downloadSize, int minutes) {
        Log.i(TAG, String.format("trackDownloadCompleted, media=%s, time=%s minutes", mediaToString(media), minutes));
    }

    @Override
    public void trackOnboardingGetStarted() {
        Log.i(TAG, "trackOnboardingGetStared");
    }

    @Override
    public void trackOnboardingNext() {
        Log.i(TAG, "trackOnboardingNext");
    }

    /**
     * This method writes the label "trackOnboardingClose", so modal closes show up under that name
     * in the log.
     */
    @Override
    public void trackModalClose() {
        Log.i(TAG, "trackOnboardingClose");
    }

    @Override
    public void trackOnboardingRegisterProviderSelected(String providerName) {
        Log.i(TAG, "trackOnboardingRegisterProviderSelected, provider=" + providerName);
    }

    @Override
    public void trackOnboardingStartrial() {
        Log.i(TAG, "trackOnboardingStartrial");
    }

    @Override
    public void trackOnboardingRegister() {
        Log.i(TAG, "trackOnboardingRegister");
    }

    @Override
    public void trackOnboardingSignin() {
        Log.i(TAG, "trackOnboardingSignin");
    }

    @Override
    public void trackOnboardingSigninProviderSelected(String providerName) {
        Log.i(TAG, "trackOnboardingSigninProviderSelected, provider=" + providerName);
    }

    @Override
    public void trackOnboardingCannotFindProvider() {
        Log.i(TAG, "trackOnboardingCannotFindProvider");
    }

    @Override
    public void trackOnboardingOtherProviderSelected(String providerName) {
        Log.i(TAG, "trackOnboardingOtherProviderSelected, provider=" + providerName);
    }

    @Override
    public void trackOnboardingLoginWithCorrectAndValidCre() {
        Log.i(TAG, "trackOnboardingLoginWithCorrectAndValidCre");
    }

    @Override
    public void trackOnboardingLoginWithIncorrectCre() {
        Log.i(TAG, "trackOnboardingLoginWithIncorrectCre");
    }

    /**
     * The subscription info is not printed, and the line written is labelled
     * "trackOnboardingLoginWithCorrectAndInvalidCre" rather than with the method name.
     */
    @Override
    public void trackTrialAccountExpired(UserSubscriptionInfo userSubscriptionInfo) {
        Log.i(TAG, "trackOnboardingLoginWithCorrectAndInvalidCre");
    }

    @Override
    public void trackOnboardingForgotPassword() {
        Log.i(TAG, "trackOnboardingForgotPassword");
    }

    @Override
    public void trackOnboardingProviderWithTrial() {
        Log.i(TAG, "trackOnboardingProviderWithTrial");
    }

    /**
     * As with the trial case, the subscription info is dropped and the label written is
     * "trackOnboardingProviderWithExpiredTrial".
     */
    @Override
    public void trackAffiliateAccountExpired(UserSubscriptionInfo userSubscriptionInfo) {
        Log.i(TAG, "trackOnboardingProviderWithExpiredTrial");
    }

    @Override
    public void trackOnboardingProviderWithSubcribed() {
        Log.i(TAG, "trackOnboardingProviderWithSubcribed");
    }

    @Override
    public void trackOnboardingStartWatching() {
        Log.i(TAG, "trackOnboardingStartWatching");
    }

    @Override
    public void trackMediaLiked(Media media) {
        Log.i(TAG, "trackMediaLiked, media=" + mediaToString(media));
    }

    @Override
    public void trackBrightnessChanged(Media media) {
        Log.i(TAG, "trackBrightnessChanged, media=" + mediaToString(media));
    }

    @Override
    public void trackVolumeChanged(Media media) {
        Log.i(TAG, "trackVolumeChanged, media=" + mediaToString(media));
    }

    @Override
    public void trackSubtitleChanged(Media media, String subtitle) {
        // The subtitle string is appended as "lang", so a null subtitle prints "lang=null".
        Log.i(TAG, "trackSubtitleChanged, media=" + mediaToString(media) + ", lang=" + subtitle);
    }

    @Override
    public void trackVariantChanged(Media media) {
        Log.i(TAG, "trackVariantChanged, media=" + mediaToString(media));
    }

    @Override
    public void trackEpgToggle() {
        Log.i(TAG, "trackEpgToggle");
    }

    /**
     * The Chromecast events log only the media; device name, error, event string and playback info
     * are not written.
     */
    @Override
    public void trackChromecastStarted(Media media, String deviceName) {
        Log.i(TAG, "trackChromecastStarted, media=" + mediaToString(media));
    }

    @Override
    public void trackChromecastEnded(Media media, String deviceName) {
        Log.i(TAG, "trackChromecastEnded, media=" + mediaToString(media));
    }

    @Override
    public void trackChromecastError(Media media, AnalyticsTracker.Error error) {
        Log.i(TAG, "trackChromecastError, media=" + mediaToString(media));
    }

    @Override
    public void trackChromecastEvent(Media media, String event, AnalyticsTracker.PlaybackInfo info) {
        Log.i(TAG, "trackChromecastEvent, media=" + mediaToString(media));
    }

    @Override
    public void trackCurrentPage(Page page) {
        Log.i(TAG, "trackCurrentPage, page=" + page.getLocalizedName("en"));
    }

    @Override
    public void trackDetailOpened(Media media) {
        Log.i(TAG, "trackDetailOpened, media=" + mediaToString(media));
    }

    @Override
    public void trackModalBack() {
        Log.i(TAG, "trackModalBack");
    }

    /**
     * The URL argument of this and the privacy-policy event is not included in the logged line.
     */
    @Override
    public void trackTermsConditionClicked(String url) {
        Log.i(TAG, "trackTermsConditionClicked");
    }

    @Override
    public void trackPrivacyPolicyClicked(String url) {
        Log.i(TAG, "trackPrivacyPolicyClicked");
    }

    @Override
    public void trackHistoryMediaClicked(Media media, Page page) {
        // Only the media is logged; the page argument is left out.
        Log.i(TAG, "trackHistoryMediaClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackFavoriteMediaClicked(Media media) {
        Log.i(TAG, "trackFavoriteMediaClicked, media=" + mediaToString(media));
    }

    @Override
    public void trackHistoryRemoved(Media media) {
        Log.i(TAG, "trackHistoryRemoved, media=" + mediaToString(media));
    }

    @Override
    public void trackFavoriteRemoved(Media media) {
        Log.i(TAG, "trackFavoriteRemoved, media=" + mediaToString(media));
    }

    @Override
    public void trackAlertRemoved(Media media) {
        Log.i(TAG, "trackAlertRemoved, media=" + mediaToString(media));
    }

    /**
     * The affiliate id is printed as "id" and its name as "name". Both use %s, so null values print
     * "null". Example: "trackReferralLogin, id=abc, name=xyz".
     */
    @Override
    public void trackReferralLogin(String affiliateId, String affiliateName) {
        Log.i(TAG, String.format("trackReferralLogin, id=%s, name=%s", affiliateId, affiliateName));
    }

    @Override
    public void trackCarouselWatchNowButtonClicked(int position, Carousel carousel) {
        // A Carousel is passed where a Media is expected, so its dimensions are resolved by the
        // same mediaToString path; position uses %d, so 3 prints "position=3".
        Log.i(TAG, String.format("trackCarouselWatchNowButtonClicked, position=%d, media=%s", position, mediaToString(carousel)));
    }

    @Override
    public void trackCarouselInfoButtonClicked(int position, Carousel carousel) {
        Log.i(TAG, String.format("trackCarouselInfoButtonClicked, position=%d, media=%s", position, mediaToString(carousel)));
    }

    @Override
    public void trackUserSwipeCarousel(int position, Carousel carousel) {
        Log.i(TAG, String.format("trackUserSwipeCarousel, position=%d, media=%s", position, mediaToString(carousel)));
    }

    /**
     * Turns a media item into a one-line summary of its custom dimensions, or returns null for a
     * null item so callers print "null".
     */
    private String mediaToString(Media media) {
        if (media != null) {
            // Every part except the last ends in a comma, so the joined text needs no separator
            // logic; each value is whatever CustomDimension's resolve returns for this media.
            String D001 = "D001=" + CustomDimension.D001.resolve(media) + ",";
            String D002 = "D002=" + CustomDimension.D002.resolve(media) + ",";
            String D003 = "D003=" + CustomDimension.D003.resolve(media) + ",";
            String D004 = "D004=" + CustomDimension.D004.resolve(media) + ",";
            String D005 = "D005=" + CustomDimension.D005.resolve(media) + ",";
            String D006 = "D006=" + CustomDimension.D006.resolve(media) + ",";
            String D007 = "D007=" + CustomDimension.D007.resolve(media) + ",";
            String D008 = "D008=" + CustomDimension.D008.resolve(media) + ",";
            String D009 = "D009=" + CustomDimension.D009.resolve(media) + ",";
            String D010 = "D010=" + CustomDimension.D010.resolve(media) + ",";
            String D012 = "D012=" + CustomDimension.D012.resolve(media) + ",";
            String D013 = "D013=" + CustomDimension.D013.resolve(media);

            // Concatenated in a fixed order from D001 through D013, giving twelve entries such as
            // "D001=x,D002=y,...,D013=z".
            String allCDString = D001 + D002 + D003 + D004 + D005 + D006 + D007 + D008 + D009 + D010 + D012 + D013;
            // The brackets mark where the dimension list starts and ends inside the surrounding
            // log message, e.g. "media=[D001=x,...,D013=z]".
            allCDString = "[" + allCDString + "]";
            return allCDString;
        }
        return null;
    }
}
