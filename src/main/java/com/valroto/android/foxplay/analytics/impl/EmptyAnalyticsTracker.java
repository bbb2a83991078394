/*
 * Gives each AnalyticsTracker method an empty body, so an instance accepts any tracking call and
 * records nothing. Concrete trackers extend it and override only the events their backend reports.
 * AppsFlyerTracker, for example, overrides the purchase and three resubscribe methods and inherits
 * the rest as no-ops. Because the class is not abstract, a new abstract method in AnalyticsTracker
 * needs an empty stub here, or this class stops compiling.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.net.Uri;
import android.os.Bundle;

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

/**
 * Not abstract, so it can also be instantiated on its own as a tracker that discards every call.
 */
public class EmptyAnalyticsTracker implements AnalyticsTracker {

    @Override
    public void trackAppFirstOpen() {

    }

    @Override
    public void trackAppLaunch() {

    }

    @Override
    public void trackAppResume() {

    }

    @Override
    public void trackAppBackground() {

    }

    /**
     * The reason string is dropped here; whether it is sent anywhere is up to an overriding
     * subclass.
     */
    @Override
    public void trackAppLogout(String reason) {

    }

    /**
     * Provider id, name and country code arrive as separate strings, and nothing here combines or
     * checks them.
     */
    @Override
    public void trackSubscriberActivation(String providerId, String providerName, String countryCode) {

    }

    @Override
    public void trackLoginError(Error error) {

    }

    @Override
    public void trackLoginButtonClicked() {

    }

    @Override
    public void trackSignupEmailClicked() {

    }

    @Override
    public void trackLoginSuccessful() {

    }

    @Override
    public void trackLoginPromptForMedia(Media media) {

    }

    @Override
    public void trackLogout() {

    }

    /**
     * There are two trackScreen overloads, one taking a Screen and one a String. Neither forwards
     * to the other, so a subclass must override both to see every screen call.
     */
    @Override
    public void trackScreen(Screen title) {

    }

    @Override
    public void trackScreen(String title) {

    }

    @Override
    public void trackOnChannelClicked(Channel channel) {

    }

    @Override
    public void trackOnChannelMediaClicked(Media media) {

    }

    @Override
    public void trackCurrentPage(Page page) {

    }

    @Override
    public void trackProfileSwitched(Profile profile) {

    }

    @Override
    public void trackDrawerOpened(Page page) {

    }

    @Override
    public void trackProfileCreated(Profile profile) {

    }

    @Override
    public void trackProfileUpdated(Profile profile) {

    }

    @Override
    public void trackProfileDeleted(Profile profile) {

    }

    @Override
    public void trackCreateProfileSubmitted() {

    }

    @Override
    public void trackUpdateProfileClicked() {

    }

    /**
     * Left and right swipes are separate methods, so a subclass that reports page swipes must
     * override both.
     */
    @Override
    public void trackSwipePageLeft(Page page) {

    }

    @Override
    public void trackSwipePageRight(Page page) {

    }

    @Override
    public void trackProfileUpdateError(Profile profile, Error error) {

    }

    @Override
    public void trackProfileLimitReached(Error error) {

    }

    @Override
    public void trackLoginLimitReached(Error error) {

    }

    @Override
    public void trackStoreError(Error error) {

    }

    @Override
    public void trackLoginCanceled() {

    }

    @Override
    public void trackEpgToggle() {

    }

    @Override
    public void trackDrawerItemClicked(Page page) {

    }

    /**
     * Plain, carousel and more section clicks are three distinct calls with the same Media,
     * Section, Page arguments; overriding one leaves the other two silent.
     */
    @Override
    public void trackSectionMediaClicked(Media media, Section section, Page page) {

    }

    @Override
    public void trackCarouselSectionMediaClicked(Media media, Section section, Page page) {

    }

    @Override
    public void trackMoreSectionMediaClicked(Media media, Section section, Page page) {

    }

    /**
     * The arguments here come in the order Page, Section, Media, the reverse of the section-click
     * methods above. An override copied from those needs its parameters reordered.
     */
    @Override
    public void trackClickShelfMore(Page page, Section section, Media media) {

    }

    @Override
    public void trackDetailOpened(Media media) {

    }

    /**
     * The season number is passed as a plain int and discarded here.
     */
    @Override
    public void trackDetailChangeSeason(Media media, int season) {

    }

    @Override
    public void trackChromecastClicked(Media media) {

    }

    @Override
    public void trackDetailPlayClicked(Media media) {

    }

    /**
     * Share clicks are split by content kind into six methods (series, movie, episode, video, live
     * and news), and each must be overridden separately.
     */
    @Override
    public void trackSeriesShareClicked(Media media) {

    }

    @Override
    public void trackMovieShareClicked(Media media) {

    }

    @Override
    public void trackEpisodeShareClicked(Media media) {

    }

    @Override
    public void trackVideoShareClicked(Media media) {

    }

    @Override
    public void trackLiveShareClicked(Media media) {

    }

    @Override
    public void trackRelatedNewsClicked(Media media) {

    }

    @Override
    public void trackNewsShareClicked(Media media) {

    }

    @Override
    public void trackFavoriteMediaClicked(Media media) {

    }

    @Override
    public void trackFavoriteRemoved(Media media) {

    }

    @Override
    public void trackHistoryClicked() {

    }

    @Override
    public void trackHistoryMediaClicked(Media media, Page page) {

    }

    @Override
    public void trackHistoryRemoved(Media media) {

    }

    @Override
    public void trackMyListClicked() {

    }

    @Override
    public void trackDownloadsClicked() {

    }

    @Override
    public void trackMediaLiked(Media media) {

    }

    @Override
    public void trackInfoOverlayClicked(Media media) {

    }

    @Override
    public void trackVariantChanged(Media media) {

    }

    @Override
    public void trackOtherEpisodesClicked(Media media) {

    }

    @Override
    public void trackNewsInNewsDetailClicked(Media media) {

    }

    @Override
    public void trackEpisodeInSeriesDetailClicked(Media media) {

    }

    @Override
    public void trackOnGoToSeriesClicked(Media media) {

    }

    /**
     * Watched progress comes as four quarter buckets: 0–25, 25–50, 50–75 and 75–100 percent. The
     * caller picks the bucket, since no percentage is passed, so an override that reports progress
     * needs all four.
     */
    @Override
    public void trackWatchedProgress0to25Pct(Media media) {

    }

    @Override
    public void trackWatchedProgress25to50Pct(Media media) {

    }

    @Override
    public void trackWatchedProgress50to75Pct(Media media) {

    }

    @Override
    public void trackWatchedProgress75to100Pct(Media media) {

    }

    /**
     * Time spent comes as five buckets: 0–10, 10–20, 20–30, 30–60 and over 60 minutes. Each
     * receives only the Media, so no exact duration reaches a subclass.
     */
    @Override
    public void trackSpentTime0to10Mins(Media media) {

    }

    @Override
    public void trackSpentTime10to20Mins(Media media) {

    }

    @Override
    public void trackSpentTime20to30Mins(Media media) {

    }

    @Override
    public void trackSpentTime30to60Mins(Media media) {

    }

    @Override
    public void trackSpentTimeMoreThan60Mins(Media media) {

    }

    /**
     * Start, retry, resume and stop take only the Media. The separate trackDownload* family below
     * also carries size and progress, and the two families are overridden independently.
     */
    @Override
    public void trackStartDownload(Media media) {

    }

    @Override
    public void trackRetryDownload(Media media) {

    }

    @Override
    public void trackResumeDownload(Media media) {

    }

    @Override
    public void trackStopDownload(Media media) {

    }

    /**
     * The downloadSize and progress arguments of the download methods are ignored unless a subclass
     * overrides the method.
     */
    @Override
    public void trackDownloadStarted(Media media, long downloadSize) {

    }

    /**
     * Takes a minutes value where the other size-carrying download methods take a progress value.
     */
    @Override
    public void trackDownloadCompleted(Media media, long downloadSize, int minutes) {

    }

    @Override
    public void trackDownloadStopped(Media media, long downloadSize, int progress) {

    }

    @Override
    public void trackDownloadResumed(Media media, long downloadSize, int progress) {

    }

    @Override
    public void trackAlertRemoved(Media media) {

    }

    @Override
    public void trackDownloadRemoved(Media media, long downloadSize, int progress) {

    }

    @Override
    public void trackDownloadFailed(Media media, long downloadSize, int progress, Error error) {

    }

    /**
     * This covers a general download limit; the per-media limit has its own method,
     * trackDownloadLimitPerMediaReached.
     */
    @Override
    public void trackDownloadLimitReached(Error error) {

    }

    @Override
    public void trackPlayError(Media media, Error error, PlaybackInfo info) {

    }

    @Override
    public void trackVideoBuffering(Media media) {

    }

    @Override
    public void trackVideoPrepared(Media media) {

    }

    /**
     * Among the playback callbacks, only play error, start, pause, seek, back-30s, finish, close
     * and the Chromecast event receive PlaybackInfo. Buffering, prepared, resume and the seek
     * forward and backward calls get only the Media.
     */
    @Override
    public void trackVideoStart(Media media, PlaybackInfo info) {

    }

    @Override
    public void trackVideoPause(Media media, PlaybackInfo info) {

    }

    @Override
    public void trackVideoResume(Media media) {

    }

    @Override
    public void trackVideoSeek(Media media, PlaybackInfo info) {

    }

    @Override
    public void trackVideoSeekForward(Media media) {

    }

    @Override
    public void trackVideoSeekBackward(Media media) {

    }

    @Override
    public void trackVideoBack30s(Media media, PlaybackInfo info) {

    }

    @Override
    public void trackVideoFinish(Media media, PlaybackInfo info) {

    }

    @Override
    public void trackVideoClosed(Media media, PlaybackInfo info) {

    }

    @Override
    public void trackVolumeChanged(Media media) {

    }

    @Override
    public void trackBrightnessChanged(Media media) {

    }

    /**
     * Subtitle, audio language and content language changes are three separate calls, each passing
     * the new value as a free string.
     */
    @Override
    public void trackSubtitleChanged(Media media, String subtitle) {

    }

    @Override
    public void trackAudioLanguageChanged(Media media, String language) {

    }

    @Override
    public void trackContentLanguageChanged(Media media, String contentLanguage) {

    }

    @Override
    public void trackPinInputError(Error error) {

    }

    @Override
    public void trackPinChangeError(Error error) {

    }

    @Override
    public void trackProfileAvatarUpload(Profile profile) {

    }

    /**
     * Receives the Uri and the extras Bundle unparsed; any reading of tags from them is left to an
     * override.
     */
    @Override
    public void trackUTMTags(Uri uri, Bundle extra) {

    }

    @Override
    public void trackVideoContentStarted(Media media) {

    }

    @Override
    public void trackNotificationClicked() {

    }

    /**
     * The notification's title, id, url, action and message arrive as five separate strings, in
     * that order.
     */
    @Override
    public void trackNotificationReceived(String title, String id, String url, String action, String message) {

    }

    @Override
    public void trackPasswordChangedError(Profile profile, Error error) {

    }

    @Override
    public void trackPasswordChangedSuccess() {

    }

    @Override
    public void trackModalClose() {

    }

    @Override
    public void trackModalBack() {

    }

    /**
     * Success and failure take the same four arguments, including the managers themselves. An
     * override reads what it needs from them instead of receiving prepared values.
     */
    @Override
    public void trackIAPSuccess(SkuDetails details, UserManager userManager, AppConfigManager appConfigManager, String deviceId) {

    }

    @Override
    public void trackIAPFailure(SkuDetails details, UserManager userManager, AppConfigManager appConfigManager, String deviceId) {

    }

    @Override
    public void trackSearchOpen() {

    }

    @Override
    public void trackSearchKeySubmitted(String query) {

    }

    @Override
    public void trackRegisterTrialError(UserSubscriptionInfo userSubscriptionInfo, Profile profile, Error error) {

    }

    @Override
    public void trackRegisterTrialSuccessful(UserSubscriptionInfo userSubscriptionInfo) {

    }

    @Override
    public void trackTrialAccountExpired(UserSubscriptionInfo userSubscriptionInfo) {

    }

    @Override
    public void trackAffiliateAccountExpired(UserSubscriptionInfo userSubscriptionInfo) {

    }

    @Override
    public void trackDeviceConsumed() {

    }

    @Override
    public void trackLivePrepared(Media media) {

    }

    @Override
    public void trackLogoutSuccessful() {

    }

    @Override
    public void trackOnboardingGetStarted() {

    }

    /**
     * Chromecast start and end carry the device name, while trackChromecastEvent carries a
     * caller-chosen event name plus PlaybackInfo.
     */
    @Override
    public void trackChromecastStarted(Media media, String deviceName) {

    }

    @Override
    public void trackChromecastEnded(Media media, String deviceName) {

    }

    @Override
    public void trackChromecastEvent(Media media, String eventName, PlaybackInfo info) {

    }

    @Override
    public void trackChromecastError(Media media, Error error) {

    }

    /**
     * Each onboarding step has its own no-arg method. Only the provider-selection variants (other,
     * sign-in and register) also pass the provider name.
     */
    @Override
    public void trackOnboardingLoginWithCorrectAndValidCre() {

    }

    @Override
    public void trackOnboardingProviderWithTrial() {

    }

    @Override
    public void trackOnboardingProviderWithSubcribed() {

    }

    @Override
    public void trackOnboardingOtherProviderSelected(String providerName) {

    }

    @Override
    public void trackOnboardingCannotFindProvider() {

    }

    @Override
    public void trackOnboardingStartrial() {

    }

    @Override
    public void trackOnboardingLoginWithIncorrectCre() {

    }

    @Override
    public void trackOnboardingForgotPassword() {

    }

    @Override
    public void trackOnboardingSignin() {

    }

    @Override
    public void trackOnboardingStartWatching() {

    }

    @Override
    public void trackOnboardingNext() {

    }

    @Override
    public void trackOnboardingSigninProviderSelected(String providerName) {

    }

    @Override
    public void trackOnboardingRegister() {

    }

    @Override
    public void trackOnboardingRegisterProviderSelected(String providerName) {

    }

    /**
     * Social sign-in and sign-up pass the login provider as a string.
     */
    @Override
    public void trackSocialSignin(String provider) {

    }

    @Override
    public void trackSocialSignup(String provider) {

    }

    @Override
    public void trackAppSettingsChanged() {

    }

    @Override
    public void trackChannelLogoClicked(Media media) {

    }

    @Override
    public void trackTermsConditionClicked(String term) {

    }

    @Override
    public void trackPrivacyPolicyClicked(String term) {

    }

    @Override
    public void trackReferralLogin(String affiliateId, String affiliateName) {

    }

    @Override
    public void trackChannelPageClicked(String channelName) {
        
    }

    /**
     * No override of this method is shown, so, unlike completed purchases, purchase intent does
     * not reach AppsFlyerTracker.
     */
    @Override
    public void trackUserIntendsPurchaseFromStore(PurchaseInfo purchaseInfo) {

    }

    /**
     * AppsFlyerTracker overrides this with a purchase event. Its parameter is named productId
     * rather than skuId, which does not affect the override.
     */
    @Override
    public void trackUserPurchasedFromStore(String skuId, PurchaseInfo purchaseInfo) {

    }

    /**
     * The four carousel methods pass the carousel's int position alongside the Carousel itself.
     */
    @Override
    public void trackCarouselInfoButtonClicked(int position, Carousel clickedCarousel) {

    }

    @Override
    public void trackCarouselWatchNowButtonClicked(int position, Carousel clickedCarousel) {

    }

    @Override
    public void trackCarouselThumbnailClicked(int position, Carousel clickedCarousel) {

    }

    @Override
    public void trackUserSwipeCarousel(int position, Carousel currentCarousel) {

    }

    @Override
    public void trackCHTUserClicksSignIn() {

    }

    @Override
    public void trackCHTUserClicksCreateAccount() {

    }

    @Override
    public void trackCreateAccountPage() {

    }

    @Override
    public void trackAddPaymentPageOpened() {

    }

    @Override
    public void trackCreatePaymentPage() {

    }

    @Override
    public void trackFinalConfirmationPage() {

    }

    @Override
    public void trackUserClicksCHTCustomers() {

    }

    @Override
    public void trackDownloadLimitPerMediaReached(Error error) {

    }

    @Override
    public void trackWatchNextClicked(Media media) {

    }

    @Override
    public void trackWatchNextCanceled(Media media) {

    }

    @Override
    public void trackAccountManagementPageOpened() {

    }

    /**
     * AppsFlyerTracker overrides this method and routes the AccountManagement and Show completion
     * variants into it.
     */
    @Override
    public void trackUserResubscribedFromStore(String productId, PurchaseInfo purchaseInfo) {

    }

    /**
     * Resubscription events come in three families: unsuffixed, AccountManagement and Show. All
     * three cover intent, cancel, confirmation click, payment click, store error and completion.
     * Only the AccountManagement and Show families also have payment-page and confirmation-page
     * calls. Overriding one family leaves the others silent.
     */
    @Override
    public void trackResubscribeIntentClicked() {

    }

    @Override
    public void trackUserClicksResubscribeConfirmation() {

    }

    @Override
    public void trackResubscribePaymentClicked(PurchaseInfo purchaseInfo) {

    }

    @Override
    public void trackResubscribeIntentAccountManagement() {

    }

    @Override
    public void trackCancelResubscribeIntent() {

    }

    @Override
    public void trackResubscribePaymentClickedAccountManagement(PurchaseInfo purchaseInfo) {

    }

    @Override
    public void trackResubscribeIntentShow() {

    }

    @Override
    public void trackCancelResubscribeIntentAccountManagement() {

    }

    @Override
    public void trackUserClicksResubscribeConfirmationAccountManagement() {

    }

    @Override
    public void trackUserResubscribedFromStoreAccountManagement(String productId, PurchaseInfo purchaseInfo) {

    }

    @Override
    public void trackResubscribeStoreErrorAccountManagement(Error error) {

    }

    @Override
    public void trackResubscribePaymentPageAccountManagement() {

    }

    @Override
    public void trackResubscribeConfirmationPageAccountManagement() {

    }

    @Override
    public void trackResubscribePaymentPageShow() {

    }

    @Override
    public void trackCancelResubscribeIntentShow() {

    }

    @Override
    public void trackUserClicksResubscribeConfirmationShow() {

    }

    @Override
    public void trackResubscribePaymentClickedShow(PurchaseInfo purchaseInfo) {

    }

    @Override
    public void trackResubscribeConfirmationPageShow() {

    }

    @Override
    public void trackUserResubscribedFromStoreShow(String productId, PurchaseInfo purchaseInfo) {

    }

    @Override
    public void trackResubscribeStoreError(Error error) {

    }

    /**
     * A payment failure page has a single unsuffixed method, unlike the three-way split used for
     * resubscription.
     */
    @Override
    public void trackPaymentFailurePage() {

    }

    /**
     * This is the Show family's store error, separate from trackResubscribeStoreError and the
     * AccountManagement variant.
     */
    @Override
    public void trackResubscribeStoreErrorShow(Error error) {

    }
}
