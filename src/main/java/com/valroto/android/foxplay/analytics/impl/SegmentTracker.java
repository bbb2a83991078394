/*
 * Turns app, playback, onboarding, account, purchase and navigation callbacks from the
 * AnalyticsTracker contract into Segment track, screen, identify and group calls, overriding
 * methods of EmptyAnalyticsTracker. Most methods follow one path: build a fresh Properties map
 * from small builders (media, live, playback, profile, error, download, shelf), merge in the
 * device country, pick one of four Options presets that switch named destinations on or off, and
 * send through the shared Analytics instance for the injected context. Identity is refreshed
 * asynchronously by identifyCurrentProfile, which chains use-case callbacks before calling
 * identify and group. The AppsFlyer id map built once in the constructor is attached to every
 * event that routes to AppsFlyer.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.http.model.SubscriptionInfo;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentMarketingUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Carousel;
import com.valroto.android.foxplay.model.CarouselSection;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Profile;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.model.User;
import com.valroto.android.foxplay.model.UserAccountProperties;
import com.valroto.android.foxplay.model.UserSubscriptionInfo;
import com.valroto.android.foxplay.utils.ModelUtils;
import com.valroto.android.foxplay.utils.StringUtils;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;
import com.segment.analytics.Analytics;
import com.segment.analytics.AnalyticsContext;
import com.segment.analytics.Options;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps no per-event state apart from appsFlyerMap; each track method builds its own Properties
 * and Options, and the only map shared between events is that one id map.
 */
public class SegmentTracker extends EmptyAnalyticsTracker {
    /**
     * Destination keys handed to Options.setIntegration; each of the four option presets near the
     * end sets all six explicitly, so a per-event override needs only one more setIntegration call
     * with the same key.
     */
    public static final String NEW_RELIC = "New Relic";
    public static final String WAREHOUSE = "Warehouse";
    public static final String GOOGLE_ANALYTICS = "Google Analytics";
    public static final String APPS_FLYER = "AppsFlyer";
    public static final String FACEBOOK_APP_EVENTS = "Facebook App Events";
    public static final String YOUBORA = "Youbora";
    public static final String PRIMARY_BUSINESS_LOGIC_KEY = "primary_business_unit";
    public static final String PRIMARY_BUSINESS_LOGIC_VALUE = "fng";
    public static final String SECONDARY_BUSINESS_LOGIC_KEY = "secondary_business_unit";
    public static final String SECONDARY_BUSINESS_LOGIC_VALUE = "foxplus";
    public static final String NETWORK_STATE = "network_state";
    public static final String INSTALL_ID_KEY = "installId";
    public static final String CAMPAIGN_KEY = "campaign";
    //region Segment Screens
    private static final HashMap<AnalyticsTracker.Screen, String> screenNameMap;

    static {
        // Filled once at class load. A Screen value absent from this map gives a null name in
        // trackScreen(Screen), which then sends nothing. ONBOARDING is sent as "start" while
        // SIGNUP is sent as "onboarding", so the sent name does not follow the enum name.
        screenNameMap = new HashMap<>();
        screenNameMap.put(AnalyticsTracker.Screen.ONBOARDING, "start");
        screenNameMap.put(AnalyticsTracker.Screen.SIGNUP, "onboarding");

        screenNameMap.put(AnalyticsTracker.Screen.AFFILIATE_LIST, "signin selection");
        screenNameMap.put(AnalyticsTracker.Screen.FOX_LOGIN, "signin");
        screenNameMap.put(AnalyticsTracker.Screen.OTHER_PROVIDERS_LIST, "providers");

        screenNameMap.put(AnalyticsTracker.Screen.VOD_PLAYER, "vod player");
        screenNameMap.put(AnalyticsTracker.Screen.LIVE_PLAYER, "live player");
        screenNameMap.put(AnalyticsTracker.Screen.SEARCH, "search");
        screenNameMap.put(AnalyticsTracker.Screen.SWITCH_PROFILE, "profile switch");
        screenNameMap.put(AnalyticsTracker.Screen.EDIT_PROFILE, "profile edit");

        screenNameMap.put(AnalyticsTracker.Screen.FAVORITE_LIST, "mylist");
        screenNameMap.put(AnalyticsTracker.Screen.HISTORY_LIST, "history");
        screenNameMap.put(AnalyticsTracker.Screen.ALERT_LIST, "notifications");
        screenNameMap.put(AnalyticsTracker.Screen.MANAGE_OFFLINE_DOWNLOAD, "downloads");
        screenNameMap.put(AnalyticsTracker.Screen.SETTINGS, "settings");
        screenNameMap.put(AnalyticsTracker.Screen.SETTINGS_NETWORK, "settings network");
        screenNameMap.put(AnalyticsTracker.Screen.SETTINGS_SUBTITLES, "settings subtitles");
        screenNameMap.put(AnalyticsTracker.Screen.SETTINGS_PARENTAL_CONTROL, "settings parental control");
    }
    //endregion

    private Context context;
    private LanguageManager languageManager;
    private AppConfigManager appConfigManager;
    private SubtitleLanguageManager subtitleLanguageManager;
    private UserManager userManager;
    /**
     * A Provider rather than a single instance: each identify path asks it for a use case at the
     * moment it runs.
     */
    private Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;
    private NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase;
    private EvergentMarketingUseCase evergentMarketingUseCase;
    /**
     * Holds the AppsFlyer UID under "appsFlyerId"; the same instance is passed to
     * setIntegrationOptions by every AppsFlyer-enabled event, so changing it changes all of them.
     */
    private Map<String, Object> appsFlyerMap;

    /**
     * Injected collaborators are kept for the life of the tracker; the AppsFlyer id map is the
     * only value derived here.
     */
    @Inject
    public SegmentTracker(Context context, LanguageManager languageManager, AppConfigManager appConfigManager,
                          SubtitleLanguageManager subtitleLanguageManager, UserManager userManager, Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
                          NorrizaAccountPropertiesUseCase accountPropertiesUseCase, EvergentMarketingUseCase evergentMarketingUseCase) {
        this.context = context;
        this.languageManager = languageManager;
        this.appConfigManager = appConfigManager;
        this.subtitleLanguageManager = subtitleLanguageManager;
        this.userManager = userManager;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.norrizaAccountPropertiesUseCase = accountPropertiesUseCase;
        this.evergentMarketingUseCase = evergentMarketingUseCase;

        // The UID is fetched once at construction and not re-read; events sent later all carry
        // whatever value was returned at that moment.
        String appsFlyerUid = AppsFlyerLib.getInstance().getAppsFlyerUID(context);
        appsFlyerMap = new HashMap<>();
        appsFlyerMap.put("appsFlyerId", appsFlyerUid);
    }

    //region Life cycle
    @Override
    public void trackAppLaunch() {
        // Starts from the app-event preset, where Google Analytics is off, then turns Google
        // Analytics and Facebook App Events on and hands AppsFlyer the id map; each later
        // setIntegration replaces the preset's value for the same key, so launch reaches more
        // destinations than resume or background.
        Options options = getDefaultAppEventOptions()
                .setIntegration(GOOGLE_ANALYTICS, true)
                .setIntegrationOptions(APPS_FLYER, appsFlyerMap)
                .setIntegration(FACEBOOK_APP_EVENTS, true);
        Analytics.with(context).track("APP_LAUNCH", getCountryProps(), options);
    }

    @Override
    public void trackAppResume() {
        // Resume and background share the app-event preset unchanged: New Relic and Warehouse
        // only, with just COUNTRY as payload.
        Analytics.with(context).track("APP_RESUME", getCountryProps(), getDefaultAppEventOptions());
    }

    @Override
    public void trackAppBackground() {
        Analytics.with(context).track("APP_BACKGROUND", getCountryProps(), getDefaultAppEventOptions());
    }

    @Override
    public void trackAppSettingsChanged() {
        // Starts from the country map so COUNTRY is present; LANGUAGE is the language code as
        // returned, while SUBTITLES is lowercased.
        Properties properties = getCountryProps();
        properties.put("LANGUAGE", languageManager.getCurrentAppLanguage().getCode());
        properties.put("SUBTITLES", normalizeStringValue(subtitleLanguageManager.getDefaultSubtitleLanguage().getCode()));
        // Subtitle size index 0, 1 or 2 becomes "s", "m" or "l"; any other index becomes an empty
        // string.
        properties.put("SUBTITLE SIZE", getSelectedSubtitleSize());
        // waitForWifi true reports "wifi"; false reports the combined string "wifi, 3g".
        properties.put("NETWORK", appConfigManager.waitForWifi() ? "wifi" : "wifi, 3g");
        Analytics.with(context).track("APP_SETTINGS_CHANGE", properties, getDefaultAppEventOptions());
    }

    @Override
    public void trackAppLogout(String reason) {
        // logout_reason is stored as passed, without lowercasing; putAll then adds COUNTRY under a
        // different key, so nothing is overwritten.
        Properties properties = new Properties();
        properties.put("logout_reason", reason);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("App Logged Out", properties, getDefaultOptions());
    }
    //endregion

    //region Screens
    @Override
    public void trackScreen(AnalyticsTracker.Screen screen) {
        // An unmapped Screen yields null from the map, and the private overload then returns
        // without sending anything.
        trackScreen(screenNameMap.get(screen), null, getDefaultOptions());
    }

    /**
     * Sends two events for one non-empty name: a Segment screen call, then a "Page View" track
     * whose properties gain COUNTRY and NAME. The properties object passed in is modified in place
     * after screen is called, and both calls receive the same Options object.
     */
    private void trackScreen(String name, Properties properties, Options options) {
        if (StringUtils.isNotEmpty(name)) {
            Analytics analytics = Analytics.with(context);
            // The category argument is null, so the screen is identified by its name alone.
            analytics.screen(null, name, properties, options);

            // A null map, as passed by the page-style callers, is replaced by a fresh country map;
            // otherwise COUNTRY is merged into the caller's map, replacing any COUNTRY already
            // there with a freshly read value.
            if (properties == null) {
                properties = getCountryProps();
            } else {
                properties.putAll(getCountryProps());
            }

            // NAME is written last, so it replaces any NAME key in the incoming properties; a page
            // named "Home" reaches this point as "home" from trackCurrentPage and is sent as NAME
            // "home".
            properties.put("NAME", name);
            analytics.track("Page View", properties, options);
        }
    }

    @Override
    public void trackCurrentPage(Page page) {
        // Requires a non-null English localized name; it is lowercased, so "My Movies" becomes the
        // screen name "my movies".
        String pageName = page.getLocalizedName("en").toLowerCase();
        Properties properties = getPageProps(page);
        // COUNTRY is merged here and again inside trackScreen; the second merge writes the same
        // key with the same source.
        properties.putAll(getCountryProps());
        trackScreen(pageName, properties, getDefaultOptions());
    }

    @Override
    public void trackDetailOpened(Media media) {
        // Media details are sent as a screen named "detail", so the media fields reach both the
        // screen call and the Page View track.
        Properties properties = getMediaProps(media);
        properties.putAll(getCountryProps());
        trackScreen("detail", properties, getDefaultOptions());
    }

    @Override
    public void trackModalClose() {
        // Modal close and back carry only COUNTRY under the default preset and differ only in
        // event name.
        Analytics.with(context).track("modal close", getCountryProps(), getDefaultOptions());
    }

    @Override
    public void trackModalBack() {
        Analytics.with(context).track("modal back", getCountryProps(), getDefaultOptions());
    }

    @Override
    public void trackTermsConditionClicked(String link) {
        // The link is lowercased into LINK before COUNTRY is added; terms and privacy differ only
        // in the event name.
        Properties properties = getLinkProps(link);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("TERMS OF USE", properties, getDefaultOptions());
    }

    @Override
    public void trackPrivacyPolicyClicked(String link) {
        Properties properties = getLinkProps(link);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PRIVACY POLICY", properties, getDefaultOptions());
    }
    //endregion

    //region Player
    @Override
    public void trackWatchNextClicked(Media media) {
        // Watch-next sends media fields only, with no playback position, under the default preset.
        Properties mediaProps = getMediaProps(media);
        mediaProps.putAll(getCountryProps());
        Analytics.with(context).track("PLAYBACK_NEXT_IN_QUEUE", mediaProps, getDefaultOptions());
    }

    @Override
    public void trackVideoContentStarted(Media media) {
        // Starts from the default preset with Google Analytics on, hands AppsFlyer the id map and
        // turns Youbora on; this is the only method in the class that enables Youbora.
        Options options = getDefaultOptions()
                .setIntegrationOptions(APPS_FLYER, appsFlyerMap)
                .setIntegration(YOUBORA, true);

        Properties properties = getMediaProps(media);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("Video Content Started", properties, options);
    }

    @Override
    public void trackVideoStart(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        // Both branches share these options: defaults plus the AppsFlyer id map and Facebook App
        // Events on.
        Options options = getDefaultOptions()
                .setIntegrationOptions(APPS_FLYER, appsFlyerMap)
                .setIntegration(FACEBOOK_APP_EVENTS, true);

        // Live and VOD starts differ in name and payload: live sends the reduced live fields plus
        // the current EPG title as TITLE, VOD sends the full media fields plus position, duration,
        // player and DRM details. A null media counts as VOD and sends PLAYBACK_PLAY with only
        // playback and country fields.
        if (isLive(media)) {
            Properties properties = getLiveProps(media);
            properties.putAll(getLivePLaybackProps(playbackInfo));
            properties.putAll(getCountryProps());
            Analytics.with(context).track("LIVETV_START", properties, options);

        } else {
            Properties properties = getMediaProps(media);
            properties.putAll(getPlaybackProps(playbackInfo));
            properties.putAll(getCountryProps());
            Analytics.with(context).track("PLAYBACK_PLAY", properties, options);
        }
    }

    @Override
    public void trackVideoPause(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        // Pause, finish, seek and back-30s all send the same media, playback and country payload
        // under default options; only the event name differs.
        Properties properties = getMediaProps(media);
        properties.putAll(getPlaybackProps(playbackInfo));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PLAYBACK_PAUSE", properties, getDefaultOptions());
    }

    @Override
    public void trackVideoShareClicked(Media media) {
        // Country goes in first and the media or live fields after; neither builder writes
        // COUNTRY, so the order does not change the result.
        Properties properties = getCountryProps();
        if (isLive(media)) {
            properties.putAll(getLiveProps(media));
            Analytics.with(context).track("LIVETV_SHARE", properties, getDefaultOptions());
        } else {
            properties.putAll(getMediaProps(media));
            Analytics.with(context).track("PLAYBACK_SHARE", properties, getDefaultOptions());
        }
    }

    @Override
    public void trackPlayError(Media media, AnalyticsTracker.Error error, AnalyticsTracker.PlaybackInfo playbackInfo) {
        // Disable Google Analytics for PlayError
        Options options = getDefaultOptions()
                .setIntegration(GOOGLE_ANALYTICS, false);

        // Error CODE and MESSAGE come first, then the active profile's id, email, name and locale;
        // the media builders later write LOCALE again from the same language-name source.
        Properties errorProps = getErrorProps(error);
        errorProps.putAll(getProfileProps(userManager.getActiveProfile(), getProfileLocale()));
        errorProps.putAll(getCountryProps());
        // Only the live branch adds playback data, the EPG title; the VOD branch sends media
        // fields without position or duration.
        if (isLive(media)) {
            errorProps.putAll(getLiveProps(media));
            errorProps.putAll(getLivePLaybackProps(playbackInfo));
            Analytics.with(context).track("LIVETV_ERROR", errorProps, options);
        } else {
            errorProps.putAll(getMediaProps(media));
            Analytics.with(context).track("PLAYBACK_ERROR", errorProps, options);
        }
    }

    @Override
    public void trackVideoFinish(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        Properties properties = getMediaProps(media);
        properties.putAll(getPlaybackProps(playbackInfo));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PLAYBACK_CLEAN_END", properties, getDefaultOptions());
    }

    @Override
    public void trackVideoClosed(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        // Closing mirrors the split in trackVideoStart: LIVETV_CLEAN_CLOSE with live fields and
        // EPG title, or PLAYBACK_CLEAN_CLOSE with media and playback fields.
        if (isLive(media)) {
            Properties properties = getLiveProps(media);
            properties.putAll(getLivePLaybackProps(playbackInfo));
            properties.putAll(getCountryProps());
            Analytics.with(context).track("LIVETV_CLEAN_CLOSE", properties, getDefaultOptions());
        } else {
            Properties properties = getMediaProps(media);
            properties.putAll(getPlaybackProps(playbackInfo));
            properties.putAll(getCountryProps());
            Analytics.with(context).track("PLAYBACK_CLEAN_CLOSE", properties, getDefaultOptions());
        }
    }

    // media type 5 is live content
    private boolean isLive(Media media) {
        // A null media is treated as not live, so each live/VOD split in this class takes its VOD
        // branch for null.
        return media != null && media.getMediaType() == Media.LIVE_TYPE;
    }

    @Override
    public void trackVideoSeek(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        Properties properties = getMediaProps(media);
        properties.putAll(getPlaybackProps(playbackInfo));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PLAYBACK_SEEK", properties, getDefaultOptions());
    }

    @Override
    public void trackVideoBack30s(Media media, AnalyticsTracker.PlaybackInfo playbackInfo) {
        Properties properties = getMediaProps(media);
        properties.putAll(getPlaybackProps(playbackInfo));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PLAYBACK_BACK_30S", properties, getDefaultOptions());
    }

    @Override
    public void trackContentLanguageChanged(Media media, String contentLanguage) {
        // The chosen audio language goes into AUDIO, lowercased; trackAudioLanguageChanged sends
        // this same event name for non-live media.
        Properties properties = getMediaProps(media);
        properties.putAll(getAudioProps(contentLanguage));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PLAYBACK_AUDIO_CHANGE", properties, getDefaultOptions());
    }

    @Override
    public void trackBrightnessChanged(Media media) {
        // Brightness and volume changes carry no playback position: live sends the reduced live
        // fields, VOD the full media fields.
        Properties properties = getCountryProps();
        if (isLive(media)) {
            properties.putAll(getLiveProps(media));
            Analytics.with(context).track("LIVETV_BRIGHTNESS_CHANGE", properties, getDefaultOptions());
        } else {
            properties.putAll(getMediaProps(media));
            Analytics.with(context).track("PLAYBACK_BRIGHTNESS_CHANGE", properties, getDefaultOptions());
        }
    }

    @Override
    public void trackVolumeChanged(Media media) {
        Properties properties = getCountryProps();
        if (isLive(media)) {
            properties.putAll(getLiveProps(media));
            Analytics.with(context).track("LIVETV_VOLUME_CHANGE", properties, getDefaultOptions());
        } else {
            properties.putAll(getMediaProps(media));
            Analytics.with(context).track("PLAYBACK_VOLUME_CHANGE", properties, getDefaultOptions());
        }
    }

    @Override
    public void trackSubtitleChanged(Media media, String subtitle) {
        Properties properties = getMediaProps(media);
        // SUBTITLE is the lowercased language passed in and SIZE the letter for the stored size
        // setting, so a stored index of 2 sends "l".
        properties.put("SUBTITLE", normalizeStringValue(subtitle));
        properties.put("SIZE", getSelectedSubtitleSize());
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PLAYBACK_SUBTITLE_CHANGE", properties, getDefaultOptions());
    }

    @Override
    public void trackVariantChanged(Media media) {
        // Variant changes use default options with Google Analytics switched back off, the same
        // override as play errors.
        Options options = getDefaultOptions().setIntegration(GOOGLE_ANALYTICS, false);
        Properties properties = getCountryProps();
        if (isLive(media)) {
            properties.putAll(getLiveProps(media));
            Analytics.with(context).track("LIVETV_VARIANT_CHANGED", properties, options);
        } else {
            properties.putAll(getMediaProps(media));
            Analytics.with(context).track("PLAYBACK_VARIANT_CHANGED", properties, options);
        }
    }

    @Override
    public void trackEpgToggle() {
        Analytics.with(context).track("LIVETV_TOGGLE_EPG", getCountryProps(), getDefaultOptions());
    }

    @Override
    public void trackChromecastStarted(Media media, String deviceName) {
        // PLATFORM carries the cast device name lowercased, beside the fixed app name and version
        // from getDeviceProps. Live casting is sent with the live-cast preset, which has Google
        // Analytics off, while VOD casting uses the default preset with it on.
        Properties properties = getDeviceProps(deviceName);
        properties.putAll(getCountryProps());
        if (isLive(media)) {
            properties.putAll(getLiveProps(media));
            Analytics.with(context).track("LIVETV_CAST", properties, getLiveCastOptions());
        } else {
            properties.putAll(getMediaProps(media));
            Analytics.with(context).track("PLAYBACK_CAST", properties, getDefaultOptions());
        }
    }

    @Override
    public void trackChromecastEnded(Media media, String deviceName) {
        Properties properties = getDeviceProps(deviceName);
        properties.putAll(getCountryProps());
        if (isLive(media)) {
            properties.putAll(getLiveProps(media));
            Analytics.with(context).track("LIVETV_CAST_END", properties, getLiveCastOptions());
        } else {
            properties.putAll(getMediaProps(media));
            Analytics.with(context).track("PLAYBACK_CAST_END", properties, getDefaultOptions());
        }
    }

    @Override
    public void trackChromecastError(Media media, AnalyticsTracker.Error error) {
        // Cast errors go to New Relic only; Warehouse and Google Analytics are off in that preset.
        Properties properties = getMediaProps(media);
        properties.putAll(getErrorProps(error));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("APP_EVENT_CHROMECAST_ERROR", properties, getDefaultNewRelicOptions());
    }

    @Override
    public void trackChromecastEvent(Media media, String deviceName, AnalyticsTracker.PlaybackInfo playbackInfo) {
        // Both playback builders run, so SEEK POSITION and the other playback fields plus the EPG
        // TITLE are present before the branch. In the VOD branch getMediaProps writes TITLE again,
        // replacing the EPG title with the media's English title; in the live branch the EPG title
        // stays because getLiveProps writes no TITLE.
        Properties properties = getDeviceProps(deviceName);
        properties.putAll(getPlaybackProps(playbackInfo));
        properties.putAll(getLivePLaybackProps(playbackInfo));
        properties.putAll(getCountryProps());
        if (isLive(media)) {
            properties.putAll(getLiveProps(media));
            Analytics.with(context).track("LIVETV_CAST_EVENT", properties, getLiveCastOptions());
        } else {
            properties.putAll(getMediaProps(media));
            Analytics.with(context).track("PLAYBACK_CAST_EVENT", properties, getDefaultOptions());
        }
    }
    //endregion

    //region Onboarding
    @Override
    public void trackOnboardingSignin() {
        Analytics.with(context).track("AUTH_SIGNIN_INTENT", getCountryProps(), getDefaultOptions());
    }

    @Override
    public void trackOnboardingGetStarted() {
        Analytics.with(context).track("ONBOARDING_SIGNUP_INTENT", getCountryProps(), getDefaultOptions());
    }

    @Override
    public void trackOnboardingRegister() {
        // Registration sends signup success, then records the active profile as created with
        // checkForAccountCreation true, which sends PROFILE_CREATE and starts an identify that
        // adds country_of_registration.
        Analytics.with(context).track("ONBOARDING_SIGNUP_SUCCESS", getCountryProps(), getDefaultOptions());
        trackProfileCreated(userManager.getActiveProfile(), true);
    }

    @Override
    public void trackOnboardingSigninProviderSelected(String providerName) {
        // Provider selection from either list reports the provider name as AFFILIATE ID through
        // trackSigninAffiliate.
        trackSigninAffiliate(providerName);
    }

    @Override
    public void trackOnboardingOtherProviderSelected(String providerName) {
        trackSigninAffiliate(providerName);
    }

    @Override
    public void trackSignupEmailClicked() {
        Analytics.with(context).track("ONBOARDING_SIGNUP_EMAIL_ACCOUNT", getCountryProps(), getDefaultOptions());
    }

    @Override
    public void trackDeviceConsumed() {
        Analytics.with(context).track("ONBOARDING_FRAUD_DETECTED", getCountryProps(), getDefaultOptions());
    }

    @Override
    public void trackTrialAccountExpired(UserSubscriptionInfo subscriptionInfo) {
        // Trial and affiliate expiry both send ONBOARDING_TRIAL_END with the same subscription
        // fields; a null subscription leaves only COUNTRY.
        Properties properties = getSubscriptionProps(subscriptionInfo);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("ONBOARDING_TRIAL_END", properties, getDefaultOptions());
    }

    @Override
    public void trackAffiliateAccountExpired(UserSubscriptionInfo subscriptionInfo) {
        Properties properties = getSubscriptionProps(subscriptionInfo);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("ONBOARDING_TRIAL_END", properties, getDefaultOptions());
    }

    @Override
    public void trackRegisterTrialSuccessful(UserSubscriptionInfo subscriptionInfo) {
        // A granted trial also reaches AppsFlyer, with the id map, and Facebook App Events besides
        // the default destinations.
        Options options = getDefaultOptions()
                .setIntegrationOptions(APPS_FLYER, appsFlyerMap)
                .setIntegration(FACEBOOK_APP_EVENTS, true);
        Properties properties = getSubscriptionProps(subscriptionInfo);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("ONBOARDING_TRIAL_GRANTED", properties, options);
    }

    @Override
    public void trackRegisterTrialError(UserSubscriptionInfo subscriptionInfo, Profile profile, AnalyticsTracker.Error error) {
        // Fields are merged in the order profile, subscription, error, country; their keys do not
        // overlap, so every field survives the merge.
        Properties properties = new Properties();
        properties.putAll(getProfileProps(profile, getProfileLocale()));
        properties.putAll(getSubscriptionProps(subscriptionInfo));
        properties.putAll(getErrorProps(error));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("ONBOARDING_TRIAL_ERROR", properties, getDefaultOptions());
    }

    @Override
    public void trackSocialSignin(String provider) {
        Properties properties = new Properties();
        // The social provider is lowercased into PROVIDER; social sign-in and sign-up differ only
        // in the event name.
        properties.put("PROVIDER", normalizeStringValue(provider));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("AUTH_SIGNIN_SOCIAL", properties, getDefaultOptions());
    }

    @Override
    public void trackSocialSignup(String provider) {
        Properties properties = new Properties();
        properties.put("PROVIDER", normalizeStringValue(provider));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("ONBOARDING_SIGNUP_SOCIAL", properties, getDefaultOptions());
    }

    private void trackSigninAffiliate(String affiliateId) {
        Properties properties = new Properties();
        properties.put("AFFILIATE ID", normalizeStringValue(affiliateId));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("AUTH_SIGNIN_AFFILIATE", properties, getDefaultOptions());
    }

    @Override
    public void trackLoginButtonClicked() {
        Analytics.with(context).track("AUTH_SIGNIN_EMAIL_ACCOUNT", getCountryProps(), getDefaultOptions());
    }

    @Override
    public void trackSubscriberActivation(String providerId, String providerName, String countryCode) {
        // Provider id, provider name and the activation country are lowercased and sent beside the
        // device COUNTRY, so the two country fields can differ.
        Properties properties = getCountryProps();
        properties.put("THIRD PARTY PROVIDER ID", normalizeStringValue(providerId));
        properties.put("THIRD PARTY PROVIDER NAME", normalizeStringValue(providerName));
        properties.put("COUNTRY WHEN ACTIVATED", normalizeStringValue(countryCode));
        Analytics.with(context).track("SUBSCRIBER_ACTIVATION", properties, getDefaultOptions());
    }

    @Override
    public void trackNotificationReceived(String id, String source, String title, String message, String payload) {
        Properties properties = getCountryProps();
        // NOTIFICATION ID is stored as passed while source, payload, title and message are
        // lowercased; the app-event preset keeps this event off Google Analytics.
        properties.put("NOTIFICATION ID", id);
        properties.put("SOURCE", normalizeStringValue(source));
        properties.put("PAYLOAD", normalizeStringValue(payload));
        properties.put("TITLE", normalizeStringValue(title));
        properties.put("MESSAGE", normalizeStringValue(message));
        Analytics.with(context).track("NOTIFICATION_RECEIVED", properties, getDefaultAppEventOptions());
    }
    //endregion

    //region Auth
    @Override
    public void trackLoginSuccessful() {
        // Sign-in success also goes to AppsFlyer and Facebook App Events; identify follows after
        // the track call, without the account-creation flag.
        Options options = getDefaultOptions()
                .setIntegrationOptions(APPS_FLYER, appsFlyerMap)
                .setIntegration(FACEBOOK_APP_EVENTS, true);
        Analytics.with(context).track("AUTH_SIGNIN_GRANTED", getCountryProps(), options);
        identifyCurrentProfile();
    }

    private void identifyCurrentProfile() {
        // Re-identifies without country_of_registration; login, profile switch and the store
        // purchase methods use this form.
        identifyCurrentProfile(false);
    }

    /**
     * Picks the identify path from the stored user type and returns at once; both paths finish in
     * callbacks, so traits are sent only after the use cases answer, possibly after later track
     * calls.
     */
    private void identifyCurrentProfile(final boolean checkForAccountCreation) {
        // user type 0 is a NorriZa account, anything else is Evergent
        if (userManager.getUserInfo().getType() == 0) {
            identifyNorriZaProfile(checkForAccountCreation);
        } else {
            identifyEvergentProfile(checkForAccountCreation);
        }
    }

    private void identifyNorriZaProfile(final boolean checkForAccountCreation) {
        // On success this fills traits and then asks for account properties; identify and group
        // run only when both calls report no exception, so a failure at either step sends nothing.
        subscriptionUseCaseProvider.get().getUserSubscriptionInfo(new ResponseListener<UserSubscriptionInfo>() {
            @Override
            public void onResponse(UserSubscriptionInfo response, Exception e) {
                if (e == null) {
                    User user = userManager.getUserInfo();
                    final Profile activeProfile = userManager.getActiveProfile();
                    final Traits traits = new Traits();
                    // The first entry of the user's profile list is taken as the primary one;
                    // is_primary_profile compares it to the active profile with equals.
                    Profile primaryProfile = (Profile) user.getUserProfiles().get(0);
                    traits.put("account_id", activeProfile.getAccountId());
                    traits.put("profile_id", activeProfile.getId());
                    traits.put("email", normalizeStringValue(activeProfile.getEmail()));
                    traits.put("name", normalizeStringValue(activeProfile.getName()));
                    traits.put("locale", normalizeStringValue(languageManager.getCurrentAppLanguage().getCode()));
                    if (checkForAccountCreation) {
                        traits.put("country_of_registration", normalizeStringValue(appConfigManager.getDeviceCountryCode()));
                    }
                    // affiliate is present only when affiliate info exists; without it getUserType
                    // reports subscription_type "trial".
                    if (response.affiliateInfo != null) {
                        traits.put("affiliate", normalizeStringValue(response.affiliateInfo.name));
                    }
                    traits.put("is_primary_profile", primaryProfile.equals(activeProfile));
                    traits.put("subscription_type", normalizeStringValue(getUserType(response)));
                    // Purchase and expiry dates go in as raw values, unlike the formatted date
                    // strings built in identifyEvergentProfile.
                    traits.put("subscription_start", response.purchaseDate);
                    traits.put("subscription_expiry", response.subscriptionExpiryDate);
                    norrizaAccountPropertiesUseCase.getAccountProperties(new NorrizaAccountPropertiesUseCase.GetPropertiesListener() {
                        @Override
                        public void onResult(@NonNull UserAccountProperties properties, Exception e) {
                            if (e == null) {
                                traits.put("verified_email", properties.isEmailVerified());
                                Analytics analytics = Analytics.with(context);
                                // identify is keyed by the profile id with default options, and
                                // group ties that profile to its account id.
                                analytics.identify(activeProfile.getId(), traits, null);
                                analytics.group(activeProfile.getAccountId());
                            }
                        }
                    });
                }
            }
        });
    }

    private void identifyEvergentProfile(final boolean checkForAccountCreation) {
        // Here a null response is accepted: the subscription traits are skipped and Subscription
        // Status is sent as null.
        subscriptionUseCaseProvider.get().getSubscriptionInfo(new ResponseListener<SubscriptionInfo>() {
            @Override
            public void onResponse(SubscriptionInfo response, Exception e) {
                if (e == null) {
                    User user = userManager.getUserInfo();
                    final Profile activeProfile = userManager.getActiveProfile();
                    final Traits traits = new Traits();
                    Profile primaryProfile = (Profile) user.getUserProfiles().get(0);

                    // Pattern with literal T and Z, fixed to UTC. normalizeStringValue then
                    // lowercases those letters: a value of 0 milliseconds formats as
                    // 1970-01-01T00:00:00.000Z and is sent as 1970-01-01t00:00:00.000z.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String status = null;
                    if (response != null) {
                        status = response.status;
                        String subscriptionStartDate = normalizeStringValue(simpleDateFormat.format(response.startAt));
                        String subscriptionEndDate = normalizeStringValue(simpleDateFormat.format(response.endAt));
                        traits.put("Subscription Plan", normalizeStringValue(response.description));
                        traits.put("Free Trial Start Date", subscriptionStartDate);
                        traits.put("Free Trial Expiry Date", subscriptionEndDate);
                        // The free-trial start, expiry and cancellation traits reuse the
                        // subscription start and end dates rather than separate trial fields.
                        traits.put("Free Trial Cancellation Date", subscriptionEndDate);
                        traits.put("Original Subscription Start Date", subscriptionStartDate);
                        // A positive endAt is sent as the subscription expiry; zero or below falls
                        // back to trialEndAt, so a response with endAt 0 and a trial end set
                        // reports the trial end.
                        if (response.endAt > 0) {
                            traits.put("Subscription Expiry Date", subscriptionEndDate);
                        } else {
                            traits.put("Subscription Expiry Date",
                                    normalizeStringValue(simpleDateFormat.format(response.trialEndAt)));
                        }
                        traits.put("SKU", normalizeStringValue(response.productId));
                    }
                    traits.put("Subscription Status", status);
                    // Affiliated is always the string "false" on this path, and the account
                    // creation date comes from the user record rather than the response.
                    traits.put("Affiliated", "false");
                    traits.put("Account Created Date", normalizeStringValue(simpleDateFormat.format(user.getAccountCreatedAt())));
                    traits.put("account_id", activeProfile.getAccountId());
                    traits.put("profile_id", activeProfile.getId());
                    traits.put("email", normalizeStringValue(activeProfile.getEmail()));
                    traits.put("name", normalizeStringValue(activeProfile.getName()));
                    traits.put("locale", normalizeStringValue(languageManager.getCurrentAppLanguage().getCode()));
                    if (checkForAccountCreation) {
                        traits.put("country_of_registration", normalizeStringValue(appConfigManager.getDeviceCountryCode()));
                    }
                    traits.put("is_primary_profile", primaryProfile.equals(activeProfile));
                    // identify waits for the marketing opt-in answer; the identify and the guarded
                    // group call run whenever this callback fires, with marketing_optin holding
                    // the Boolean received.
                    evergentMarketingUseCase.getMarketingOptIn(new ResponseListener<Boolean>() {
                        @Override
                        public void onResponse(Boolean response, Exception e) {
                            traits.put("marketing_optin", response);
                            Analytics analytics = Analytics.with(context);
                            analytics.identify(activeProfile.getId(), traits, null);
                            // Here group is skipped for an empty account id. The NorriZa path
                            // calls group without that check.
                            if (StringUtils.isNotEmpty(activeProfile.getAccountId())) {
                                analytics.group(activeProfile.getAccountId());
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void trackLoginError(AnalyticsTracker.Error error) {
        // Sign-in errors carry CODE and lowercased MESSAGE with COUNTRY under the default preset.
        Properties properties = getErrorProps(error);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("AUTH_SIGNIN_ERROR", properties, getDefaultOptions());
    }

    @Override
    public void trackReferralLogin(String affiliateId, String affiliateName) {
        // AFFILIATE ID is kept as passed here while the affiliate name goes lowercased into
        // SOURCE; Facebook App Events is switched on for this sign-in.
        Properties properties = new Properties();
        properties.put("AFFILIATE ID", affiliateId);
        properties.put("SOURCE", normalizeStringValue(affiliateName));
        properties.putAll(getCountryProps());
        Options options = getDefaultOptions().setIntegration(FACEBOOK_APP_EVENTS, true);
        Analytics.with(context).track("AUTHENTICATION_INVISIBLE_SIGNIN", properties, options);
    }

    @Override
    public void trackLogoutSuccessful() {
        // Logout is tracked before reset so the event is still tied to the signed-out identity;
        // reset then clears the stored user id and traits for the events that follow.
        Analytics analytics = Analytics.with(context);
        analytics.track("SESSION_LOGOUT", getCountryProps(), getDefaultOptions());
        analytics.reset();
    }

    @Override
    public void trackLoginLimitReached(AnalyticsTracker.Error error) {
        // The limit and PIN errors from here down use the New Relic-only preset, so they reach
        // neither Warehouse nor Google Analytics.
        Properties properties = getErrorProps(error);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("APP_EVENT_DEVICE_LIMIT_REACHED", properties, getDefaultNewRelicOptions());
    }

    @Override
    public void trackProfileLimitReached(AnalyticsTracker.Error error) {
        Properties properties = getErrorProps(error);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("APP_EVENT_PROFILE_LIMIT_REACHED", properties, getDefaultNewRelicOptions());
    }

    @Override
    public void trackDownloadLimitReached(AnalyticsTracker.Error error) {
        Properties properties = getErrorProps(error);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("APP_EVENT_USER_DOWNLOAD_LIMIT_REACHED", properties, getDefaultNewRelicOptions());
    }

    @Override
    public void trackDownloadLimitPerMediaReached(AnalyticsTracker.Error error) {
        Properties properties = getErrorProps(error);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("APP_EVENT_MEDIA_DOWNLOAD_LIMIT_REACHED", properties, getDefaultNewRelicOptions());
    }

    @Override
    public void trackPinChangeError(AnalyticsTracker.Error error) {
        Properties properties = getErrorProps(error);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("APP_EVENT_PIN_CHANGE_ERROR", properties, getDefaultNewRelicOptions());
    }

    @Override
    public void trackPinInputError(AnalyticsTracker.Error error) {
        Properties properties = getErrorProps(error);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("APP_EVENT_PIN_INPUT_ERROR", properties, getDefaultNewRelicOptions());
    }
    //endregion

    //region Account
    @Override
    public void trackProfileCreated(Profile newProfile) {
        // Profiles created from the profile screens pass false, so the identify that follows omits
        // country_of_registration.
        trackProfileCreated(newProfile, false);
    }

    /**
     * Sends PROFILE_CREATE for the given profile, then re-identifies the active profile, which may
     * differ from the one passed in.
     */
    private void trackProfileCreated(Profile profile, boolean checkForAccountCreation) {
        Properties properties = getProfileProps(profile, getProfileLocale());
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PROFILE_CREATE", properties, getDefaultOptions());
        identifyCurrentProfile(checkForAccountCreation);
    }

    @Override
    public void trackProfileAvatarUpload(Profile profile) {
        Properties properties = getProfileProps(profile, getProfileLocale());
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PROFILE_UPLOAD_AVATAR", properties, getDefaultOptions());
    }

    @Override
    public void trackProfileUpdateError(Profile profile, AnalyticsTracker.Error error) {
        Properties properties = getProfileProps(profile, getProfileLocale());
        properties.putAll(getErrorProps(error));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PROFILE_ERROR", properties, getDefaultOptions());
    }

    @Override
    public void trackProfileUpdated(Profile profile) {
        Properties properties = getProfileProps(profile, getProfileLocale());
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PROFILE_UPDATE", properties, getDefaultOptions());
    }

    @Override
    public void trackProfileSwitched(Profile profile) {
        // After the switch event the active profile is re-identified, so traits follow the new
        // profile once the callbacks complete.
        Properties properties = getProfileProps(profile, getProfileLocale());
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PROFILE_SWITCH", properties, getDefaultOptions());
        identifyCurrentProfile();
    }

    @Override
    public void trackProfileDeleted(Profile profile) {
        Properties properties = getProfileProps(profile, getProfileLocale());
        properties.putAll(getCountryProps());
        // Profile removal sends only the profile and country fields; no identify follows.
        Analytics.with(context).track("PROFILE_REMOVE", properties, getDefaultOptions());
    }

    @Override
    public void trackPasswordChangedSuccess() {
        Analytics.with(context).track("PROFILE_PASSWORD_CHANGE", getCountryProps(), getDefaultOptions());
    }

    @Override
    public void trackPasswordChangedError(Profile profile, AnalyticsTracker.Error error) {
        Properties properties = getProfileProps(profile, getProfileLocale());
        properties.putAll(getErrorProps(error));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PROFILE_PASSWORD_CHANGE_ERROR", properties, getDefaultOptions());
    }

    @Override
    public void trackDownloadRemoved(Media media, long size, int progress) {
        // SIZE and PROGRESS come from the caller as given; getDownloadProps does no conversion.
        Properties properties = getMediaProps(media);
        properties.putAll(getDownloadProps(size, progress));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("DOWNLOAD_REMOVE", properties, getDefaultOptions());
    }

    @Override
    public void trackDownloadFailed(Media media, long size, int progress, AnalyticsTracker.Error error) {
        Properties properties = getMediaProps(media);
        properties.putAll(getDownloadProps(size, progress));
        properties.putAll(getErrorProps(error));
        // Download errors also carry the active profile's fields; the only key shared with the
        // media fields is LOCALE, written by both builders from the same language name.
        properties.putAll(getProfileProps(userManager.getActiveProfile(), getProfileLocale()));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("DOWNLOAD_ERROR", properties, getDefaultOptions());
    }

    @Override
    public void trackDetailPlayClicked(Media media) {
        Properties properties = getMediaProps(media);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("DETAIL_PLAY_INTENT", properties, getDefaultOptions());
    }
    //endregion

    //region In-App Purchase
    @Override
    public void trackUserPurchasedFromStore(String sku, AnalyticsTracker.PurchaseInfo purchaseInfo) {
        // Store purchase events send the fixed store source, a quantity of 1 and a fixed package
        // string; revenue and price go through unformatted, while currency and order id are
        // lowercased.
        Options options = getDefaultOptions()
                .setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Properties properties = getCountryProps();
        properties.put("STORE SOURCE", "playstore");
        properties.put("PURCHASE REVENUE", purchaseInfo.revenue);
        properties.put("PURCHASE PRICE", purchaseInfo.price);
        properties.put("PURCHASE QUANTITY", 1);
        properties.put("PURCHASE CURRENCY", normalizeStringValue(purchaseInfo.currency));
        properties.put("PURCHASE ORDER ID", normalizeStringValue(purchaseInfo.orderId));
        properties.put("PURCHASE PACKAGE", "foxplus");
        properties.put("SKU", normalizeStringValue(sku));
        Analytics.with(context).track("User Purchased From Store", properties, options);
        // Re-identifies after a completed purchase so the subscription traits reflect the new
        // state once the use cases answer.
        identifyCurrentProfile();
    }

    @Override
    public void trackAppFirstOpen() {
        Options options = getDefaultOptions()
                .setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        // First open carries only COUNTRY, with AppsFlyer given the id map.
        Analytics.with(context).track("Application First Open", getCountryProps(), options);
    }

    @Override
    public void trackUserIntendsPurchaseFromStore(AnalyticsTracker.PurchaseInfo purchaseInfo) {
        Options options = getDefaultOptions()
                .setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        // An intent has no revenue, order id or SKU; only price, quantity, currency, package and
        // store source are sent.
        Properties properties = getCountryProps();
        properties.put("STORE SOURCE", "playstore");
        properties.put("PURCHASE PRICE", purchaseInfo.price);
        properties.put("PURCHASE QUANTITY", 1);
        properties.put("PURCHASE CURRENCY", normalizeStringValue(purchaseInfo.currency));
        properties.put("PURCHASE PACKAGE", "foxplus");
        Analytics.with(context).track("User Intends Purchase From Store", properties, options);
    }

    @Override
    public void trackResubscribeIntentClicked() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Analytics.with(context).track("User Clicks Resubscribe Intent", getCountryProps(), options);
    }

    @Override
    public void trackCancelResubscribeIntent() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Analytics.with(context).track("User Clicks Cancel Resubscribe Intent", getCountryProps(), options);
    }

    @Override
    public void trackAddPaymentPageOpened() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        // Page-style events send three events: the screen call and Page View from trackScreen,
        // then a track named after the page itself, all sharing one Options object with the
        // AppsFlyer id map.
        trackScreen("Add Payment Warning Page", null, options);
        Analytics.with(context).track("Add Payment Warning Page", getCountryProps(), options);
    }

    @Override
    public void trackResubscribePaymentClicked(AnalyticsTracker.PurchaseInfo purchaseInfo) {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Properties properties = getCountryProps();
        properties.put("STORE SOURCE", "playstore");
        properties.put("PURCHASE PRICE", purchaseInfo.price);
        properties.put("PURCHASE QUANTITY", 1);
        properties.put("PURCHASE CURRENCY", normalizeStringValue(purchaseInfo.currency));
        properties.put("PURCHASE PACKAGE", "foxplus");
        Analytics.with(context).track("User Clicks Resubscribe Payment", properties, options);
    }

    @Override
    public void trackUserResubscribedFromStore(String sku, AnalyticsTracker.PurchaseInfo purchaseInfo) {
        Options options = getDefaultOptions()
                .setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Properties properties = getCountryProps();
        properties.put("STORE SOURCE", "playstore");
        properties.put("PURCHASE REVENUE", purchaseInfo.revenue);
        properties.put("PURCHASE PRICE", purchaseInfo.price);
        properties.put("PURCHASE QUANTITY", 1);
        properties.put("PURCHASE CURRENCY", normalizeStringValue(purchaseInfo.currency));
        properties.put("PURCHASE ORDER ID", normalizeStringValue(purchaseInfo.orderId));
        properties.put("PURCHASE PACKAGE", "foxplus");
        properties.put("SKU", normalizeStringValue(sku));
        Analytics.with(context).track("User Resubscribed From Store", properties, options);
        identifyCurrentProfile();
    }

    @Override
    public void trackStoreError(AnalyticsTracker.Error error) {
        // Store errors use the default preset without the AppsFlyer id map; STORE SOURCE is put
        // after the error fields.
        Properties properties = getCountryProps();
        properties.putAll(getErrorProps(error));
        properties.put("STORE SOURCE", "playstore");
        Analytics.with(context).track("Store Error", properties, getDefaultOptions());
    }
    //endregion

    //region Account management
    @Override
    public void trackAccountManagementPageOpened() {
        // Same three-event page pattern, but under plain default options, so AppsFlyer is not
        // given the id map.
        trackScreen("Account Management Page", null, getDefaultOptions());
        Analytics.with(context).track("Account Management Page", getCountryProps(), getDefaultOptions());
    }

    @Override
    public void trackResubscribeIntentAccountManagement() {
        // The account-management and show variants below repeat the resubscribe funnel events with
        // a suffix in the event name; each uses defaults plus the AppsFlyer id map.
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Analytics.with(context).track("User Clicks Resubscribe Intent Account Management", getCountryProps(), options);
    }

    @Override
    public void trackCancelResubscribeIntentAccountManagement() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Analytics.with(context).track("User Clicks Cancel Resubscribe Intent Account Management", getCountryProps(), options);
    }

    @Override
    public void trackResubscribePaymentPageAccountManagement() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        trackScreen("Resubscribe Create Payment Page Account Management", null, options);
        Analytics.with(context).track("Resubscribe Create Payment Page Account Management", getCountryProps(), options);
    }

    @Override
    public void trackResubscribePaymentClickedAccountManagement(AnalyticsTracker.PurchaseInfo purchaseInfo) {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Properties properties = getCountryProps();
        properties.put("STORE SOURCE", "playstore");
        properties.put("PURCHASE PRICE", purchaseInfo.price);
        properties.put("PURCHASE QUANTITY", 1);
        properties.put("PURCHASE CURRENCY", normalizeStringValue(purchaseInfo.currency));
        properties.put("PURCHASE PACKAGE", "foxplus");
        Analytics.with(context).track("User Clicks Resubscribe Payment Account Management", properties, options);
    }

    @Override
    public void trackUserResubscribedFromStoreAccountManagement(String sku, AnalyticsTracker.PurchaseInfo purchaseInfo) {
        Options options = getDefaultOptions()
                .setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Properties properties = getCountryProps();
        properties.put("STORE SOURCE", "playstore");
        properties.put("PURCHASE REVENUE", purchaseInfo.revenue);
        properties.put("PURCHASE PRICE", purchaseInfo.price);
        properties.put("PURCHASE QUANTITY", 1);
        properties.put("PURCHASE CURRENCY", normalizeStringValue(purchaseInfo.currency));
        properties.put("PURCHASE ORDER ID", normalizeStringValue(purchaseInfo.orderId));
        properties.put("PURCHASE PACKAGE", "foxplus");
        properties.put("SKU", normalizeStringValue(sku));
        Analytics.with(context).track("User Resubscribed From Store Account Management", properties, options);
        // Like the other store completions, re-identifies after the track.
        identifyCurrentProfile();
    }

    @Override
    public void trackResubscribeStoreErrorAccountManagement(AnalyticsTracker.Error error) {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Properties properties = getCountryProps();
        properties.putAll(getErrorProps(error));
        properties.put("STORE SOURCE", "playstore");
        Analytics.with(context).track("Resubscribe Store Error Account Management", properties, options);
    }

    @Override
    public void trackResubscribeConfirmationPageAccountManagement() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        trackScreen("Resubscribe Final Confirmation Page Account Management", null, options);
        Analytics.with(context).track("Resubscribe Final Confirmation Page Account Management", getCountryProps(), options);
    }

    @Override
    public void trackUserClicksResubscribeConfirmationAccountManagement() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Analytics.with(context).track("User Clicks Resubscribe Confirmation Account Management", getCountryProps(), options);
    }

    @Override
    public void trackResubscribeIntentShow() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Analytics.with(context).track("User Clicks Resubscribe Intent Show", getCountryProps(), options);
    }

    @Override
    public void trackCancelResubscribeIntentShow() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Analytics.with(context).track("User Clicks Cancel Resubscribe Intent Show", getCountryProps(), options);
    }

    @Override
    public void trackResubscribePaymentPageShow() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        trackScreen("Resubscribe Create Payment Page Show", null, options);
        Analytics.with(context).track("Resubscribe Create Payment Page Show", getCountryProps(), options);
    }

    @Override
    public void trackResubscribePaymentClickedShow(AnalyticsTracker.PurchaseInfo purchaseInfo) {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Properties properties = getCountryProps();
        properties.put("STORE SOURCE", "playstore");
        properties.put("PURCHASE PRICE", purchaseInfo.price);
        properties.put("PURCHASE QUANTITY", 1);
        properties.put("PURCHASE CURRENCY", normalizeStringValue(purchaseInfo.currency));
        properties.put("PURCHASE PACKAGE", "foxplus");
        Analytics.with(context).track("User Clicks Resubscribe Payment Show", properties, options);
    }

    @Override
    public void trackUserResubscribedFromStoreShow(String sku, AnalyticsTracker.PurchaseInfo purchaseInfo) {
        Options options = getDefaultOptions()
                .setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Properties properties = getCountryProps();
        properties.put("STORE SOURCE", "playstore");
        properties.put("PURCHASE REVENUE", purchaseInfo.revenue);
        properties.put("PURCHASE PRICE", purchaseInfo.price);
        properties.put("PURCHASE QUANTITY", 1);
        properties.put("PURCHASE CURRENCY", normalizeStringValue(purchaseInfo.currency));
        properties.put("PURCHASE ORDER ID", normalizeStringValue(purchaseInfo.orderId));
        properties.put("PURCHASE PACKAGE", "foxplus");
        properties.put("SKU", normalizeStringValue(sku));
        Analytics.with(context).track("User Resubscribed From Store Show", properties, options);
        identifyCurrentProfile();
    }

    @Override
    public void trackResubscribeStoreErrorShow(AnalyticsTracker.Error error) {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Properties properties = getCountryProps();
        properties.putAll(getErrorProps(error));
        properties.put("STORE SOURCE", "playstore");
        Analytics.with(context).track("Resubscribe Store Error Show", properties, options);
    }

    @Override
    public void trackResubscribeConfirmationPageShow() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        trackScreen("Resubscribe Final Confirmation Page Show", null, options);
        Analytics.with(context).track("Resubscribe Final Confirmation Page Show", getCountryProps(), options);
    }

    @Override
    public void trackUserClicksResubscribeConfirmationShow() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Analytics.with(context).track("User Clicks Resubscribe Confirmation Show", getCountryProps(), options);
    }
    //endregion

    //region Search
    @Override
    public void trackSearchKeySubmitted(String keyword) {
        // The search keyword is lowercased before sending; no length or emptiness check is made.
        Properties properties = getCountryProps();
        properties.put("KEYWORD", normalizeStringValue(keyword));
        Analytics.with(context).track("SEARCH_TERM", properties, getDefaultOptions());
    }
    //endregion

    //region ContentDetail
    @Override
    public void trackMoreSectionMediaClicked(Media media, Section section, Page page) {
        // A click in a grid sends shelf_format "grid" plus the feed id and label from the same
        // section, so SHELF ID and feed_id hold the same value.
        Options options = getDefaultOptions()
                .setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Properties properties = getMediaProps(media);
        properties.putAll(getShelfProps(section, media, true));
        properties.putAll(getPageProps(page));
        properties.putAll(getFeedProps(section));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("media", properties, options);
    }

    @Override
    public void trackSectionMediaClicked(Media media, Section section, Page currentPage) {
        // Row clicks send shelf_format "row"; ITEM POSITION is the media's index in the section
        // feed, or -1 when equals finds no match.
        Properties properties = getMediaProps(media);
        properties.putAll(getShelfProps(section, media, false));
        properties.putAll(getPageProps(currentPage));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("media", properties, getDefaultOptions());
    }

    @Override
    public void trackMovieShareClicked(Media movie) {
        // All five detail share methods send the same DETAIL_SHARE event with media fields; the
        // content kind shows only through VOD TYPE and the SERIES fields.
        trackDetailShare(movie);
    }

    @Override
    public void trackEpisodeShareClicked(Media media) {
        trackDetailShare(media);
    }

    @Override
    public void trackSeriesShareClicked(Media media) {
        trackDetailShare(media);
    }

    @Override
    public void trackNewsShareClicked(Media media) {
        trackDetailShare(media);
    }

    @Override
    public void trackLiveShareClicked(Media media) {
        trackDetailShare(media);
    }

    private void trackDetailShare(Media media) {
        Properties properties = getMediaProps(media);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("DETAIL_SHARE", properties, getDefaultOptions());
    }

    @Override
    public void trackMediaLiked(Media media) {
        Properties properties = getMediaProps(media);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("DETAIL_ADD_TO_LIST", properties, getDefaultOptions());
    }

    @Override
    public void trackDetailChangeSeason(Media media, int seasonNumber) {
        Properties properties = getMediaProps(media);
        properties.putAll(getCountryProps());
        // NUMBER is the season number as passed, added after COUNTRY.
        properties.put("NUMBER", seasonNumber);
        Analytics.with(context).track("DETAIL_CHANGE_SEASON", properties, getDefaultOptions());
    }
    //endregion

    //region Favorites
    @Override
    public void trackFavoriteMediaClicked(Media media) {
        Properties properties = getMediaProps(media);
        // TITLE is overwritten with the literal "favorite", replacing the media title from
        // getMediaProps, so the event names its source list instead of the content.
        properties.put("TITLE", "favorite");
        properties.putAll(getCountryProps());
        Analytics.with(context).track("media", properties, getDefaultOptions());
    }

    @Override
    public void trackFavoriteRemoved(Media media) {
        Properties properties = getMediaProps(media);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PROFILE_MY_REMOVE", properties, getDefaultOptions());
    }
    //endregion

    //region History
    @Override
    public void trackHistoryMediaClicked(Media media, Page page) {
        Properties properties = getMediaProps(media);
        properties.putAll(getCountryProps());
        // With a page the media TITLE is kept and PAGE ID and PAGE TITLE are added; with no page
        // TITLE becomes "history", replacing the media title.
        if (page != null) {
            properties.putAll(getPageProps(page));
        } else {
            properties.put("TITLE", "history");
        }
        Analytics.with(context).track("media", properties, getDefaultOptions());
    }

    @Override
    public void trackHistoryRemoved(Media media) {
        Properties properties = getMediaProps(media);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PROFILE_HISTORY_REMOVE", properties, getDefaultOptions());
    }
    //endregion

    //region Nofications
    @Override
    public void trackAlertRemoved(Media media) {
        Properties properties = getMediaProps(media);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("PROFILE_NOTIFICATIONS_REMOVE", properties, getDefaultOptions());
    }
    //endregion

    //region Download
    @Override
    public void trackStartDownload(Media media) {
        // Download intent carries only media and country fields, with no size.
        Properties properties = getMediaProps(media);
        properties.putAll(getCountryProps());
        Analytics.with(context).track("DETAIL_DOWNLOAD_INTENT", properties, getDefaultOptions());

    }

    @Override
    public void trackDownloadStarted(Media media, long downloadSize) {
        Properties properties = getMediaProps(media);
        // A started download reports PROGRESS 0 with the given size.
        properties.putAll(getDownloadProps(downloadSize, 0));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("DOWNLOAD_START", properties, getDefaultOptions());
    }

    @Override
    public void trackDownloadStopped(Media media, long downloadSize, int downloadProgress) {
        Properties properties = getMediaProps(media);
        properties.putAll(getDownloadProps(downloadSize, downloadProgress));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("DOWNLOAD_STOP", properties, getDefaultOptions());
    }

    @Override
    public void trackDownloadResumed(Media media, long downloadSize, int downloadProgress) {
        Properties properties = getMediaProps(media);
        properties.putAll(getDownloadProps(downloadSize, downloadProgress));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("DOWNLOAD_RESUME", properties, getDefaultOptions());
    }

    @Override
    public void trackDownloadCompleted(Media media, long downloadSize, int minutes) {
        Properties properties = getMediaProps(media);
        // A completed download always reports PROGRESS 100; the minutes argument is not
        // read.
        properties.putAll(getDownloadProps(downloadSize, 100));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("DOWNLOAD_FINISH", properties, getDefaultOptions());
    }
    //endregion

    //region Property map
    private static Properties getPageProps(Page page) {
        // A null page gives an empty map; the title is the English localized name lowercased.
        Properties properties = new Properties();
        if (page != null) {
            properties.put("PAGE ID", page.getId());
            properties.put("PAGE TITLE", normalizeStringValue(page.getLocalizedName("en")));
        }
        return properties;
    }

    /**
     * Feed fields use lowercase snake_case keys, unlike most keys here, and come from the same
     * section as the shelf fields.
     */
    private static Properties getFeedProps(Section section) {
        Properties properties = new Properties();
        if (section != null) {
            properties.put("feed_id", section.getId());
            properties.put("feed_label", normalizeStringValue(section.getLocalizedName("en")));
        }
        return properties;
    }

    /**
     * Builds the full VOD payload; a null media gives an empty map, so callers still send COUNTRY
     * and their own fields.
     */
    private Properties getMediaProps(Media media) {
        Properties properties = new Properties();
        if (media != null) {
            // CONTENT ASSET ID is the guid metadata as stored, without lowercasing.
            properties.put("CONTENT ASSET ID", media.getStringMetadata("guid"));

            // media type 3 is a series, 2 an episode
            if (media.getMediaType() == Media.SERIES_TYPE) {
                properties.put("SERIES ID", media.getStringMetadata("guid"));
                properties.put("SERIES TITLE", normalizeStringValue(media.getTitleWithLanguage("en")));
            } else if (media.getMediaType() == Media.EPISODE_TYPE) {
                // For an episode the series id comes from the parent id through
                // ModelUtils.extractGuid and the series title from the English series-title
                // metadata; types other than series and episode get no SERIES keys.
                properties.put("SERIES ID", ModelUtils.extractGuid(media.getParentId()));
                properties.put("SERIES TITLE", normalizeStringValue(media.getStringMetadata("seriesTitle-en")));
            }

            properties.put("CHANNEL CODE", normalizeStringValue(media.getAvailableChannel()));
            // Season and episode numbers of 0 or below are sent as 0 by normalizeOrdinal.
            properties.put("SEASON ORDINAL", normalizeOrdinal(media.getSeasonNumber()));
            properties.put("SEASON EPISODE ORDINAL", normalizeOrdinal(media.getEpisodeNumber()));
            // LOCALE is the current app language name, not its code.
            properties.put("LOCALE", normalizeStringValue(languageManager.getCurrentAppLanguage().getName()));
            properties.put("TITLE", normalizeStringValue(media.getTitleWithLanguage("en")));
            // VOD TYPE is "live" only for the live media type; series, episodes and everything
            // else are "vod".
            properties.put("VOD TYPE", media.getMediaType() == Media.LIVE_TYPE ? "live" : "vod");
            // Dates of 0 or below become null, so an unset date is sent as null rather than as the
            // epoch.
            properties.put("PUBLISHED DATE", normalizeDate(media.getPublishDate()));
            properties.put("EXPIRY DATE", normalizeDate(media.getExpiredDate()));
            properties.put("RELEASE YEAR", media.getYear());
            properties.put("RELEASE DATE", normalizeDate(media.getAvailableDate()));
            properties.put("DOWNLOADABLE", media.isDownloadable());

            // KEYWORD appears only when the media carries search-term metadata; otherwise the key
            // is absent.
            String metaSearchTerm = media.getStringMetadata("meta_search_term");
            if (metaSearchTerm != null) {
                properties.put("KEYWORD", normalizeStringValue(metaSearchTerm));
            }

            properties.put("GENRE", normalizeStringValue(media.getGenreWithLanguage("en")));
            properties.put("MEDIA CATEGORY", normalizeStringValue(CustomDimension.D001.resolve(media)));
            properties.put("PROGRAM TYPE", normalizeStringValue(media.getStringMetadata("program-type")));
        }
        return properties;
    }

    /**
     * Reduced payload for live media: asset id, locale, channel and category, with no title, dates
     * or episode data; callers that want a TITLE add it through getLivePLaybackProps.
     */
    private Properties getLiveProps(Media media) {
        Properties properties = new Properties();
        if (media != null) {
            properties.put("CONTENT ASSET ID", media.getStringMetadata("guid"));
            properties.put("LOCALE", normalizeStringValue(languageManager.getCurrentAppLanguage().getName()));
            properties.put("CHANNEL CODE", normalizeStringValue(media.getAvailableChannel()));
            properties.put("MEDIA CATEGORY", normalizeStringValue(CustomDimension.D001.resolve(media)));
        }
        return properties;
    }

    /**
     * Maps a millisecond timestamp to a Date, or null for 0 or below: -1 gives null, 1000 gives a
     * Date one second after the epoch.
     */
    private static Date normalizeDate(long dateInMillis) {
        Date date = null;
        if (dateInMillis > 0) {
            date = new Date(dateInMillis);
        }
        return date;
    }

    /**
     * Lowercases with the JVM default locale and returns null unchanged; "TW" becomes "tw".
     */
    private static String normalizeStringValue(String value) {
        if (value != null) {
            value = value.toLowerCase();
        }
        return value;
    }

    /**
     * A null profile gives an empty map; the locale comes from the caller, and every call in this
     * class passes getProfileLocale().
     */
    private static Properties getProfileProps(Profile profile, String locale) {
        Properties properties = new Properties();
        if (profile != null) {
            properties.put("PROFILE ID", profile.getId());
            properties.put("EMAIL", normalizeStringValue(profile.getEmail()));
            properties.put("NAME", normalizeStringValue(profile.getName()));
            properties.put("LOCALE", normalizeStringValue(locale));
        }
        return properties;
    }

    /**
     * Returns the language name, matching the LOCALE value written by getMediaProps and
     * getLiveProps.
     */
    private String getProfileLocale() {
        return languageManager.getCurrentAppLanguage().getName();
    }

    /**
     * A null error gives an empty map; CODE keeps its original form and MESSAGE is lowercased.
     */
    private static Properties getErrorProps(AnalyticsTracker.Error error) {
        Properties properties = new Properties();
        if (error != null) {
            properties.put("CODE", error.getCode());
            properties.put("MESSAGE", normalizeStringValue(error.getMessage()));
        }
        return properties;
    }

    /**
     * A null info gives an empty map; PROVIDER appears only when affiliate info exists.
     */
    private static Properties getSubscriptionProps(UserSubscriptionInfo subscriptionInfo) {
        Properties properties = new Properties();
        if (subscriptionInfo != null) {
            properties.put("SUBSCRIPTION TYPE", normalizeStringValue(getUserType(subscriptionInfo)));
            properties.put("SUBSCRIPTION EXPIRY", subscriptionInfo.subscriptionExpiryDate);
            if (subscriptionInfo.affiliateInfo != null) {
                properties.put("PROVIDER", normalizeStringValue(subscriptionInfo.affiliateInfo.name));
            }
        }
        return properties;
    }

    /**
     * No affiliate means "trial"; an affiliate named guest in any letter case means "fox"; any
     * other affiliate, including one with a null name, means "paid". So "GUEST" gives fox and
     * "Other" gives paid.
     */
    private static String getUserType(@NonNull UserSubscriptionInfo subscriptionInfo) {
        String subscriptionType;
        if (subscriptionInfo.affiliateInfo != null) {
            if ("guest".equalsIgnoreCase(subscriptionInfo.affiliateInfo.name)) {
                subscriptionType = "fox";
            } else {
                subscriptionType = "paid";
            }
        } else {
            subscriptionType = "trial";
        }
        return subscriptionType;
    }

    /**
     * Position, duration, flags and heartbeat token are sent raw; player name, DRM and delivery
     * are lowercased. A null info gives an empty map.
     */
    private static Properties getPlaybackProps(AnalyticsTracker.PlaybackInfo playbackInfo) {
        Properties properties = new Properties();
        if (playbackInfo != null) {
            properties.put("SEEK POSITION", playbackInfo.currentPosition);
            properties.put("TOTAL LENGTH", playbackInfo.duration);
            properties.put("VIDEO PLAYER", normalizeStringValue(playbackInfo.playerName));
            properties.put("DRM", normalizeStringValue(playbackInfo.drm));
            properties.put("DELIVERY", normalizeStringValue(playbackInfo.delivery));
            properties.put("FULL SCREEN", playbackInfo.fullScreen);
            properties.put("LIVESTREAM", playbackInfo.liveStream);
            properties.put("CONCURRENCY LOCK", playbackInfo.heartBeatToken);
        }
        return properties;
    }

    /**
     * Holds only the current EPG title as TITLE; a caller that later merges getMediaProps replaces
     * it with the media title.
     */
    private static Properties getLivePLaybackProps(AnalyticsTracker.PlaybackInfo playbackInfo) {
        Properties properties = new Properties();
        if (playbackInfo != null) {
            properties.put("TITLE", normalizeStringValue(playbackInfo.currentEPGTitle));
        }
        return properties;
    }

    private static Properties getAudioProps(String audio) {
        Properties properties = new Properties();
        // AUDIO is present even when the language passed is null, in which case its value is null.
        properties.put("AUDIO", normalizeStringValue(audio));
        return properties;
    }

    /**
     * Maps the stored size index to a letter, 0 to s, 1 to m and 2 to l; any other index, such as
     * 3 or -1, keeps the empty string set first, so the result is never null.
     */
    @NonNull
    private String getSelectedSubtitleSize() {
        String subtitleSize = "";
        switch (subtitleLanguageManager.getSubtitleSize()) {
            case 0:
                subtitleSize = "s";
                break;
            case 1:
                subtitleSize = "m";
                break;
            case 2:
                subtitleSize = "l";
                break;
        }
        return subtitleSize;
    }

    /**
     * PLATFORM is the cast device name lowercased; app name and app version are fixed literals,
     * not read from the package.
     */
    private static Properties getDeviceProps(String device) {
        Properties properties = new Properties();
        properties.put("PLATFORM", normalizeStringValue(device));
        properties.put("APP NAME", "foxplus-apac");
        properties.put("APP VERSION", "1.0.81");
        return properties;
    }

    private static Properties getLinkProps(String link) {
        Properties properties = new Properties();
        properties.put("LINK", normalizeStringValue(link));
        return properties;
    }

    /**
     * A null section gives an empty map. ITEM POSITION is added only when the section has a feed
     * with entries, and is -1 when the item is not among them; isGrid picks "grid" or "row".
     */
    private static Properties getShelfProps(Section section, Media item, boolean isGrid) {
        Properties properties = new Properties();
        if (section != null) {
            properties.put("SHELF ID", section.getId());
            properties.put("SHELF LABEL", normalizeStringValue(section.getLocalizedName("en")));
            Feed<Media> feed = section.getMedias();
            if (feed != null && feed.getEntries() != null) {
                properties.put("ITEM POSITION", feed.getEntries().indexOf(item));
            }
            properties.put("shelf_format", isGrid ? "grid" : "row");
        }
        return properties;
    }

    /**
     * Size and percentage are stored unchanged under SIZE and PROGRESS.
     */
    private static Properties getDownloadProps(long size, int percentage) {
        Properties properties = new Properties();
        properties.put("SIZE", size);
        properties.put("PROGRESS", percentage);
        return properties;
    }

    /**
     * Returns a new map on each call, so callers can add keys without affecting other events; the
     * country code is read from the config manager each time and lowercased.
     */
    private Properties getCountryProps() {
        Properties properties = new Properties();
        properties.put("COUNTRY", normalizeStringValue(appConfigManager.getDeviceCountryCode()));
        return properties;
    }

    /**
     * Needs a non-null carousel with non-null localized title and button maps; English strings are
     * lowercased, the guid and live flag go raw, and clickPosition becomes carousel_order.
     */
    private Properties getCarouselProps(int clickPosition, Carousel carousel) {
        Properties properties = new Properties();
        properties.put("carousel_order", clickPosition);
        properties.put("carousel_guid", carousel.getCarouselGuid());
        properties.put("carousel_button_type", normalizeStringValue(carousel.getButtonType()));
        properties.put("carousel_button_title", normalizeStringValue(carousel.getButtonTitles().getStringWithLocale("en")));
        properties.put("carousel_button_subtext", normalizeStringValue(carousel.getButtonSubtitles().getStringWithLocale("en")));
        properties.put("carousel_live", carousel.isLive());
        properties.put("carousel_title", normalizeStringValue(carousel.getTitles().getStringWithLocale("en")));
        properties.put("carousel_mobile_title", normalizeStringValue(carousel.getMobileTitles().getStringWithLocale("en")));
        properties.put("carousel_subtitle", normalizeStringValue(carousel.getSubtitles().getStringWithLocale("en")));
        properties.put("carousel_name", normalizeStringValue(carousel.getCarouselName()));
        properties.put("carousel_page", normalizeStringValue(carousel.getPageName()));
        return properties;
    }

    /**
     * shelf_format is always "carousel" here. section joins page name and carousel name with an
     * underscore, lowercased, so page Home and carousel Top give home_top. A Carousel media uses
     * its own names, a series is looked up in the section, and other media get no section key.
     */
    private Properties getCarouselShelfProps(CarouselSection section, Media media) {
        Properties properties = new Properties();
        properties.put("shelf_format", "carousel");
        if (media instanceof Carousel) {
            Carousel carousel = (Carousel) media;
            properties.put("section", normalizeStringValue(carousel.getPageName() + "_" + carousel.getCarouselName()));
        } else if (media.getMediaType() == Media.SERIES_TYPE) {
            Carousel carousel = section.getCarouselWithSeries(media);
            if (carousel != null) {
                properties.put("section", normalizeStringValue(carousel.getPageName() + "_" + carousel.getCarouselName()));
            }
        }
        return properties;
    }
    //endregion

    //region TrackingOptions
    private static Options getDefaultOptions() {
        Options options = new Options();
        options.setIntegration(NEW_RELIC, true);
        options.setIntegration(WAREHOUSE, true);
        options.setIntegration(GOOGLE_ANALYTICS, true);
        options.setIntegration(APPS_FLYER, false);
        options.setIntegration(FACEBOOK_APP_EVENTS, false);
        options.setIntegration(YOUBORA, false);
        return options;
    }

    /**
     * Same flags as the default preset except that Google Analytics is off.
     */
    private static Options getDefaultAppEventOptions() {
        Options options = new Options();
        options.setIntegration(NEW_RELIC, true);
        options.setIntegration(WAREHOUSE, true);
        options.setIntegration(GOOGLE_ANALYTICS, false);
        options.setIntegration(APPS_FLYER, false);
        options.setIntegration(FACEBOOK_APP_EVENTS, false);
        options.setIntegration(YOUBORA, false);
        return options;
    }

    /**
     * Only New Relic is on; the error and limit events that use it reach no other destination.
     */
    private static Options getDefaultNewRelicOptions() {
        Options options = new Options();
        options.setIntegration(NEW_RELIC, true);
        options.setIntegration(WAREHOUSE, false);
        options.setIntegration(GOOGLE_ANALYTICS, false);
        options.setIntegration(APPS_FLYER, false);
        options.setIntegration(FACEBOOK_APP_EVENTS, false);
        options.setIntegration(YOUBORA, false);
        return options;
    }

    /**
     * Sets the same six flags as getDefaultAppEventOptions; live casting uses it while VOD casting
     * uses the default preset.
     */
    private static Options getLiveCastOptions() {
        Options options = new Options();
        options.setIntegration(NEW_RELIC, true);
        options.setIntegration(WAREHOUSE, true);
        options.setIntegration(GOOGLE_ANALYTICS, false);
        options.setIntegration(APPS_FLYER, false);
        options.setIntegration(FACEBOOK_APP_EVENTS, false);
        options.setIntegration(YOUBORA, false);
        return options;
    }

    /**
     * Clamps ordinals of 0 or below to 0: -1 and 0 give 0, 4 gives 4.
     */
    private static int normalizeOrdinal(int ordinal) {
        return ordinal <= 0 ? 0 : ordinal;
    }
    //endregion

    //region CHT
    @Override
    public void trackUserClicksCHTCustomers() {
        // Four events in one call: screen and Page View for the start page, a track named after
        // the page, and a "User Clicks CHT" track, all with the same Options.
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        trackScreen("CHT Onboarding Start Page", null, options);
        Analytics.with(context).track("CHT Onboarding Start Page", getCountryProps(), options);
        Analytics.with(context).track("User Clicks CHT", getCountryProps(), options);
    }

    @Override
    public void trackCHTUserClicksCreateAccount() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Analytics.with(context).track("CHT User Clicks Create Account", getCountryProps(), options);
    }

    @Override
    public void trackCHTUserClicksSignIn() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Analytics.with(context).track("CHT User Clicks Sign In", getCountryProps(), options);
    }
    //endregion

    //region New Screens
    @Override
    public void trackCreateAccountPage() {
        // Sent as a track only, without the screen and Page View that trackCreatePaymentPage adds.
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Analytics.with(context).track("Create Account Page", getCountryProps(), options);
    }

    @Override
    public void trackCreatePaymentPage() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        trackScreen("Create Payment Page", null, options);
        Analytics.with(context).track("Create Payment Page", getCountryProps(), options);
    }

    @Override
    public void trackPaymentFailurePage() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Analytics.with(context).track("Payment Failure Page", getCountryProps(), options);
    }

    @Override
    public void trackResubscribeStoreError(AnalyticsTracker.Error error) {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        // Same payload as the other store errors, with the AppsFlyer id map attached.
        Properties properties = getCountryProps();
        properties.putAll(getErrorProps(error));
        properties.put("STORE SOURCE", "playstore");
        Analytics.with(context).track("Resubscribe Store Error", properties, options);
    }

    @Override
    public void trackFinalConfirmationPage() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        trackScreen("Final Confirmation Page", null, options);
        Analytics.with(context).track("Final Confirmation Page", getCountryProps(), options);
    }

    @Override
    public void trackUserClicksResubscribeConfirmation() {
        Options options = getDefaultOptions().setIntegrationOptions(APPS_FLYER, appsFlyerMap);
        Analytics.with(context).track("User Clicks Resubscribe Confirmation", getCountryProps(), options);
    }

    @Override
    public void trackClickShelfMore(Page currentPage, Section section, Media media) {
        // Sent with the app-event preset and without COUNTRY; the page fields and row shelf fields
        // make up the whole payload.
        Options options = getDefaultAppEventOptions();
        Properties properties = getPageProps(currentPage);
        properties.putAll(getShelfProps(section, media, false));
        Analytics.with(context).track("User Clicks Shelf More", properties, options);
    }
    //endregion

    //region UTM Tag
    @Override
    public void trackUTMTags(Uri uri, Bundle bundle) {
        // A new campaign is built on each call. A hierarchical URI wins: its utm_ query parameters
        // fill the campaign and the bundle is ignored; the bundle is read only when the URI is
        // null or opaque. A URI with only utm_source and utm_medium parameters sets just those two
        // fields.
        AnalyticsContext.Campaign campaign = new AnalyticsContext.Campaign();

        // isHierarchical guards getQueryParameter, which throws on opaque URIs.
        if (uri != null && uri.isHierarchical()) {
            if (uri.getQueryParameter("utm_campaign") != null) {
                campaign.putName(uri.getQueryParameter("utm_campaign"));
            }
            if (uri.getQueryParameter("utm_medium") != null) {
                campaign.putMedium(uri.getQueryParameter("utm_medium"));
            }
            if (uri.getQueryParameter("utm_source") != null) {
                campaign.putSource(uri.getQueryParameter("utm_source"));
            }
            if (uri.getQueryParameter("utm_term") != null) {
                campaign.putTerm(uri.getQueryParameter("utm_term"));
            }
            if (uri.getQueryParameter("utm_content") != null) {
                campaign.putContent(uri.getQueryParameter("utm_content"));
            }
        } else if (bundle != null) {
            if (bundle.getString("utm_campaign") != null) {
                campaign.putName(bundle.getString("utm_campaign"));
            }
            if (bundle.getString("utm_medium") != null) {
                campaign.putMedium(bundle.getString("utm_medium"));
            }
            if (bundle.getString("utm_source") != null) {
                campaign.putSource(bundle.getString("utm_source"));
            }
            if (bundle.getString("utm_term") != null) {
                campaign.putTerm(bundle.getString("utm_term"));
            }
            if (bundle.getString("utm_content") != null) {
                campaign.putContent(bundle.getString("utm_content"));
            }
        }
        // The campaign is stored even when empty, replacing any earlier one in the shared
        // analytics context, so later events carry only what this call found.
        Analytics.with(context).getAnalyticsContext().putCampaign(campaign);
    }
    //endregion

    //region Carousel
    @Override
    public void trackCarouselWatchNowButtonClicked(int clickPosition, Carousel carousel) {
        // Carousel is passed as the media, so the full media fields are combined with the carousel
        // fields; the click or swipe position becomes carousel_order.
        Properties properties = getMediaProps(carousel);
        properties.putAll(getCarouselProps(clickPosition, carousel));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("User Clicks Carousel Play Button", properties, getDefaultOptions());
    }

    @Override
    public void trackCarouselInfoButtonClicked(int clickPosition, Carousel carousel) {
        Properties properties = getMediaProps(carousel);
        properties.putAll(getCarouselProps(clickPosition, carousel));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("User Clicks Carousel Info Button", properties, getDefaultOptions());
    }

    @Override
    public void trackCarouselThumbnailClicked(int clickPosition, Carousel carousel) {
        Properties properties = getMediaProps(carousel);
        properties.putAll(getCarouselProps(clickPosition, carousel));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("User Clicks Carousel Background", properties, getDefaultOptions());
    }

    @Override
    public void trackUserSwipeCarousel(int swipePosition, Carousel carousel) {
        Properties properties = getMediaProps(carousel);
        properties.putAll(getCarouselProps(swipePosition, carousel));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("Carousel Enters Viewport Swipe", properties, getDefaultOptions());
    }

    @Override
    public void trackAudioLanguageChanged(Media media, String language) {
        // Audio is put first and the live or media fields after; live changes go to
        // LIVETV_AUDIO_CHANGE, VOD ones to the same event name that trackContentLanguageChanged
        // sends.
        Properties properties = getAudioProps(language);
        properties.putAll(getCountryProps());
        if (isLive(media)) {
            properties.putAll(getLiveProps(media));
            Analytics.with(context).track("LIVETV_AUDIO_CHANGE", properties, getDefaultOptions());
        } else {
            properties.putAll(getMediaProps(media));
            Analytics.with(context).track("PLAYBACK_AUDIO_CHANGE", properties, getDefaultOptions());
        }
    }

    @Override
    public void trackCarouselSectionMediaClicked(Media media, Section section, Page currentPage) {
        // The section must be a CarouselSection, since it is cast below. getShelfProps writes
        // shelf_format "row", and getCarouselShelfProps, merged afterwards, replaces it with
        // "carousel".
        Properties properties = getMediaProps(media);
        properties.putAll(getShelfProps(section, media, false));
        properties.putAll(getPageProps(currentPage));
        properties.putAll(getCarouselShelfProps((CarouselSection) section, media));
        properties.putAll(getCountryProps());
        Analytics.with(context).track("media", properties, getDefaultOptions());
    }
    //endregion

}
