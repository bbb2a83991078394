/*
 * Declares every analytics event the app can report, as one void method per screen, user action,
 * player, download, purchase or account event. Callers pass model objects so that an
 * implementation can pick the fields it sends. AnalyticsManager extends this interface and adds
 * methods to add and remove trackers. The nested Error, PlaybackInfo and PurchaseInfo classes are
 * plain holders that callers fill and pass in, and none of them validates its values. No method
 * returns a value, so callers get nothing back from any event.
 */
package com.valroto.android.foxplay.analytics;

import android.net.Uri;
import android.os.Bundle;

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
 * Every method here is implicitly public and abstract and none has a default body, so any concrete
 * implementing class must supply all of them, including events it does not forward anywhere.
 */
public interface AnalyticsTracker {
    /**
     * Fixed screen identifiers for the trackScreen(Screen) overload. As a member of an interface
     * it is implicitly public and static, so the explicit modifiers change nothing.
     */
    public static enum Screen {
       /**
        * Declaration order fixes each constant's ordinal, so inserting a value shifts the ordinals
        * of every later constant for any code that relies on ordinal().
        */
       ONBOARDING,
        SIGNUP,
        AFFILIATE_LIST,
        FOX_LOGIN,
        OTHER_PROVIDERS_LIST,
        VOD_PLAYER,
        LIVE_PLAYER,
        SEARCH,
        SWITCH_PROFILE,
        EDIT_PROFILE,
        FAVORITE_LIST,
        HISTORY_LIST,
        ALERT_LIST,
        MANAGE_OFFLINE_DOWNLOAD,
        SETTINGS,        // Settings Main Page
        SETTINGS_NETWORK,
        SETTINGS_SUBTITLES,
        SETTINGS_PARENTAL_CONTROL,
    }

    /**
     * The page methods each receive only the Page. For a swipe, whether that is the page left or
     * the page arrived at is decided by the caller.
     */
    void trackCurrentPage(Page page);
    void trackDrawerOpened(Page page);
    void trackDrawerItemClicked(Page page);
    void trackSwipePageLeft(Page page);
    void trackSwipePageRight(Page page);
    void trackSignupEmailClicked();
    /**
     * The provider comes in as a free-form String, so the interface puts no limit on which values
     * are accepted.
     */
    void trackSocialSignup(String provider);
    void trackSocialSignin(String provider);

    /**
     * The three section media methods share the argument order Media, Section, Page.
     */
    void trackCarouselSectionMediaClicked(Media media, Section section, Page page);
    void trackSectionMediaClicked(Media media, Section section, Page page);
    void trackMoreSectionMediaClicked(Media media, Section section, Page page);
    /**
     * The argument order here is Page, Section, Media, the reverse of the section media methods
     * above. Because the three types differ, a swapped call fails to compile rather than passing
     * silently.
     */
    void trackClickShelfMore(Page page, Section section, Media media);

    void trackPrivacyPolicyClicked(String policy);
    void trackTermsConditionClicked(String terms);

    void trackOnboardingLoginWithIncorrectCre();
    void trackOnboardingStartWatching();
    void trackOnboardingForgotPassword();
    void trackOnboardingCannotFindProvider();
    void trackOnboardingGetStarted();
    void trackOnboardingRegister();
    void trackOnboardingNext();
    void trackOnboardingProviderWithTrial();
    void trackOnboardingSignin();
    void trackOnboardingStartrial();
    void trackOnboardingLoginWithCorrectAndValidCre();
    void trackOnboardingProviderWithSubcribed();
    /**
     * The isp values are plain Strings, so a misspelt provider name is accepted as given.
     */
    void trackOnboardingOtherProviderSelected(String isp);
    void trackOnboardingSigninProviderSelected(String isp);
    void trackOnboardingRegisterProviderSelected(String isp);

    /**
     * The caller supplies the int index alongside the Carousel, and the interface places no range
     * on it.
     */
    void trackUserSwipeCarousel(int index, Carousel carousel);
    void trackCarouselWatchNowButtonClicked(int index, Carousel carousel);
    void trackCarouselInfoButtonClicked(int index, Carousel carousel);
    void trackCarouselThumbnailClicked(int index, Carousel carousel);

    void trackSearchOpen();
    void trackSearchKeySubmitted(String key);

    /**
     * Inside this interface the simple name Error resolves to the nested AnalyticsTracker.Error,
     * which shadows java.lang.Error. Code outside must refer to AnalyticsTracker.Error or import
     * it to call these methods.
     */
    void trackProfileLimitReached(Error error);


    void trackCreateProfileSubmitted();

    void trackProfileCreated(Profile profile);
    void trackProfileSwitched(Profile profile);
    void trackProfileUpdated(Profile profile);
    void trackProfileDeleted(Profile profile);

    void trackProfileUpdateError(Profile profile, Error error);
    void trackProfileAvatarUpload(Profile profile);

    void trackChannelPageClicked(String channelName);
    void trackUpdateProfileClicked();
    void trackOnChannelClicked(Channel channel);
    void trackOnChannelMediaClicked(Media media);

    void trackVideoSeekForward(Media media);
    void trackVideoSeekBackward(Media media);

    void trackFavoriteMediaClicked(Media media);
    void trackFavoriteRemoved(Media media);

    void trackHistoryClicked();
    void trackHistoryMediaClicked(Media media, Page page);
    void trackHistoryRemoved(Media media);

    /**
     * A play error carries the Media, the Error and the PlaybackInfo snapshot, so the player state
     * at failure can be reported with it.
     */
    void trackPlayError(Media media, Error error, PlaybackInfo playbackInfo);
    void trackPinInputError(Error error);


    void trackAppFirstOpen();
    void trackReferralLogin(String affiliateId, String affiliateName);
    void trackMyListClicked();

    void trackAppBackground();

    void trackDownloadsClicked();

    /**
     * The trial and expiry events take UserSubscriptionInfo. Only a registration error also
     * carries a Profile and an Error.
     */
    void trackRegisterTrialSuccessful(UserSubscriptionInfo userSubscriptionInfo);
    void trackRegisterTrialError(UserSubscriptionInfo userSubscriptionInfo, Profile profile, Error error);
    void trackTrialAccountExpired(UserSubscriptionInfo userSubscriptionInfo);
    void trackAffiliateAccountExpired(UserSubscriptionInfo userSubscriptionInfo);

    void trackCreateAccountPage();
    /**
     * The time range is encoded in the method name, so the caller chooses the bucket. Nothing here
     * decides whether exactly 10 minutes belongs to 0to10 or 10to20; that rests entirely on the
     * caller's comparison.
     */
    void trackSpentTime0to10Mins(Media media);
    void trackSpentTime10to20Mins(Media media);
    void trackSpentTime20to30Mins(Media media);
    void trackSpentTime30to60Mins(Media media);
    void trackSpentTimeMoreThan60Mins(Media media);

    void trackAccountManagementPageOpened();
    void trackFinalConfirmationPage();
    void trackAddPaymentPageOpened();
    void trackCHTUserClicksCreateAccount();
    void trackCHTUserClicksSignIn();
    void trackUserClicksCHTCustomers();

    /**
     * Takes the android Uri and a Bundle together, so an implementation can read the tags from
     * either one.
     */
    void trackUTMTags(Uri data, Bundle bundle);

    // player
    void trackSubscriberActivation(String providerId, String providerName, String countryCode);
    void trackVideoPrepared(Media media);
    void trackVideoBuffering(Media media);
    /**
     * Start, pause, seek, finish, close and back-30s events carry a PlaybackInfo snapshot, while
     * prepare, buffering, content start and resume carry only the Media.
     */
    void trackVideoStart(Media media, PlaybackInfo playbackInfo);
    void trackVideoContentStarted(Media media);
    void trackVideoResume(Media media);
    void trackVideoPause(Media media, PlaybackInfo playbackInfo);
    void trackVideoSeek(Media media, PlaybackInfo playbackInfo);
    void trackVideoFinish(Media media, PlaybackInfo playbackInfo);
    void trackVideoClosed(Media media, PlaybackInfo playbackInfo);
    void trackVideoBack30s(Media media, PlaybackInfo playbackInfo);
    /**
     * As with the time buckets, the caller maps a watched fraction to one of four methods. For
     * example, 50% lands in 25to50 or 50to75 depending on how the caller compares it.
     */
    void trackWatchedProgress0to25Pct(Media media);
    void trackWatchedProgress25to50Pct(Media media);
    void trackWatchedProgress50to75Pct(Media media);
    void trackWatchedProgress75to100Pct(Media media);
    void trackInfoOverlayClicked(Media media);
    void trackEpisodeInSeriesDetailClicked(Media media);
    void trackLiveShareClicked(Media media);
    void trackMovieShareClicked(Media media);
    void trackSeriesShareClicked(Media media);
    void trackNewsShareClicked(Media media);
    void trackEpisodeShareClicked(Media media);
    void trackVideoShareClicked(Media media);
    /**
     * The season number is passed as a plain int with no range enforced.
     */
    void trackDetailChangeSeason(Media media, int season);
    void trackDetailPlayClicked(Media media);
    void trackVolumeChanged(Media media);
    void trackVariantChanged(Media media);
    void trackChromecastStarted(Media media, String device);
    void trackChromecastClicked(Media media);
    void trackOnGoToSeriesClicked(Media media);
    void trackRelatedNewsClicked(Media media);
    void trackWatchNextClicked(Media media);
    void trackWatchNextCanceled(Media media);
    void trackEpgToggle();
    void trackSubtitleChanged(Media media, String language);
    void trackAudioLanguageChanged(Media media, String language);
    void trackContentLanguageChanged(Media media, String language);
    void trackBrightnessChanged(Media media);
    void trackChannelLogoClicked(Media media);
    void trackOtherEpisodesClicked(Media media);
    void trackNewsInNewsDetailClicked(Media media);
    void trackLivePrepared(Media media);
    void trackMediaLiked(Media media);
    void trackDetailOpened(Media media);
    void trackAppLogout(String reason);
    void trackAppLaunch();
    /**
     * All five parameters are Strings, so swapping two of them, such as title and message, still
     * compiles and reports the wrong field.
     */
    void trackNotificationReceived(String type, String id, String event, String title, String message);
    void trackNotificationClicked();
    void trackAppResume();
    void trackStartDownload(Media media);
    void trackResumeDownload(Media media);
    void trackRetryDownload(Media media);
    void trackStopDownload(Media media);
    /**
     * Download events carry the download size. All but the start event also carry an int, the
     * progress or, once completed, the minutes the download took; a failure adds an Error.
     */
    void trackDownloadStarted(Media media, long downloadSize);
    void trackDownloadCompleted(Media media, long downloadSize, int minutes);
    void trackDownloadResumed(Media media, long downloadSize, int progress);
    void trackDownloadStopped(Media media, long downloadSize, int progress);
    void trackDownloadRemoved(Media media, long downloadSize, int progress);
    void trackDownloadFailed(Media media, long downloadSize, int progress, Error error);
    /**
     * The limit events carry only the Error and no Media, even for the per-media limit.
     */
    void trackDownloadLimitReached(Error error);
    void trackDownloadLimitPerMediaReached(Error error);
    void trackPasswordChangedSuccess();
    void trackPasswordChangedError(Profile profile, Error error);
    void trackLogout();
    void trackLogoutSuccessful();
    void trackAlertRemoved(Media media);

 //  Subscriber modal
    void trackModalBack();
    void trackModalClose();

    //Subscriber
    void trackPinChangeError(Error error);

    /**
     * Success and failure take the same four arguments, including the managers and the device id,
     * so an implementation reads user and config state itself rather than receiving it
     * pre-extracted.
     */
    void trackIAPSuccess(SkuDetails details, UserManager userManager, AppConfigManager appConfigManager, String deviceId);
    void trackIAPFailure(SkuDetails details, UserManager userManager, AppConfigManager appConfigManager, String deviceId);

    void trackLoginPromptForMedia(Media media);
    void trackLoginButtonClicked();
    void trackLoginCanceled();
    void trackLoginSuccessful();
    void trackLoginError(Error error);
    void trackLoginLimitReached(Error error);

    void trackPaymentFailurePage();

    void trackDeviceConsumed();
    void trackStoreError(Error error);
    void trackCreatePaymentPage();
    void trackChromecastEnded(Media media, String resource);
    void trackChromecastError(Media media, Error error);
    /**
     * The eventName is a free-form String, unlike the named Chromecast methods around it.
     */
    void trackChromecastEvent(Media media, String eventName, PlaybackInfo playbackInfo);

    /**
     * The resubscribe events come in plain, Show and AccountManagement suffixed forms. The caller
     * picks the variant, and nothing in the interface ties the forms together.
     */
    void trackCancelResubscribeIntent();
    void trackUserClicksResubscribeConfirmation();
    void trackResubscribePaymentPageShow();
    /**
     * productId is passed alongside PurchaseInfo, which carries the price and the currency.
     */
    void trackUserResubscribedFromStoreShow(String productId, PurchaseInfo purchaseInfo);
    void trackCancelResubscribeIntentShow();
    void trackResubscribeStoreErrorShow(Error error);
    void trackResubscribeStoreError(Error error);
    void trackResubscribeIntentShow();
    void trackResubscribeConfirmationPageShow();
    void trackResubscribePaymentPageAccountManagement();
    void trackResubscribeStoreErrorAccountManagement(Error error);
    void trackUserClicksResubscribeConfirmationShow();
    void trackResubscribeConfirmationPageAccountManagement();
    /**
     * productId and purchaseInfo are separate parameters, so the id is not read from PurchaseInfo,
     * which has only an orderId.
     */
    void trackUserResubscribedFromStore(String productId, PurchaseInfo purchaseInfo);
    void trackUserResubscribedFromStoreAccountManagement(String productId, PurchaseInfo purchaseInfo);
    void trackCancelResubscribeIntentAccountManagement();
    void trackResubscribeIntentClicked();
    void trackResubscribeIntentAccountManagement();
    void trackUserClicksResubscribeConfirmationAccountManagement();
    void trackResubscribePaymentClicked(PurchaseInfo purchaseInfo);
    void trackResubscribePaymentClickedShow(PurchaseInfo purchaseInfo);
    void trackResubscribePaymentClickedAccountManagement(PurchaseInfo purchaseInfo);

    void trackUserIntendsPurchaseFromStore(PurchaseInfo purchaseInfo);
    /**
     * The sku is a separate String beside PurchaseInfo, mirroring how productId is passed to the
     * resubscribe store events.
     */
    void trackUserPurchasedFromStore(String sku, PurchaseInfo purchaseInfo);

    void trackAppSettingsChanged();
    /**
     * There are two overloads: the String form accepts any screen name, and the Screen form limits
     * the choice to the enum constants.
     */
    void trackScreen(String screenName);
    void trackScreen(Screen screen);

    /**
     * A nested class of an interface is implicitly public and static, so it needs no enclosing
     * instance. Its fields have package access, so classes in this package can read code and
     * message without the getters.
     */
    class Error {
        String code;
        String message;

        /**
         * Leaves both code and message null.
         */
        public Error (){}

        /**
         * Leaves code null, so getCode returns null for errors built this way.
         */
        public Error(String message) {
            this.message = message;
        }

        public Error(String code, String message) {
            this.code = code;
            this.message = message;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * A mutable snapshot with public fields and no constructor logic. Unset ints stay 0 and unset
     * Strings stay null, so a caller filling only some fields sends zeros and nulls for the rest.
     */
    class PlaybackInfo {
        public int currentPosition;
        public String currentEPGTitle;
        public int duration;
        /**
         * Defaults to true, so a caller must set it to false explicitly to report a non-fullscreen
         * player.
         */
        public boolean fullScreen = true;
        public String delivery;
        public boolean liveStream;
        public String playerName;
        public String heartBeatToken;
        /**
         * Preset to "widevine", so it reports that value unless the caller overwrites it.
         */
        public String drm = "widevine";
    }

    class PurchaseInfo {
        public String currency;
        /**
         * Both amounts start at 0.0, so an unset price or revenue looks the same as a zero amount.
         */
        public double price, revenue;
        public String orderId;
    }
}
