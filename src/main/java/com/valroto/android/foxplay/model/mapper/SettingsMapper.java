/*
 * Turns a flat settings entity of string keys and URL-encoded string values into typed app
 * settings. transform walks every entry once and routes it by key to a decoder. The decoders
 * produce colors, upper-cased country strings, int, long, float and boolean numbers, comma lists,
 * and JSON payloads read through the injected Gson. Any other key is stored as its decoded string.
 * Each decoder first URL-decodes the value as UTF-8 and then parses it. When parsing fails, the
 * key is left unset, null is stored, or a default is used, depending on the key.
 */
package com.valroto.android.foxplay.model.mapper;

import android.graphics.Color;

import com.valroto.android.foxplay.model.AffiliateUrlEntity;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.AudioLanguage;
import com.valroto.android.foxplay.model.BandottPaymentInfo;
import com.valroto.android.foxplay.model.ChannelUrlEntity;
import com.valroto.android.foxplay.model.HelpDeskItem;
import com.valroto.android.foxplay.model.RegionRatingMap;
import com.valroto.android.foxplay.model.SettingsEntity;
import com.valroto.android.foxplay.model.SubtitleLanguage;
import com.valroto.android.foxplay.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.garderio.presentation.model.mapper.ModelMapper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class SettingsMapper extends ModelMapper<SettingsEntity, AppSettings> {

    /**
     * Shared by every JSON decoder below; it is the instance bound under the "dep-mapper-gson"
     * name, so any configuration on that binding applies to all payloads read here.
     */
    private Gson gson;

    @Inject
    public SettingsMapper(@Named("dep-mapper-gson") Gson gson) {
        this.gson = gson;
    }

    /**
     * A null source yields an empty settings object rather than null, so the result is never null;
     * each entry is handled on its own, so their order in the source does not matter.
     */
    @Override
    public AppSettings transform(SettingsEntity source) {
        AppSettings result = new AppSettings();

        if (source != null) {

            for (Map.Entry<String, String> entry : source.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();

                switch (key) {

                    case "theme_color_bg":
                    case "theme_color_font":
                        // The catch also covers the IllegalArgumentException that URLDecoder
                        // throws on a malformed percent escape, so both bad escapes and unparsable
                        // colors leave the key absent. Example: "%23FF112233" decodes to
                        // "#FF112233" and is stored as that ARGB int.
                        try {
                            result.put(key, Color.parseColor(decode(value)));
                        } catch (IllegalArgumentException ex) {
                            // invalid color: leave the setting unset
                        }
                        break;

                    case "rating_restriction":
                    case "support_countries":
                    case "morally_inflexible_countries":
                        // The value is decoded and then upper-cased as a whole, so "us%2Cgb"
                        // becomes "US,GB"; the comma list is kept as one string and is not split.
                        result.put(key, decodeUpperCase(value));
                        break;

                    case "downloaded_expire_duration":
                    case "downloaded_watched_expire_duration":
                    case "max_devices":
                    case "download_bitrate":
                    case "download_max_devices":
                    case "download_max_contents":
                    case "download_limit_media_per_acc":
                    case "cache_force_clear_rev":
                    case "playnext_paging":
                    case "page_size":
                    case "sports_events_entries_number":
                        // A value that is not an int, such as "12.5" or one beyond
                        // Integer.MAX_VALUE, throws NumberFormatException and the key is left out
                        // of the result, so readers of these keys must supply their own default.
                        try {
                            result.put(key, Integer.parseInt(decode(value)));
                        } catch (NumberFormatException ex) {

                        }
                        break;

                    case "download_bitrate_saver":
                    case "download_bitrate_good":
                    case "download_bitrate_best":
                        try {
                            result.put(key, Integer.parseInt(decode(value)));
                        } catch (NumberFormatException ex) {

                        }
                        break;

                    case "cache_enable":
                        // parseBoolean never throws: only a case-insensitive "true" gives true,
                        // and anything else, including an empty value, stores false.
                        result.put(key, Boolean.parseBoolean(decode(value)));
                        break;

                    case "cache_duration_interval":
                        // Parsed as a long rather than an int, so durations beyond the int range
                        // fit; unparsable input leaves the key unset.
                        try {
                            result.put(key, Long.parseLong(decode(value)));
                        } catch (NumberFormatException ex) {

                        }
                        break;

                    // These JSON-backed keys pass along whatever the decoder returns, which is
                    // null for an empty or malformed value, so put may receive null here instead
                    // of the key being skipped.
                    case "ratings_regions":
                        result.put(key, decodeRatingRegions(value));
                        break;

                    case "app_languages":
                        result.put(key, decodeAppLanguages(value));
                        break;

                    case "subtitle_languages":
                        result.put(key, decodeSubtitleLanguages(value));
                        break;

                    case "audio_languages":
                        result.put(key, decodeAudioLanguages(value));
                        break;

                    case "affiliate_urls":
                        result.put(key, decodeAffiliateUrls(value));
                        break;

                    case "helpdesk_affiliate":
                        result.put(key, decodeHelpDeskList(value));
                        break;

                    case "media_feed_live_by_country":
                        result.put(key, decodeChannelUrls(value));
                        break;

                    // Unlike the JSON decoders, the comma-list decoders always return a list, and
                    // the list is empty when the value is empty.
                    case "affiliates_no_linking":
                        result.put(key, decodeNoLinkingAffiliates(value));
                        break;

                    case "voucher_redeem_affiliates":
                        result.put(key, decodeRedeemVoucherAffiliates(value));
                        break;

                    case "custompage_color_bar":
                        // A fallback color is used only when the value is empty; a non-empty value
                        // that cannot be parsed stores 0.
                        result.put(key, decodeColor(value, "#000"));
                        break;

                    case "tv_bandott_payment_v2":
                        result.put(key, decodeBandOTTPaymentInfo(value));
                        break;

                    case "labels_expire":
                    case "labels_new":
                    case "labels_recent":
                        result.put(key, decodeLabels(value));
                        break;

                    case "date_format":
                        result.put(key, decodeDateFormat(value));
                        break;

                    case "labels.android.mobile.font_size":
                    case "labels.tablet.font_size":
                    case "labels.atv.font_size":
                        result.put(key, decodeLabelTextSize(value));
                        break;

                    case "carousel_cache_duration":
                        // Float.parseFloat throws NullPointerException rather than
                        // NumberFormatException for null, hence the wider catch; either way the
                        // key stays unset.
                        try {
                            result.put(key, Float.parseFloat(decode(value)));
                        } catch (NumberFormatException | NullPointerException ex) {

                        }
                        break;

                    case "collection.page_mobile_size":
                    case "collection.page_tablet_size":
                    case "collection.page_mobile_max":
                    case "collection.page_tablet_max":
                        try {
                            result.put(key, Integer.parseInt(decode(value)));
                        } catch (NumberFormatException e) {

                        }
                        break;
                    case "r21_rating_flag_color":
                        // An empty value falls back to "#FF0000" and is stored as opaque red,
                        // 0xFFFF0000; a non-empty but invalid color stores 0 instead.
                        result.put(key,decodeColor(value,"#FF0000"));
                        break;
                    case "exo_forced_l3":
                        result.put(key, decodeForcedL3Models(value));
                        break;

                    case "heartbeat_interval":
                    case "heartbeat_live_interval":
                        // Any exception while decoding or parsing, and any result of zero or less,
                        // becomes 20, so the stored interval is always positive: "0" and "abc"
                        // both store 20, while "45" stores 45.
                        int interval;
                        try {
                          interval = Integer.parseInt(decode(value));
                        }catch (Exception ex){
                            interval = 20;
                        }

                        if (interval <=0)
                            interval=20;
                        result.put(key, interval);
                        break;

                    case "heartbeat_live_switch":
                        String liveSwitch;
                        // The setting is stored as a string, not a Boolean. Only an exception from
                        // decoding switches it to "true"; an empty value is stored exactly as
                        // decode returns it.
                        try {
                            liveSwitch = decode(value);
                        }catch (Exception ex){
                            liveSwitch = "true";
                        }
                        result.put(key,liveSwitch);
                        break;

                    default:
                        // Any key without a case of its own still reaches the result, as decoded
                        // text.
                        result.put(key, decode(value));
                        break;

                }

            }
        }
        return result;
    }

    /**
     * Decode String parameter, if cannot, return raw String
     */
    private String decode(String encodedString) {
        // UTF-8 is a charset every Java platform must support, and empty input skips decoding and
        // comes back unchanged. Example: "a%20b+c" becomes "a b c", because URLDecoder also turns
        // '+' into a space.
        String decodedString;

        if (StringUtils.isNotEmpty(encodedString)) {
            try {
                decodedString = URLDecoder.decode(encodedString, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                decodedString = encodedString;
            }
        } else {
            decodedString = encodedString;
        }

        return decodedString;
    }

    /**
     * Decode String parameter, if cannot, return default String
     */
    private String decode(String encodedString, String def) {
        // Works like the one-argument decode, but an empty input returns def instead; decodeColor
        // uses this so that an empty setting gets its fallback color string.
        String decodedString;

        if (StringUtils.isNotEmpty(encodedString)) {
            try {
                decodedString = URLDecoder.decode(encodedString, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                decodedString = def;
            }
        } else {
            decodedString = def;
        }

        return decodedString;
    }

    /**
     * Decode String parameter to Uppercase String
     */
    private String decodeUpperCase(String encodedString) {
        // Upper-casing runs only after a successful decode; empty input is returned untouched.
        String decodedString;

        if (StringUtils.isNotEmpty(encodedString)) {
            try {
                decodedString = URLDecoder.decode(encodedString, "UTF-8").toUpperCase();
            } catch (UnsupportedEncodingException e) {
                decodedString = encodedString;
            }
        } else {
            decodedString = encodedString;
        }

        return decodedString;
    }

    private int decodeColor(String value, String defaultValue) {
        // 0 is the result when even the chosen string is not a valid color, and as an ARGB int it
        // reads as fully transparent black.
        int result = 0;

        // The default is applied before parsing, so it replaces only an empty value, not an
        // invalid one.
        String colorString = decode(value, defaultValue);

        try {
            result = Color.parseColor(colorString);
        } catch (IllegalArgumentException ex) {

        }

        return result;
    }

    private List<AffiliateUrlEntity> decodeAffiliateUrls(String encodedString) {
        List<AffiliateUrlEntity> result = null;
        if (StringUtils.isNotEmpty(encodedString)) {
            String decodedString = decode(encodedString);
            try {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // AffiliateUrlEntity objects instead of untyped maps; malformed JSON leaves the
                // result null.
                result = gson.fromJson(decodedString, new TypeToken<List<AffiliateUrlEntity>>() {
                }.getType());
            } catch (JsonParseException ex) {

            }
        }

        return result;
    }

    private RegionRatingMap decodeRatingRegions(String encodedString) {
        RegionRatingMap result = null;
        if (StringUtils.isNotEmpty(encodedString)) {

            // Keep literal '+' from being decoded as a space
            encodedString = encodedString.replace("+", "%2B");

            // Example: "PG+13" is first rewritten to "PG%2B13", which then decodes back to "PG+13"
            // rather than "PG 13".
            String decodedString = decode(encodedString);
            try {
                // Gson maps the JSON object directly onto RegionRatingMap; any JsonParseException,
                // including a syntax error, yields null.
                result = gson.fromJson(decodedString, RegionRatingMap.class);
            } catch (JsonParseException ex) {

            }
        }

        return result;
    }

    private Map<String, ArrayList<AppLanguage>> decodeAppLanguages(String encodedString) {
        Map<String, ArrayList<AppLanguage>> result = null;

        if (StringUtils.isNotEmpty(encodedString)) {
            String decodedString = decode(encodedString);
            try {
                // The result is a map from a string key to a list of languages, and the concrete
                // ArrayList type makes Gson build each value as an ArrayList; an empty or
                // malformed value gives null.
                result = gson.fromJson(decodedString, new TypeToken<Map<String, ArrayList<AppLanguage>>>() {
                }.getType());
            } catch (JsonParseException ex) {

            }
        }

        return result;
    }

    private List<HelpDeskItem> decodeHelpDeskList(String encodedString) {

        List<HelpDeskItem> result = null;

        if (StringUtils.isNotEmpty(encodedString)) {

            // Keep literal '+' from being decoded as a space
            encodedString = encodedString.replace("+", "%2B");

            // With the same '+' protection as the rating regions, a help-desk entry containing
            // "C++" keeps both plus signs after decoding.
            String decodedString = decode(encodedString);

            try {
                result = gson.fromJson(decodedString, new TypeToken<List<HelpDeskItem>>() {
                }.getType());
            } catch (JsonParseException ignore) {
            }

        }

        return result;
    }

    private Map<String, ArrayList<SubtitleLanguage>> decodeSubtitleLanguages(String encodedString) {
        Map<String, ArrayList<SubtitleLanguage>> result = null;

        if (StringUtils.isNotEmpty(encodedString)) {
            String decodedString = decode(encodedString);
            try {
                // Built the same way as the app languages, but with SubtitleLanguage elements;
                // malformed JSON gives null.
                result = gson.fromJson(decodedString, new TypeToken<Map<String, ArrayList<SubtitleLanguage>>>() {
                }.getType());
            } catch (JsonParseException ex) {

            }
        }

        return result;
    }

    private Map<String, ArrayList<AudioLanguage>> decodeAudioLanguages(String encodedString) {
        Map<String, ArrayList<AudioLanguage>> result = null;

        if (StringUtils.isNotEmpty(encodedString)) {
            String decodedString = decode(encodedString);
            try {
                // Built the same way as the app languages, but with AudioLanguage elements;
                // malformed JSON gives null.
                result = gson.fromJson(decodedString, new TypeToken<Map<String, ArrayList<AudioLanguage>>>() {
                }.getType());
            } catch (JsonParseException ex) {

            }
        }

        return result;
    }

    private List<ChannelUrlEntity> decodeChannelUrls(String encodedString) {
        List<ChannelUrlEntity> result = null;
        if (StringUtils.isNotEmpty(encodedString)) {
            String decodedString = decode(encodedString);
            try {
                // Returns null, not an empty list, for an empty or malformed value.
                result = gson.fromJson(decodedString, new TypeToken<List<ChannelUrlEntity>>() {
                }.getType());
            } catch (JsonParseException ex) {

            }
        }

        return result;
    }

    private List<String> decodeNoLinkingAffiliates(String encodedString) {
        List<String> result = new ArrayList<>();

        if (StringUtils.isNotEmpty(encodedString)) {
            String decodedString = decode(encodedString);
            // Example: "A, b,,C" splits into "A", " b", "" and "C"; the empty piece is skipped and
            // the rest are trimmed and lower-cased into a, b and c.
            String[] affiliates = decodedString.split(",");

            for (String affiliate : affiliates) {
                if (StringUtils.isNotEmpty(affiliate)) {
                    result.add(affiliate.trim().toLowerCase());
                }
            }
        }

        return result;
    }


    /**
     * Decode a comma-separated list of affiliates, lower-cased
     */
    private List<String> decodeRedeemVoucherAffiliates(String encodedString) {
        List<String> result = new ArrayList<>();

        if (StringUtils.isNotEmpty(encodedString)) {
            String decodedString = decode(encodedString);
            // Parsing is the same as in decodeNoLinkingAffiliates, but the result is a separate
            // list kept under its own key.
            String[] affiliates = decodedString.split(",");

            for (String affiliate : affiliates) {
                if (StringUtils.isNotEmpty(affiliate)) {
                    result.add(affiliate.trim().toLowerCase());
                }
            }
        }

        return result;
    }

    private BandottPaymentInfo decodeBandOTTPaymentInfo(String encodedString) {
        BandottPaymentInfo result = null;

        if (StringUtils.isNotEmpty(encodedString)) {
            String decodedString = decode(encodedString);
            try {
                // Read as a single object rather than a list; an empty or malformed value gives
                // null.
                result = gson.fromJson(decodedString, BandottPaymentInfo.class);
            } catch (JsonParseException ex) {

            }
        }

        return result;
    }

    private Map<String, Integer> decodeLabels(String encodedString) {

        Map<String, Integer> result = null;

        if (StringUtils.isNotEmpty(encodedString)) {

            String decodedString = decode(encodedString);
            try {
                // Each label key maps to an Integer, so a fractional number such as 2.5 fails the
                // conversion and the whole map becomes null.
                result = gson.fromJson(decodedString, new TypeToken<Map<String, Integer>>() {
                }.getType());
            } catch (JsonParseException ignore) {

            }
        }

        return result;
    }


    private Map<String, String> decodeDateFormat(String encodedString) {

        Map<String, String> result = null;

        if (StringUtils.isNotEmpty(encodedString)) {

            String decodedString = decode(encodedString);
            try {
                // Keys and values both stay strings; an empty or malformed value gives null
                // instead of an empty map.
                result = gson.fromJson(decodedString, new TypeToken<Map<String, String>>() {
                }.getType());
            } catch (JsonParseException ignore) {

            }
        }

        return result;
    }

    private Map<String, Float> decodeLabelTextSize(String encodedString) {

        Map<String, Float> result = null;

        if (StringUtils.isNotEmpty(encodedString)) {

            String decodedString = decode(encodedString);
            try {
                // Values are read as Float, so fractional sizes such as 12.5 are kept; a malformed
                // value gives null for the whole map.
                result = gson.fromJson(decodedString, new TypeToken<Map<String, Float>>() {
                }.getType());
            } catch (JsonParseException ignore) {

            }
        }

        return result;
    }

    private List<String> decodeForcedL3Models(String encodedString){
        List<String> result = new ArrayList<>();

        if (StringUtils.isNotEmpty(encodedString)) {
            String decodedString = decode(encodedString);
            // Example: "pixel 3,sm-x1" becomes "PIXEL 3" and "SM-X1"; these values are
            // upper-cased, unlike the affiliate lists, which are lower-cased.
            String[] models = decodedString.split(",");

            for (String model : models) {
                if (StringUtils.isNotEmpty(model)) {
                    result.add(model.trim().toUpperCase());
                }
            }
        }

        return result;
    }

}
