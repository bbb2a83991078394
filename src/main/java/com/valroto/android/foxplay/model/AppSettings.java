/*
 * Keeps app configuration as a string-keyed map of loosely typed values and adds typed lookups on
 * top of it. The public constants are the map keys. The generic get methods cast whatever is
 * stored to the caller's expected type without checking, so each value must already have the shape
 * its getter assumes: a String, a List of entities, or a Map keyed by lowercase country or
 * language. Country-based getters try the requested country first, then fall back to a configured
 * default or a "default" entry. Most membership checks compare ignoring case against lists or
 * comma-separated strings. The URL getters add locale and country query parameters to configured
 * page URLs.
 */
package com.valroto.android.foxplay.model;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because the class extends HashMap, settings are filled and read like any map; the helpers below
 * keep no state of their own.
 */
public class AppSettings extends HashMap<String, Object> {
    // API end points
    public static final String BASE_EPG_URL = "base_url_sport_channel";
    /**
     * Stored data must use the string values, which do not always follow the constant names: this
     * key is base_url_epg, while BASE_EPG_URL maps to base_url_sport_channel.
     */
    public static final String BASE_EPG_IMAGE_URL = "base_url_epg";
    public static final String BASE_MEDIA_URL = "base_url_media";
    public static final String BASE_NEWS_URL = "base_url_news";
    public static final String BASE_SHARE_URL = "base_url_share";
    public static final String BASE_TRAILER_URL = "base_url_trailer";
    public static final String BASE_PA_URL = "base_url_pa";
    public static final String SEARCH_MEDIA_URL = "media_search";
    public static final String LIVE_CHANNEL_TESTING_URL = "feed_live_channel_testing";
    public static final String LIVE_CHANNEL_URL = "feed_live_channel";
    public static final String ALL_MOVIES_URL = "feed_all_movies";
    public static final String ALL_SERIES_URL = "feed_all_series";
    public static final String ALL_NEWS_URL = "feed_all_news";
    /**
     * Holds a List of ChannelUrlEntity read by the live, event and sports-event URL getters; each
     * entry is keyed by a country code or the literal "default".
     */
    public static final String LIVE_CHANNEL_URL_BY_COUNTRY = "media_feed_live_by_country";
    public static final String TERMS_CONDITIONS_URL = "page_terms_foxplus";
    public static final String FAQ_URL = "page_faq_foxplus";
    public static final String POLICY_URL = "page_policy_foxplus";
    public static final String HELP_URL = "page_help_foxplus";
    public static final String AUTHKIT_API_URL = "foxplus_api_endpoint";

    public static final String TV_BANDOTT_PAYMENT = "tv_bandott_payment_v2";
    public static final String TV_POLICY_URL = "tv_policy";
    public static final String TV_TERM_AND_CONDITION = "tv_term";
    public static final String BANDOTT_LINK_ACCOUNT_URL = "bandott_link_account_url";
    public static final String TV_AUTH_WEB_URL = "tv_auth_url";
    public static final String HAMIFAN_LOGIN_URL = "hamifan_login_url";

    public static final String RECOMMEND_URL = "recommend_url";
    public static final String RECOMMEND_CLIENT_TOKEN = "recommend_client_token";
    public static final String RECOMMEND_ACCESS_TOKEN = "recommend_access_token";
    public static final String GOOGLE_MANAGE_URL = "subscription_playstore_manage_url";
    public static final String ITUNES_MANAGE_URL = "subscription_itunes_manage_url";

    // authentication
    public static final String HEARTBEAT_INTERVAL = "heartbeat_interval";
    public static final String HEARTBEAT_INTERVAL_LIVE = "heartbeat_live_interval";
    public static final String ENABLE_HEARTBEAT_FOR_LIVE = "heartbeat_live_switch";
    /**
     * Stored as one comma-separated string of country codes, which isNoTrialRegion splits without
     * trimming.
     */
    public static final String NO_TRIAL_REGIONS = "no_trial_regions";
    public static final String TV_MIN_VERSION = "min_support_version_androidtv";
    /**
     * Stored as a single string that forceUseParentalControl searches by substring, not split into
     * codes.
     */
    public static final String MORAL_INFLEXIBLE_COUNTRIES = "morally_inflexible_countries";
    public static final String TOOLBOX_TOKENZ = "toolbox_tokenz_exchange";
    public static final String IAB_SUBSCRIPTION_ID = "product_id_android";
    public static final String MAX_LOGIN_DEVICES = "max_devices";
    public static final String TRIAL_EXPIRED_DATE = "trial_expired_date";
    public static final String VOUCHER_REDEEM_AFFILIATES = "voucher_redeem_affiliates";
    public static final String HELP_DESK_AFFILIATE = "helpdesk_affiliate";
    public static final String MIGRATED_AFFILIATES = "migrated_affiliates";
    public static final String NO_LINKING_AFFILIATES = "affiliates_no_linking";
    public static final String FOX_AFFILIATE = "fox_affiliate";
    public static final String FOX_GUEST_AFFILIATE = "fox_guest_affiliate";
    public static final String SPECIAL_AUTH_AFFILIATE_IDS = "special_auth_affiliate_ids";
    /**
     * Holds a List of AffiliateUrlEntity searched by affiliate id for subscription and contact
     * URLs.
     */
    public static final String AFFILIATE_URLS = "affiliate_urls";

    // search api
    public static final String SEARCH_API = "search_api";
    public static final String SEARCH_RECOMMENDATION_API = "search_you_may_like";
    public static final String SEARCH_MEDIA_TITTLE = "media_search_title";

    // iap
    public static final String IAP_ALLOWED_REGIONS = "iap_android_regions";
    public static final String MIN_VERSION = "min_support_version_android";
    public static final String TRIAL_EXPIRED_VERSION = "trial_expired_version_android";
    public static final String APP_STORE_URL = "app_store_android";

    //Carousel
    public static final String CAROUSEL_CACHE_DURATION = "carousel_cache_duration";
    public static final String PLAYNEXT_PAGING = "playnext_paging";

    //Catchup
    public static final String EVENT_ENTRIES_NUMBER = "sports_events_entries_number";

    public static final String SCREEN_DENSITY = "screen_density";

    public static final String APP_LANGUAGES = "app_languages";
    public static final String CHANNEL_CODE = "channel_code";
    public static final String APP_CODE = "app_code";

    public static final String HELP_AND_SUPPORT_URL = "help_support_url";
    public static final String ZENDESK_URL = "helpdesk_default";
    public static final String ACCOUNT_MANAGEMENT_URL = "account_management_url";

    public static final String DOWNLOAD_LIMIT_START_DATE = "download_limit_start_date";
    public static final String DOWNLOAD_BITRATE_BEST = "download_bitrate_best";
    public static final String DOWNLOAD_BITRATE_GOOD = "download_bitrate_good";
    public static final String DOWNLOAD_BITRATE_SAVER = "download_bitrate_saver";
    public static final String DOWNLOAD_LIMIT_PER_MEDIA = "download_limit_media_per_acc";
    public static final String OFFLINE_WATCHED_EXPIRE_HOUR = "downloaded_watched_expire_duration";
    public static final String OFFLINE_DOWNLOAD_EXPIRE_HOUR = "downloaded_expire_duration";
    public static final String MAX_OFFLINE_CONTENT = "download_max_contents";
    public static final String MAX_OFFLINE_DEVICE = "download_max_devices";
    public static final String MIN_DOWNLOAD_BITRATE = "download_bitrate";

    //Labels
    public static final String AUDIO_LANGUAGES = "audio_languages";
    public static final String SUBTITLE_LANGUAGES = "subtitle_languages";
    public static final String ISO_TRANSLATION = "iso639_translation";
    /**
     * Each of the three label keys maps a channel name to a day count;
     * getLabelsShowingDaysByChannel accepts only these keys as label types.
     */
    public static final String LABEL_NEW = "labels_new";
    public static final String LABEL_RECENT = "labels_recent";
    public static final String LABEL_EXPIRE = "labels_expire";
    /**
     * These keys contain dots but are looked up as whole strings, so the stored map must use the
     * dotted name itself, not a nested structure.
     */
    public static final String LABEL_TEXT_SIZE_MOBILE = "labels.android.mobile.font_size";
    public static final String LABEL_TEXT_SIZE_TABLET = "labels.tablet.font_size";
    public static final String LABEL_TEXT_SIZE_TV = "labels.atv.font_size";
    public static final String RATINGS_REGIONS = "ratings_regions";
    public static final String RATING_RESTRICTION = "rating_restriction";
    /**
     * getViewerAdvices builds these keys as "rating_" plus the rating code, so the stored keys
     * must keep exactly this spelling and case.
     */
    public static final String RATING_G = "rating_G";
    public static final String RATING_PG = "rating_PG";
    public static final String RATING_PG13 = "rating_PG13";
    public static final String RATING_M = "rating_M";
    public static final String RATING_M18 = "rating_M18";
    public static final String RATING_I = "rating_I";
    public static final String RATING_II_A = "rating_IIA";
    public static final String RATING_II_B = "rating_IIB";
    public static final String RATING_III = "rating_III";
    public static final String RATING_R = "rating_R";
    public static final String RATING_R_13 = "rating_R-13";
    public static final String RATING_R_16 = "rating_R-16";
    public static final String RATING_R_18 = "rating_R-18";
    public static final String RATING_R21 = "rating_R21";
    public static final String RATING_NC16 = "rating_NC16";
    public static final String RATING_SPG = "rating_SPG";
    public static final String SUPPORTED_COUNTRIES = "support_countries";
    public static final String PAGE_LOGIN_TOOLBOX = "page_login_toolbox";
    public static final String DATE_FORMAT = "date_format";
    /**
     * Fallback country whose entry the app, subtitle and audio language getters use when the
     * requested country has none.
     */
    public static final String DEFAULT_COUNTRY_CODE_LOCATION = "default_country_code_location";
    public static final String BASE_LOCATION_URL = "country_code";
    public static final String PAGE_SIZE = "page_size";
    public static final String COLLECTION_PAGE_SIZE_MOBILE = "collection.page_mobile_size";
    public static final String COLLECTION_PAGE_MAX_MOBILE = "collection.page_mobile_max";
    public static final String COLLECTION_PAGE_SIZE_TABLET = "collection.page_tablet_size";
    public static final String COLLECTION_PAGE_MAX_TABLET = "collection.page_tablet_max";
    public static final String R21_RATING_FLAG_COLOR = "r21_rating_flag_color";
    public static final String CUSTOM_PAGE_COLOR_BAR = "custompage_color_bar";
    /**
     * Holds a List of device names that needToForceL3ForDevice matches exactly, ignoring case.
     */
    public static final String EXO_FORCED_L3 = "exo_forced_l3";


    //Image header configs
    public static final String THEME_COLOR_FONT = "theme_color_font";
    public static final String THEME_COLOR_BG = "theme_color_bg";

    //Caches
    public static final String CACHE_ENABLE = "cache_enable";
    public static final String CACHE_FORCE_CLEAR_REV = "cache_force_clear_rev";
    public static final String CACHE_DURATION = "cache_duration_interval";



    /**
     * Delegates to the two-argument form with a null default, so a missing key and a stored null
     * both yield null. The cast is unchecked: a value of the wrong type fails with
     * ClassCastException where the caller assigns it, not here.
     */
    @SuppressWarnings("Unchecked")
    public <T> T get(String key) {
        return (T) get(key, null);
    }

    /**
     * Returns the default only when the stored value is null or absent. A present value of another
     * type is still returned cast and is never replaced by the default.
     */
    public <T> T get(String key, T defaultValue) {
        Object val = super.get(key);

        return val == null ? defaultValue : (T) val;
    }

    /**
     * Tests the country code as a substring of the whole configured string, case-sensitively. With
     * "MY,SG", the code "SG" matches but "sg" does not. A null code or a missing setting gives
     * false.
     */
    public boolean forceUseParentalControl(String countryCode) {
        String moralInflexibleCountries = get(MORAL_INFLEXIBLE_COUNTRIES);

        return countryCode != null && moralInflexibleCountries != null && moralInflexibleCountries.contains(countryCode);
    }

    public RegionRatingMap getRatingRegions() {
        return get(RATINGS_REGIONS);
    }

    /**
     * Lowercases both sides before a substring test, so "SG" matches a setting of "my,sg". A null
     * code or a missing setting gives false.
     */
    public boolean isIAPAvailable(String countryCode) {
        String regions = this.get(IAP_ALLOWED_REGIONS);
        return countryCode != null && regions != null && regions.toLowerCase().contains(countryCode.toLowerCase());
    }

    /**
     * Returns the subscription URL of the first entry whose affiliate id equals the argument
     * ignoring case. Gives null when the list is missing, is empty or has no match.
     */
    public String getAffiliateSubscriptionUrl(String affiliateId) {
        String url = null;
        List<AffiliateUrlEntity> affiliateUrls = get(AFFILIATE_URLS);
        if (affiliateUrls != null && affiliateUrls.size() > 0) {
            for (AffiliateUrlEntity entity : affiliateUrls) {
                if (entity.affiliateId.equalsIgnoreCase(affiliateId)) {
                    url = entity.subscriptionUrl;
                    break;
                }
            }
        }

        return url;
    }

    /**
     * Same first-match lookup as getAffiliateSubscriptionUrl but returns the contact URL; gives
     * null when nothing matches.
     */
    public String getAffiliateContactUrl(String affiliateId) {
        String url = null;
        List<AffiliateUrlEntity> affiliateUrls = get(AFFILIATE_URLS);
        if (affiliateUrls != null && affiliateUrls.size() > 0) {
            for (AffiliateUrlEntity entity : affiliateUrls) {
                if (entity.affiliateId.equalsIgnoreCase(affiliateId)) {
                    url = entity.contactUrl;
                    break;
                }
            }
        }

        return url;
    }

    /**
     * Looks up the lowercased country in the map under APP_LANGUAGES, and if it is absent uses the
     * entry for DEFAULT_COUNTRY_CODE_LOCATION. Example: "TH" with keys {th, sg} returns the th
     * list; with keys {sg} and default "SG" it returns the sg list. A missing map gives an empty
     * list.
     */
    @NonNull
    public List<AppLanguage> getAppLanguages(@NonNull String countryCode) {
        Map<String, List<AppLanguage>> appLanguages = get(APP_LANGUAGES);
        String countryLower = countryCode.toLowerCase();
        if (appLanguages != null) {
            if (appLanguages.containsKey(countryLower)) {
                return appLanguages.get(countryLower);
            } else {
                // The default country is lowercased too, matching how the requested code was
                // prepared; a null default is passed through as a null key.
                countryLower = this.get(DEFAULT_COUNTRY_CODE_LOCATION);
                countryLower = countryLower != null ? countryLower.toLowerCase() : countryLower;

                return appLanguages.get(countryLower);
            }
        }

        return Collections.emptyList();
    }


    /**
     * Builds the key from the rating code, so "PG13" becomes "rating_PG13" (RATING_PG13). The
     * lookup is case-sensitive and gives null for a code with no stored value.
     */
    public String getViewerAdvices(String rate) {
        String configKey = "rating_" + rate;
        return this.get(configKey);
    }

    public List<HelpDeskItem> getHelpDeskItems() {
        return this.get(HELP_DESK_AFFILIATE);
    }

    /**
     * Same country-then-default lookup as getAppLanguages, over the SUBTITLE_LANGUAGES map.
     */
    @NonNull
    public List<SubtitleLanguage> getSubtitleLanguages(@NonNull String countryCode) {
        Map<String, List<SubtitleLanguage>> subtitleLanguages = get(SUBTITLE_LANGUAGES);
        String countryLower = countryCode.toLowerCase();
        if (subtitleLanguages != null) {
            if (subtitleLanguages.containsKey(countryLower)) {
                return subtitleLanguages.get(countryLower);
            } else {
                countryLower = this.get(DEFAULT_COUNTRY_CODE_LOCATION);
                countryLower = countryLower != null ? countryLower.toLowerCase() : countryLower;

                return subtitleLanguages.get(countryLower);
            }
        }

        return Collections.emptyList();
    }

    /**
     * Same country-then-default lookup as getAppLanguages, over the AUDIO_LANGUAGES map.
     */
    @NonNull
    public List<AudioLanguage> getAudioLanguages(@NonNull String countryCode) {
        Map<String, List<AudioLanguage>> audioLanguages = get(AUDIO_LANGUAGES);
        String countryLower = countryCode.toLowerCase();

        if (audioLanguages != null) {
            if (audioLanguages.containsKey(countryLower)) {
                return audioLanguages.get(countryLower);
            } else {
                countryLower = this.get(DEFAULT_COUNTRY_CODE_LOCATION);
                countryLower = countryLower != null ? countryLower.toLowerCase() : countryLower;
                return audioLanguages.get(countryLower);
            }
        }

        return Collections.emptyList();
    }

    /**
     * Picks the live URL in three steps: the entry whose country equals the code ignoring case,
     * then the entry named "default", then the first entry. The stored list must therefore exist
     * and hold at least one element.
     */
    @NonNull
    public String getLiveChannelUrlByCountry(@NonNull String countryCode) {
        List<ChannelUrlEntity> channelUrls = get(LIVE_CHANNEL_URL_BY_COUNTRY);
        for (ChannelUrlEntity entity : channelUrls) {
            if (entity.country.equalsIgnoreCase(countryCode)) {
                return entity.liveUrl;
            }
        }

        for (ChannelUrlEntity entity : channelUrls) {
            if (entity.country.equalsIgnoreCase("default")) {
                return entity.liveUrl;
            }
        }

        return channelUrls.get(0).liveUrl;
    }

    /**
     * Returns true as soon as any given country equals any comma-separated token of the setting,
     * ignoring case. Tokens are not trimmed, so "my,sg" matches "SG", but "my, sg" yields " sg",
     * which does not. A null list or an empty setting gives false.
     */
    public boolean isNoTrialRegion(List<String> countries) {
        String noTrialRegions = get(NO_TRIAL_REGIONS);
        if (countries != null && !TextUtils.isEmpty(noTrialRegions)) {
            String[] regions = noTrialRegions.split(",");
            for (String country : countries) {
                for (String noTrialRegion : regions) {
                    if (noTrialRegion.equalsIgnoreCase(country)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Wraps one country in a list for the list form; a null country never matches, so the result
     * is false.
     */
    public boolean isNoTrialRegion(String country) {
        List<String> countries = new ArrayList<>();
        countries.add(country);
        return isNoTrialRegion(countries);
    }

    /**
     * Adds the locale first and the country second, so a stored "terms" with "SG" and "EN" becomes
     * "terms?locale=en&country=sg". Either parameter is skipped when its value is empty.
     */
    public String getTermsConditionsUrl(String countryCode, String language) {
        String termsAndConditionsUrl = this.get(TERMS_CONDITIONS_URL);
        termsAndConditionsUrl = appendAppLanguage(termsAndConditionsUrl, language);
        return appendCountryCode(termsAndConditionsUrl, countryCode);
    }

    public String getPolicyUrl(String countryCode, String language) {
        String policyUrl = this.get(POLICY_URL);
        policyUrl = appendAppLanguage(policyUrl, language);
        return appendCountryCode(policyUrl, countryCode);
    }

    /**
     * Adds only the country parameter; no locale is appended to the FAQ URL.
     */
    public String getFaqUrl(String countryCode) {
        String faqUrl = this.get(FAQ_URL);
        return appendCountryCode(faqUrl, countryCode);
    }

    /**
     * Returns the URI unchanged, including null, when either argument is empty. Otherwise it
     * appends the lowercased country as an encoded query parameter, alongside any existing one
     * rather than in its place.
     */
    private static String appendCountryCode(String uri, String countryCode) {
        if (StringUtils.isNotEmpty(uri) && StringUtils.isNotEmpty(countryCode)) {
            Uri oldUri = Uri.parse(uri);
            Uri.Builder newUri = oldUri.buildUpon();

            newUri.appendQueryParameter("country", countryCode.toLowerCase());
            return newUri.build().toString();
        }

        return uri;
    }

    /**
     * Same rule as appendCountryCode, applied to the locale parameter with the language
     * lowercased.
     */
    private static String appendAppLanguage(String uri, String language) {
        if (StringUtils.isNotEmpty(uri) && StringUtils.isNotEmpty(language)) {
            Uri oldUri = Uri.parse(uri);
            Uri.Builder newUri = oldUri.buildUpon();

            newUri.appendQueryParameter("locale", language.toLowerCase());
            return newUri.build().toString();
        }

        return uri;
    }

    /**
     * Same three-step lookup as getLiveChannelUrlByCountry (country, then "default", then first
     * entry), returning the event URL.
     */
    @NonNull
    public String getEventUrlByCountry(@NonNull String countryCode) {
        List<ChannelUrlEntity> channelUrls = get(LIVE_CHANNEL_URL_BY_COUNTRY);
        for (ChannelUrlEntity entity : channelUrls) {
            if (entity.country.equalsIgnoreCase(countryCode)) {
                return entity.eventUrl;
            }
        }

        for (ChannelUrlEntity entity : channelUrls) {
            if (entity.country.equalsIgnoreCase("default")) {
                return entity.eventUrl;
            }
        }

        // get first item
        return channelUrls.get(0).eventUrl;
    }

    /**
     * Same three-step lookup as getLiveChannelUrlByCountry (country, then "default", then first
     * entry), returning the sports event URL.
     */
    @NonNull
    public String getSportsEventUrlByCountry(@NonNull String countryCode) {
        List<ChannelUrlEntity> channelUrls = get(LIVE_CHANNEL_URL_BY_COUNTRY);
        for (ChannelUrlEntity entity : channelUrls) {
            if (entity.country.equalsIgnoreCase(countryCode)) {
                return entity.sportsEventUrl;
            }
        }

        for (ChannelUrlEntity entity : channelUrls) {
            if (entity.country.equalsIgnoreCase("default")) {
                return entity.sportsEventUrl;
            }
        }

        // get first item
        return channelUrls.get(0).sportsEventUrl;
    }

    /**
     * True when any configured id equals the argument ignoring case; a missing list or a null
     * argument gives false.
     */
    public boolean isNoLinkingAffiliate(String authorizationId) {
        List<String> noLinkingAffiliates = get(NO_LINKING_AFFILIATES);

        if (noLinkingAffiliates != null) {
            for (String id : noLinkingAffiliates) {
                if (id.equalsIgnoreCase(authorizationId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same case-insensitive membership test as isNoLinkingAffiliate, over the
     * VOUCHER_REDEEM_AFFILIATES list.
     */
    public boolean isRedeemVoucherAffiliate(String authorizationId) {
        List<String> redeemVoucherAffiliates = get(VOUCHER_REDEEM_AFFILIATES);
        if (redeemVoucherAffiliates != null) {
            for (String id : redeemVoucherAffiliates) {
                if (id.equalsIgnoreCase(authorizationId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks up the lowercased country in the rating-region map and checks whether that region's
     * required ratings contain exactly "R21". A missing map, a null country, an absent region or a
     * null required list gives false.
     */
    public boolean needR21Statement(String country) {
        RegionRatingMap ratingRegions = getRatingRegions();

        if (country != null) {
            country = country.toLowerCase();
        }

        if (ratingRegions != null && country != null && ratingRegions.containsKey(country)) {
            RegionRatingMap.RegionRating r21Rating = ratingRegions.get(country);
            List<String> ratings = r21Rating.getRequired();

            return ratings != null && ratings.contains("R21");
        }

        return false;
    }

    public String getAccountManagementUrl() {
        return this.get(ACCOUNT_MANAGEMENT_URL);
    }

    /**
     * Only the three label keys are read; any other type, or a channel with no stored count, gives
     * 0 days. Example: labelType "labels_new" with stored map {a: 7} and channel "a" returns 7.
     */
    public int getLabelsShowingDaysByChannel(String labelType, String channel) {
        if (LABEL_EXPIRE.equalsIgnoreCase(labelType) || LABEL_NEW.equalsIgnoreCase(labelType)
                || LABEL_RECENT.equalsIgnoreCase(labelType)) {
            Map<String, Integer> labelMap = this.get(labelType);
            if (labelMap != null && labelMap.containsKey(channel) && labelMap.get(channel) != null) {
                return labelMap.get(channel);
            }
        }

        return 0;
    }

    /**
     * Chooses a config key and a fallback size per platform: mobile 9, tablet 13, TV 9, anything
     * else 0. Within the stored map it tries the lowercased language, then "en", then the first
     * key the map yields. The fallback size is used only when the map is missing or empty.
     * Example: TABLET, "TH", map {en: 12} returns 12; with no map it returns 13.
     */
    public float getLabelTextSizeForLanguage(String lang, @Platform int platform) {
        String configKey;
        float defaultFontSize;
        switch (platform) {
            case Platform.MOBILE:
                configKey = LABEL_TEXT_SIZE_MOBILE;
                defaultFontSize = 9;
                break;
            case Platform.TABLET:
                configKey = LABEL_TEXT_SIZE_TABLET;
                defaultFontSize = 13;
                break;
            case Platform.TV:
                configKey = LABEL_TEXT_SIZE_TV;
                defaultFontSize = 9;
                break;
            default:
                configKey = "";
                defaultFontSize = 0;
                break;
        }

        Map<String, Float> labelSizes = this.get(configKey);
        if (labelSizes != null && labelSizes.size() > 0) {
            String languageLower = lang.toLowerCase();
            if (labelSizes.containsKey(languageLower)) {
                return labelSizes.get(languageLower);
            } else if (labelSizes.containsKey("en")) {
                return labelSizes.get("en");
            }

            // Last resort when neither the language nor "en" is present; which entry comes first
            // depends on the stored map's iteration order.
            String languageKey = labelSizes.keySet().iterator().next();
            return labelSizes.get(languageKey);
        }

        return defaultFontSize;
    }

    /**
     * True only for a non-empty device name equal, ignoring case, to one listed under
     * EXO_FORCED_L3; otherwise false.
     */
    public boolean needToForceL3ForDevice(String deviceName) {
        boolean shouldForceL3 = false;
        List<String> forcedL3Devices = this.get(EXO_FORCED_L3);

        if (StringUtils.isNotEmpty(deviceName) && forcedL3Devices != null) {
            for (String forcedL3Device : forcedL3Devices) {
                if (deviceName.equalsIgnoreCase(forcedL3Device)) {
                    return true;
                }
            }
        }

        return shouldForceL3;
    }

    /**
     * Integer platform codes that getLabelTextSizeForLanguage switches on; the annotation marks
     * that method's platform parameter.
     */
    public @interface Platform {
        int MOBILE = 0;
        int TABLET = 1;
        int TV = 2;
    }
}
