/*
 * Static helpers that reshape and annotate Media objects for browsing, sharing, analytics and
 * download requests. formatSeasonFeed groups a flat episode feed into season entries, newest
 * first. getNextEpisodeToWatch and filterEpisodeToLimit then walk that season-then-episode tree by
 * list position. Page, section, analytics and tracking details travel as metadata entries under
 * the META_ keys: the setPageInfo and setAnalyticsInfo families write them, and they are copied
 * from parent items to child items. Label badges and expiry come from per-media highlight
 * conditions whose date strings all go through one parser and are measured against the clock and
 * per-channel day counts from AppSettings.
 */
package com.valroto.android.foxplay.utils;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.Page;
import com.valroto.android.foxplay.model.Section;
import com.valroto.android.foxplay.util.Pair;
import com.garderio.presentation.model.EPGRecord;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.LocalizedStrings;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaAdditionalInfo;
import com.garderio.presentation.model.MediaStatistics;
import com.garderio.presentation.model.SubtitleLink;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import norriza.sdk.SpecificRequiredItem;

/**
 * Holds only static members and constants, so the results depend on the arguments and, for the
 * label and schedule checks, on the current time.
 */
public class ModelUtils {
    public static final String LOCK_ENCTRYPT_KEY = "lock";
    public static final String LOCK_SERVICE_URL_KEY = "concurrencyServiceUrl";
    public static final String LOCK_ID_KEY = "lockId";
    public static final String LOCK_SEQUENCE_KEY = "lockSequenceToken";
    public static final String LOCK_INTERVAL_KEY = "updateLockInterval";

    /**
     * These are metadata and payload key names; GUID_MEDIA_KEY is the one this class reads to
     * identify media when building share URLs, sort orders and GUID lists.
     */
    public static final String CATEGORY_KEY = "category";
    public static final String GUID_MEDIA_KEY = "guid";
    public static final String PROGRAM_TYPE_KEY = "program-type";
    public static final String LIVE_CHANNEL_CODE_KEY = "channel-code";
    public static final String ASSET_TYPE = "asset_type";
    public static final String MEDIA_ACCOUNT_ID = "account_id";
    /**
     * This is a prefix, not a full key: a language code is appended, so the English series title
     * lives under "seriesTitle-en", and createSeriesFor splits on the hyphen to recover the code.
     */
    public static final String SERIES_TITLE_KEY = "seriesTitle-";
    public static final String SLOT_MACHINE_TRACK_ID = "slot-machine-track-id";

    public static final String MEDIA_CONTENT_PROTECTION_KEY = "protectionKey";
    public static final String WIDEVINE_VIDEO_FORMAT = "widevine";
    public static final String CLEAN_DASH_WV_TYPE = "clean dash wm";
    public static final String CLEAN_PACKAGED_WV_TYPE = "clean packaged widevine";
    public static final String BURNT_IN_PACKAGED_WV_TYPE = "burnt-in packaged widevine";

    public static final String MPEG4_VIDEO_FORMAT = "mpeg4";
    public static final String DASH_FORMAT = "mpeg-dash";
    public static final String F4M_VIDEO_FORMAT = "f4m";
    public static final String M3U_VIDEO_FORMAT = "m3u";

    //FOR META INFO
    public static final String META_PAGE_ID = "meta_page_id";
    public static final String META_PAGE_NAME = "meta_page_name";
    /**
     * This is also a prefix: setPageInfo writes one entry per page language, such as
     * meta_page_name_localized_en, and setPageInfoFromParent copies every key that starts with it.
     */
    public static final String META_PAGE_NAME_LOCALIZED_PREFIX = "meta_page_name_localized_";
    public static final String META_PAGE_COLOR = "meta_page_color";
    /**
     * A boolean flag that setPageInfo stores next to the page color.
     */
    public static final String META_USE_RAINBOW_COLOR = "meta_rainbow_color";

    public static final String META_ACCOUNT_ID = "aid";
    public static final String META_RELEASE_ID = "pid";

    /**
     * The English page and section names written by setAnalyticsInfo, kept apart from the
     * localized display names.
     */
    public static final String META_ANALYTIC_PAGE_NAME = "meta_analytic_page_name";
    public static final String META_ANALYTIC_SECTION_NAME = "meta_analytic_section_name";

    public static final String META_DOWNLOAD_ID = "meta_download_id";
    public static final String META_OFFLINE_STATUS= "meta_offline_status";
    public static final String META_OFFLINE_PROGRESS = "meta_offline_progress";
    public static final String META_IS_HISTORY = "meta_is_history";

    public static final String MEDIA_FAVORITE_ID = "media_favorite_id";
    public static final String META_CONTAINED_PAGE_ID = "meta_contained_page_id";
    public static final String META_SECTION_ID = "meta_section_id";
    public static final String META_SECTION_POSITION = "meta_section_position";

    public static final String META_EPG_TITLE = "meta_epg_title";

    public static final String META_HEARTBEAT_PLAY_TOKEN = "meta_heartbeat_play_token";
    public static final String MEDIA_TIME_HISTORY_ID = "media_time_history_id";
    public static final String LIVE_CHANNEL_CURRENT_PROGRAM = "meta_live_channel_current_program";
    public static final String LIVE_CHANNEL_NEXT_PROGRAMS = "meta_live_channel_next_programs";
    public static final int LIVE_CHANNEL_SCHEDULE_UPDATE_INTERVAL = 60;

    public static final String META_IS_LOGO_OFF = "is_logo_off";

    public static final String META_CHANNEL_LOGO_GRAY = "meta_channel_logo_gray";
    public static final String META_CHANNEL_LOGO_WHITE = "meta_channel_logo_white";
    public static final String META_CHANNEL_BUG = "meta_channel_bug";
    public static final String META_APP_LANGUAGE = "meta_app_language";
    public static final String META_AFFILIATE_NAME = "meta_affiliate_name";
    public static final String META_SEARCH_TERM = "meta_search_term";

    /**
     * Groups a flat episode feed into one synthetic season Media per season number, each holding
     * its episodes as child medias. Seasons come out in descending season order, and episodes
     * inside each season in descending episode order. For episodes S1E1, S1E2 and S2E1 the result
     * is [season-2: E1], [season-1: E2, E1]. A null source gives null; a source with no entries
     * gives a new empty feed, not the source itself.
     */
    public static Feed<Media> formatSeasonFeed(Feed<Media> source) {

        if (source == null) {
            return null;
        }

        Feed<Media> destFeed = new Feed<Media>();

        List<Media> medias = source.getEntries();
        if (medias == null || medias.isEmpty()) {
            return destFeed;
        }

        // The TreeMap collapses all episodes with the same season number, zero or negative
        // included, into one bucket; its ascending order is replaced by the descending sort below.
        Map<Integer, Media> seasonMap = new TreeMap<Integer, Media>();
        for (Media item : medias) {
            int seasonNumber = item.getSeasonNumber();
            Media seasonItem = seasonMap.get(seasonNumber);
            if (seasonItem == null) {
                seasonItem = new Media();
                // The id is built from the number, so season 2 becomes "season-2"; these entries
                // are not backed by a real media id.
                seasonItem.setId("season-" + seasonNumber);
                seasonItem.setSeasonNumber(seasonNumber);
                seasonItem.setChildMedias(new Feed<Media>());
                seasonMap.put(seasonNumber, seasonItem);
            }

            seasonItem.addChildMedia(item);
        }

        List<Media> seasonList = new ArrayList<>(seasonMap.values());
        for (Media season : seasonList) {
            if (!season.getChildMedias().isEmpty()) {
                Collections.sort(season.getChildMedias().getEntries(), new Comparator<Media>() {
                    @Override
                    public int compare(Media o1, Media o2) {
                        // Subtracting in reverse gives descending order: comparing episode 5 with
                        // episode 3 returns -2, so episode 5 sorts first.
                        return o2.getEpisodeNumber() - o1.getEpisodeNumber();
                    }
                });
            }
        }

        Collections.sort(seasonList, new Comparator<Media>() {
            @Override
            public int compare(Media o1, Media o2) {
                // The same reversed subtraction for seasons puts the highest season number at
                // index 0, the layout that getNextEpisodeToWatch and filterEpisodeToLimit walk by
                // position.
                return o2.getSeasonNumber() - o1.getSeasonNumber();
            }
        });


        destFeed.setEntries(seasonList);
        return destFeed;
    }

    /**
     * Returns the text after the last slash: "a/b/c" gives "c", "a/b/" gives an empty string, and
     * a null input or one without a slash gives null.
     */
    public static String extractGuid(String url) {
        String guid = null;
        if (url != null) {
            int lastAt = url.lastIndexOf('/');
            if (lastAt > -1) {
                guid = url.substring(lastAt + 1, url.length());
            }
        }
        return guid;
    }

    /**
     * Builds a localized "season | episode" label from two language templates. If a template holds
     * [number], the value replaces it; otherwise the value is appended after a space. So "Episode"
     * with episode 5 becomes "Episode 5", "Season [number]" with season 2 becomes "Season 2", and
     * the result is "Season 2 | Episode 5". A season of zero or below drops the season part and
     * returns only the episode label.
     */
    public static String getEpisodeNumberInfo(Media media, LanguageManager languageManager) {
        String epLangTemplate = languageManager.getCurrentLangValue("detail.episode");
        String seLangTemplate = languageManager.getCurrentLangValue("detail.season_list");

        int season = media.getSeasonNumber();
        int episode = media.getEpisodeNumber();

        if (epLangTemplate.contains("[number]")) {
            // replaceAll takes a regex, so the brackets are escaped to match the literal
            // placeholder, and every occurrence is replaced with a %d directive for String.format.
            epLangTemplate = epLangTemplate.replaceAll("\\[number\\]", "%d");
        } else {
            epLangTemplate += " %d";
        }

        if (seLangTemplate.contains("[number]")) {
            seLangTemplate = seLangTemplate.replaceAll("\\[number\\]", "%d");
        } else {
            seLangTemplate += " %d";
        }

        String episodeNumberInfo = String.format(epLangTemplate, episode);
        String seasonNumberInfo = String.format(seLangTemplate, season);
        if (season > 0) {
            return String.format("%s | %s", seasonNumberInfo, episodeNumberInfo);

        } else {
            return episodeNumberInfo;
        }
    }

    /**
     * Puts the series title for the current language before the episode label when there is one,
     * for example "My Show | Season 2 | Episode 5"; a null or blank title leaves just the episode
     * label.
     */
    public static String getFullEpisodeInfo(Media media, LanguageManager languageManager) {
        String fullEpisodeInfo = "";
        String seriesTitle = getSeriesTitleInfo(media, languageManager);
        String epsodeNumberInfo = getEpisodeNumberInfo(media, languageManager);

        if(seriesTitle == null || seriesTitle.trim().isEmpty()) {
            fullEpisodeInfo = epsodeNumberInfo;
        } else {
            fullEpisodeInfo = String.format("%s | %s", seriesTitle, epsodeNumberInfo);
        }
        return fullEpisodeInfo;
    }

    /**
     * Reads the series title stored under the seriesTitle- prefix plus the current app language
     * code, for example seriesTitle-en.
     */
    public static String getSeriesTitleInfo(Media media, LanguageManager languageManager) {
        return media.getStringMetadata(SERIES_TITLE_KEY + languageManager.getCurrentAppLanguage().getCode());
    }

    /**
     * *********** META PAGE ***************
     */

    /**
     * Inject page information into media
     *
     * @param medias
     * @param pageItem
     * @param rainbowColor use random color for media
     */
    public static void setPageInfo(List<Media> medias, @NonNull Page pageItem, boolean rainbowColor) {
        // A null or empty list is ignored; every media gets the same page entries from the
        // single-media overload.
        if (medias != null && !medias.isEmpty()) {
            for (Media media : medias) {
                setPageInfo(media, pageItem, rainbowColor);
            }
        }
    }

    /**
     * Inject page information into media
     *
     * @param media
     * @param pageItem
     * @param rainbowColor use random color for media
     */
    public static void setPageInfo(Media media, @NonNull Page pageItem, boolean rainbowColor) {
        // Writes the page id, name, one localized name per language code, color and the rainbow
        // flag into the media's metadata, replacing any values under those keys. A null media is
        // skipped; the page must not be null.
        if (media != null) {
            media.putMetadata(META_PAGE_ID, pageItem.getId());
            media.putMetadata(META_PAGE_NAME, pageItem.getName());
            // Writes one entry per language key of the page, so a page with en and zh names yields
            // two prefixed entries.
            for (String code : pageItem.getLocalizedNames().keySet()) {
                media.putMetadata(META_PAGE_NAME_LOCALIZED_PREFIX + code, pageItem.getLocalizedName(code));
            }
            media.putMetadata(META_PAGE_COLOR, pageItem.getColor());
            media.putMetadata(META_USE_RAINBOW_COLOR, rainbowColor);
        }
    }

    public static void setPageInfoFromParent(Feed<Media> parentFeed, Media childMedia) {
        // Applies the two-Media overload to each entry of the feed; nothing happens when either
        // argument is null.
        if (childMedia != null && parentFeed != null) {
            for (Media parentMedia : parentFeed.getEntries()) {
                setPageInfoFromParent(parentMedia, childMedia);
            }
        }
    }

    /**
     * Copies only the page-related entries from the parent's metadata into the child: id, name,
     * color, rainbow flag and every localized page name. Other metadata, such as section or
     * analytics entries, is left as it is. Nothing is copied when the parent has no metadata map.
     */
    public static void setPageInfoFromParent(Media childMedia, Media parentMedia) {
        if (childMedia != null && parentMedia != null && parentMedia.getMetadata() != null) {
            for (String key : parentMedia.getMetadata().keySet()) {
                if (META_PAGE_ID.equals(key)
                        || META_PAGE_NAME.equals(key)
                        || META_PAGE_COLOR.equals(key)
                        || META_USE_RAINBOW_COLOR.equals(key)
                        || key.startsWith(META_PAGE_NAME_LOCALIZED_PREFIX)
                        ) {
                    childMedia.putMetadata(key, parentMedia.getMetadata(key));
                }
            }
        }
    }

    /**
     * Assembles a share URL from base, country, type, title and GUID segments. For a movie titled
     * "Big Day" with GUID abc in country HK, the part after the base is "hk/movie/Big-Day/abc".
     * The base must already end with a separator, because nothing is inserted before the country
     * segment.
     */
    public static String buildShareUrl(Media movieMedia, String baseUrl, AppConfigManager appConfigManager) {
        StringBuilder urlBuilder = new StringBuilder(baseUrl);
        // The country falls back from the device code to the app's configured code and finally to
        // HK, so the URL always has a non-empty, lowercased country segment.
        String countryCode = appConfigManager.getDeviceCountryCode();
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = appConfigManager.getAppCountryCode();
        }
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = "HK";
        }
        urlBuilder.append(countryCode.toLowerCase()).append("/");
        String mediaTypeStr = null;

        // Media types 1, 2, 3, 5 and 6 each map to a fixed path word.
        switch (movieMedia.getMediaType()) {
            case 1:
                mediaTypeStr = "movie";
                break;
            case 2:
                mediaTypeStr = "episode";
                break;
            case 3:
                mediaTypeStr = "series";
                break;
            case 5:
                mediaTypeStr = "sportingEvent";
                break;
            case 6:
                mediaTypeStr = "news";
                break;

        }
        urlBuilder.append(mediaTypeStr).append("/");

        // The English title is used whatever the app language, so the path does not change with
        // the user's language. Each whitespace character becomes one hyphen, so two spaces give
        // two hyphens.
        String titleStr = movieMedia.getTitleWithLanguage("en");
        titleStr = titleStr.replaceAll("\\s", "-");
        urlBuilder.append(titleStr).append("/");

        return urlBuilder.append(movieMedia.getStringMetadata(GUID_MEDIA_KEY)).toString();
    }

    /**
     * Builds an ACTION_SEND plain-text intent whose body and subject come from localized
     * templates. Episodes use the episode template and fill [series_title] only when a series
     * title exists; every other type uses the email content template. The subject template gets
     * [media_title]. String.replace works on literal text, so titles with regex symbols or dollar
     * signs are inserted unchanged.
     */
    public static Intent buildShareIntentForMedia(Media media, String shareUrl, LanguageManager languageManager) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        AppLanguage currentLanguage = languageManager.getCurrentAppLanguage();
        String emailSubject = languageManager.getCurrentLangValue("share.email.subject");
        // The displayed title is picked for the current app language, whereas buildShareUrl always
        // uses English.
        String mediaTitle = StringUtils.getStringByAppLanguage(media.getTitle(), currentLanguage);

        String shareText = null;
        if (media.getMediaType() == Media.EPISODE_TYPE) {
            String episodeTemplate = languageManager.getCurrentLangValue("share.episode_content");
            String seriesTitle = getSeriesTitleInfo(media, languageManager);
            if (StringUtils.isNotEmpty(seriesTitle)) {
                shareText = episodeTemplate.replace("[episode_name]", mediaTitle)
                        .replace("[series_title]", seriesTitle)
                        .replace("[share_url]", shareUrl);
            } else {
                shareText = episodeTemplate.replace("[episode_name]", mediaTitle)
                        .replace("[share_url]", shareUrl);
            }
        } else {
            String emailShareTemplate = languageManager.getCurrentLangValue("share.email.content");
            shareText = emailShareTemplate.replace("[media_title]", mediaTitle)
                    .replace("[share_url]", shareUrl);

        }
        emailSubject = emailSubject.replace("[media_title]", mediaTitle);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
        return shareIntent;
    }

    /**
     * Returns the last path segment of a stream URL without its query: "x/y/abc?t=1" gives "abc",
     * and a URL with no slash is read from index 0. A null or empty string gives null.
     */
    public static String getTPStreamId(String rawStreamUrl) {
        if (StringUtils.isNotEmpty(rawStreamUrl)) {
            final int SEG_BEGIN = rawStreamUrl.lastIndexOf('/') + 1;
            if (SEG_BEGIN > -1) {
                // The search for '?' starts at the segment start, so only a query after the last
                // slash cuts the result; without one the segment runs to the end.
                int segEnd = rawStreamUrl.indexOf('?', SEG_BEGIN);
                if (segEnd < 0) {
                    segEnd = rawStreamUrl.length();
                }
                return rawStreamUrl.substring(SEG_BEGIN, segEnd);
            }
        }
        return null;
    }


    /**
     * Merges extra server-side details into a media. The free and restricted flags, trailer, local
     * content rating, logo-off flag and expiry date are always overwritten, while year and
     * available languages are filled only when missing. Market ratings and viewer advices are
     * copied together, and only when ratings are present. The media is then marked as having
     * additional data; a null argument makes the call do nothing.
     */
    public static void putAdditionalInfo(Media targetMedia, MediaAdditionalInfo mediaAdditionalInfo) {
        if (targetMedia != null && mediaAdditionalInfo != null) {
            targetMedia.setIsFreeContent(mediaAdditionalInfo.isFree());
            targetMedia.setIsRestrictedContent(mediaAdditionalInfo.isRestricted());
            // The trailer is a new Media built only from the trailer id, not a full record.
            targetMedia.setTrailer(new Media(mediaAdditionalInfo.getTrailerId()));
            targetMedia.setContentRating(mediaAdditionalInfo.getLocalRating());
            targetMedia.putMetadata(META_IS_LOGO_OFF, mediaAdditionalInfo.isLogoOff());
            // A year of zero or below counts as missing; a production year string that is not a
            // whole number is ignored and the year stays as it was.
            if (targetMedia.getYear() <= 0) {
                String year = mediaAdditionalInfo.getProductionYear();
                if (!TextUtils.isEmpty(year)) {
                    try {
                        targetMedia.setYear(Integer.parseInt(year));
                    } catch (NumberFormatException e) {
                        //ignore
                    }
                }
            }
            targetMedia.setHasAdditionalData(true);

            if (mediaAdditionalInfo.getMarketRatings() != null) {
                targetMedia.setMarketRatings(mediaAdditionalInfo.getMarketRatings());
                targetMedia.setViewerAdvices(mediaAdditionalInfo.getViewerAdvices());
            }

            if (targetMedia.getAvailableLanguages() == null) {
                targetMedia.setAvailableLanguages(mediaAdditionalInfo.getAvailableLanguages());
            }


            targetMedia.setExpiredDate(mediaAdditionalInfo.getExpirationDate());
        }
    }

    /**
     * Matches extra details to medias by feed id through a map keyed by the details' ids; when two
     * details share an id, the later one wins. Medias with an empty feed id are skipped, and a
     * media with no match gets null, which the single overload ignores. If either list is null or
     * empty, the call does nothing.
     */
    public static void putAdditionalInfo(List<Media> targetMedias, List<MediaAdditionalInfo> itemOtherDataList) {
        if (targetMedias != null && targetMedias.size() > 0 && itemOtherDataList != null && itemOtherDataList.size() > 0) {
            Map<String, MediaAdditionalInfo> itemOtherDataMap = new HashMap<>();
            for (MediaAdditionalInfo item : itemOtherDataList) {
                itemOtherDataMap.put(item.getId(), item);
            }
            for (Media targetMedia : targetMedias) {
                if (!TextUtils.isEmpty(targetMedia.getMediaFeedId())) {
                    putAdditionalInfo(targetMedia, itemOtherDataMap.get(targetMedia.getMediaFeedId()));
                }
            }
        }
    }

    /**
     * Uses the English localized names of the page and section as analytics names; nothing is
     * written when the page is null.
     */
    public static void setAnalyticsInfo(List<Media> medias, Page page, Section section) {
        if (page != null) {
            setAnalyticsInfo(medias, page.getLocalizedName("en"), section.getLocalizedName("en"));
        }
    }

    /**
     * Stamps each media with the same two analytics names, replacing earlier values; a null or
     * empty list is ignored.
     */
    public static void setAnalyticsInfo(List<Media> medias, String englishPageName, String englishSectionName) {
        if (medias != null && medias.size() > 0) {
            for (Media media : medias
                    ) {
                media.putMetadata(META_ANALYTIC_PAGE_NAME, englishPageName);
                media.putMetadata(META_ANALYTIC_SECTION_NAME, englishSectionName);
            }
        }
    }

    /**
     * Builds a lightweight series Media from one of its episodes: the id is the episode's parent
     * id, and the title is built from every seriesTitle-<code> metadata entry. The page entries,
     * contained page id, and section id and position are copied over, so the series keeps the
     * episode's page and section context.
     */
    public static Media createSeriesFor(Media media) {
        Media series = new Media();
        series.setId(media.getParentId());
        series.setMediaType(Media.SERIES_TYPE);
        //title
        Map<String, Object> metaItem = media.getMetadata();
        LocalizedStrings localizedStrings = new LocalizedStrings();

        if (metaItem != null) {
            for (String key : metaItem.keySet()) {
                if (key.startsWith(ModelUtils.SERIES_TITLE_KEY)) {
                    // Splitting on the hyphen and taking the second part turns "seriesTitle-en"
                    // into the code "en".
                    String languageCode = key.split("[\\-]")[1];
                    localizedStrings.put(languageCode, media.getStringMetadata(key));
                }
            }
        }
        series.setTitle(localizedStrings);
        // The arguments are (child, parent), so the new series receives the episode's page
        // entries.
        setPageInfoFromParent(series, media);

        series.putMetadata(META_CONTAINED_PAGE_ID, media.getStringMetadata(META_CONTAINED_PAGE_ID));
        series.putMetadata(META_SECTION_ID, media.getMetadata(META_SECTION_ID));
        series.putMetadata(META_SECTION_POSITION, media.getMetadata(META_SECTION_POSITION));
        return series;
    }

    /**
     * Sets the same downloadable flag on each media; a null or empty list is ignored.
     */
    public static void setDownloadable(List<Media> movieList, boolean isDownloadable) {
        if (movieList != null && movieList.size() > 0) {
            for (Media movie : movieList
                    ) {
                movie.setDownloadable(isDownloadable);
            }
        }
    }

    /**
     * Sets the same ratings object on each media; a null or empty list is ignored.
     */
    public static void setMarketRating(List<Media> movieList, LocalizedStrings marketRatings) {
        if (movieList != null && movieList.size() > 0) {
            for (Media movie : movieList
                    ) {
                movie.setMarketRatings(marketRatings);
            }
        }
    }

    /**
     * Builds an SDK item describing the media from its English metadata. Categories come from the
     * English genre split on slashes, failing that from the English page name, and failing that
     * from "unknown". Each category is then prefixed with the publisher, which is the English page
     * name or "unknown". A null media gives null.
     */
    public static SpecificRequiredItem getMediaSpecificRequiredItem(Media media) {
        SpecificRequiredItem specificRequiredItem = null;
        if (media != null) {
            String mediaGuid = media.getStringMetadata(GUID_MEDIA_KEY);
            String title = media.getTitleWithLanguage("en");
            String seriesTitle = media.getStringMetadata(SERIES_TITLE_KEY + "en");

            String publisher = media.getStringMetadata(META_PAGE_NAME_LOCALIZED_PREFIX + "en");
            if (publisher == null) {
                publisher = "unknown";
            }

            List<String> categories = null;
            String genreStr = media.getGenreWithLanguage("en");
            if (!TextUtils.isEmpty(genreStr)) {
                // Arrays.asList returns a fixed-size list that still supports set, which the
                // tagging loop below relies on.
                String[] segs = genreStr.split("/");
                categories = Arrays.asList(segs);
            }

            if (categories == null) {
                String pageName = media.getStringMetadata(META_PAGE_NAME_LOCALIZED_PREFIX + "en");
                if (pageName == null) {
                    pageName = "unknown";
                }
                categories = new ArrayList<>();
                categories.add(pageName);
            }

            //tag the category
            int size = categories.size();
            // A category equal to the publisher, ignoring case, stays bare; any other becomes
            // "publisher.category". With publisher "Movies" and genre "Action/Movies", the result
            // is ["Movies.Action", "Movies"].
            for (int i = 0; i < size; i++) {
                String category = categories.get(i);
                if (!publisher.equalsIgnoreCase(category)) {
                    category = publisher + "." + category;
                    categories.set(i, category);
                }
            }

            int season = media.getSeasonNumber();
            int episode = media.getEpisodeNumber();
            // Negative season and episode numbers are treated as absent. Both negative gives a
            // standalone item, and a negative season alone gives an episode without a season. Any
            // non-negative season picks the seasonal form, even when the episode number is
            // negative.
            if (season < 0 && episode < 0) {
                specificRequiredItem = SpecificRequiredItem.ofStandalone(mediaGuid, categories, title);
            } else if (season < 0 && episode >= 0) {
                specificRequiredItem = SpecificRequiredItem.ofEpisodeNonSeason(mediaGuid, categories, seriesTitle, episode, title);
            } else {
                specificRequiredItem = SpecificRequiredItem.ofEpisodeSeason(mediaGuid, categories, seriesTitle, season, episode, title);
            }
        }
        return specificRequiredItem;
    }

    public static void sortFeedContentByGuid(Feed<Media> feed, final List<String> guidList) {
        // Reorders the entries in place to follow the GUID list, with unlisted GUIDs last. For
        // guidList [b, a] and entries a, c, b, the result is b, a, c. A null list, or a null or
        // empty feed, leaves everything as it is.
        if (guidList == null || feed == null || feed.getEntries() == null || feed.getEntries().size() <= 0) {
            return;
        }

        Collections.sort(feed.getEntries(), new Comparator<Media>() {
            @Override
            public int compare(Media o1, Media o2) {
                // Collections.sort is stable, so unlisted entries, which all share one value, keep
                // their original relative order.
                return getSortVal(o1, guidList) - getSortVal(o2, guidList);
            }
        });
    }

    private static int getSortVal(Media media, List<String> guidList) {
        // The default is Integer.MAX_VALUE >> 1, which is 1073741823, for media that is null or
        // not listed. indexOf scans guidList linearly, so each comparison costs a search through
        // the list.
        int value = Integer.MAX_VALUE >> 1;

        if (media != null && guidList != null) {
            int guidIndex = guidList.indexOf(media.getStringMetadata(GUID_MEDIA_KEY));
            if (guidIndex > -1) {
                value = guidIndex;
            }
        }
        return value;
    }

    /**
     * True only when the market rating for the device's country, trimmed, equals BANNED ignoring
     * case; a missing rating gives false.
     */
    public static boolean isBanned(Media movieMedia, AppConfigManager appConfigManager) {
        String rating = movieMedia.getMarketRating(appConfigManager.getDeviceCountryCode());
        if (rating != null) {
            rating = rating.trim();
        }

        return "BANNED".equalsIgnoreCase(rating);
    }

    /**
     * Picks the episode to resume in a series tree laid out like formatSeasonFeed output, with the
     * newest season and episode first. It scans seasons and episodes by index and stops at the
     * first episode with a positive watched percentage, which in that order is the
     * highest-numbered started episode. Returns null for a null series or an empty feed, or when
     * no episode has been started.
     */
    public static Media getNextEpisodeToWatch(Media seriesMedia) {
        Media searchedMedia = null;
        if (seriesMedia != null) {
            Feed<Media> seriesFeed = seriesMedia.getChildMedias();
            if (seriesFeed != null && !seriesFeed.isEmpty()) {
                boolean found = false;
                int nextSeasonIndex = -1;
                int nextEpisodeIndex = -1;
                boolean isCompleted = false;
                int seasonCount = seriesFeed.getEntries().size();
                for (int i = 0; !found && i < seasonCount; i++) {
                    Media season = seriesFeed.getEntries().get(i);
                    int epCount = season.getChildMedias().getEntries().size();

                    for (int j = 0; !found && j < epCount; j++) {
                        Media episode = season.getChildMedias().getEntries().get(j);
                        MediaStatistics mediaStatistics = episode.getMediaStatistics();
                        if (mediaStatistics != null && mediaStatistics.getPercentage() > 0) {
                            // hasWatchUntilEnd decides whether the found episode counts as
                            // finished, based on its statistics and the episode duration.
                            isCompleted = mediaStatistics.hasWatchUntilEnd(episode.getDuration());
                            nextSeasonIndex = i;
                            nextEpisodeIndex = j;
                            found = true;
                        }
                    }
                }

                if (found && nextSeasonIndex >= 0 && nextEpisodeIndex >= 0) {
                    // A finished episode moves the pick one list position back, to the next
                    // episode by number. With seasons [S2: E2, E1] and [S1: E3, E2, E1], a
                    // finished S1E3 is at index 0 of its season, so the walk moves to the last
                    // index of S2 and picks S2E1. At index 0 of the first season there is nothing
                    // newer, so the finished episode itself is returned.
                    if (isCompleted) {
                        if (nextEpisodeIndex == 0) {
                            if (nextSeasonIndex > 0) {
                                nextSeasonIndex--;
                                nextEpisodeIndex = seriesFeed.getEntries().get(nextSeasonIndex).getChildMedias().getEntries().size() - 1;
                            }
                        } else {
                            nextEpisodeIndex--;
                        }
                    }
                    searchedMedia = seriesFeed.getEntries().get(nextSeasonIndex).getChildMedias().getEntries().get(nextEpisodeIndex);
                }
            }
        }
        return searchedMedia;
    }

    /**
     * Trims a series tree in place to at most expectEpisodeSize episodes, starting at startEpisode
     * of startSeason and moving on to higher seasons. Seasons are walked from the last list index
     * backwards, which with formatSeasonFeed's descending order means lowest season first, and
     * episodes the same way. Seasons below startSeason, and any season reached after the budget is
     * used up, are removed whole. Nothing happens for a null series, a size of zero or below, or
     * no seasons.
     */
    public static void filterEpisodeToLimit(Media seriesMedia, int startSeason, int startEpisode, int expectEpisodeSize) {
        if (seriesMedia != null && expectEpisodeSize > 0 && seriesMedia.getChildMedias() != null && !seriesMedia.getChildMedias().isEmpty()) {
            List<Media> removedSeasonList = new ArrayList<>();
            List<Media> removeEpisodeList = new ArrayList<>();

            List<Media> seasonList = seriesMedia.getChildMedias().getEntries();
            for (int i = seasonList.size() - 1; i >= 0; i--) {
                // The removal list is shared across seasons, so it is cleared first; otherwise the
                // previous season's episodes would be removed again.
                removeEpisodeList.clear();
                Media seasonMedia = seasonList.get(i);
                Feed<Media> episodeFeed = seasonMedia.getChildMedias();
                if (seasonMedia.getSeasonNumber() == startSeason && expectEpisodeSize > 0) {
                    if (episodeFeed != null && !episodeFeed.isEmpty()) {
                        List<Media> episodeList = episodeFeed.getEntries();
                        for (int j = episodeList.size() - 1; j >= 0; j--) {
                            Media episodeMedia = episodeList.get(j);
                            // In the start season, only episodes numbered startEpisode or later
                            // use the budget. With startSeason 1, startEpisode 2, size 3 and
                            // seasons [S2: E2, E1], [S1: E3, E2, E1], S1 drops E1 and keeps E2 and
                            // E3, leaving one slot, so S2 keeps E1 and drops E2.
                            if (episodeMedia.getEpisodeNumber() >= startEpisode && expectEpisodeSize > 0) {
                                expectEpisodeSize--;
                            } else {
                                removeEpisodeList.add(episodeMedia);
                            }
                        }
                        // Removing after the loop keeps the indices used inside it valid;
                        // removeAll matches entries by equals.
                        episodeList.removeAll(removeEpisodeList);
                    }
                } else if (seasonMedia.getSeasonNumber() > startSeason && expectEpisodeSize > 0) {
                    List<Media> episodeList = episodeFeed.getEntries();
                    for (int j = episodeList.size() - 1; j >= 0; j--) {
                        Media episodeMedia = episodeList.get(j);
                        if (expectEpisodeSize > 0) {
                            expectEpisodeSize--;
                        } else {
                            removeEpisodeList.add(episodeMedia);
                        }
                    }
                    episodeList.removeAll(removeEpisodeList);
                } else {
                    // Seasons numbered below startSeason end up here, as does any season reached
                    // once the budget is zero.
                    removedSeasonList.add(seasonMedia);
                }
            }

            seasonList.removeAll(removedSeasonList);
        }
    }

    /**
     * Copies the series' affiliate name and section id and position onto every entry of the feed,
     * replacing existing values; a null feed or entry list is ignored.
     */
    public static void injectSeriesTrackingInfo(Media seriesMedia, Feed<Media> feed) {
        if (feed != null && feed.getEntries() != null) {
            for (Media media : feed.getEntries()
                    ) {
                media.putMetadata(META_AFFILIATE_NAME, seriesMedia.getStringMetadata(META_AFFILIATE_NAME));
                media.putMetadata(META_SECTION_ID, seriesMedia.getMetadata(META_SECTION_ID));
                media.putMetadata(META_SECTION_POSITION, seriesMedia.getMetadata(META_SECTION_POSITION));
            }
        }
    }

    /**
     * Keeps the subtitle links whose language code, lowercased, is in the filter set, so the set
     * must hold lowercase codes; links without a code are dropped. Returns a new list and leaves
     * the input collection unchanged.
     */
    @NonNull
    public static List<SubtitleLink> filterSubtitleLinks(@NonNull Collection<SubtitleLink> itemList, @NonNull Set<String> filterLangCodeList) {
        ArrayList<SubtitleLink> filteredList = new ArrayList<>();
        for (SubtitleLink item : itemList) {
            if (item.getLangCode() != null && filterLangCodeList.contains((item.getLangCode().toLowerCase()))) {
                filteredList.add(item);
            }
        }
        return filteredList;
    }


    /**
     * Reports whether the schedule has run out. Only the last record is checked, so the list is
     * expected in chronological order; the schedule is outdated when that record's start plus
     * duration, in milliseconds, lies before now. A null or empty list is never outdated.
     */
    public static boolean isScheduleListOutdated(List<EPGRecord> scheduleItemList) {
        boolean outdated = false;
        if (scheduleItemList != null && !scheduleItemList.isEmpty()) {
            int lastIndex = scheduleItemList.size() - 1;
            EPGRecord lastSchedule = scheduleItemList.get(lastIndex);
            long currentTime = System.currentTimeMillis();
            if ((lastSchedule.getStartTime() + lastSchedule.getDuration()) < currentTime) {
                outdated = true;
            }
        }
        return outdated;
    }

    /**
     * True when the media's expiring condition date plus the channel's expire-label day count has
     * passed. The condition pair holds the channel on the left and a y-M-d date on the right. With
     * a count of 7 days, the media counts as expired from midnight seven days after the expiry day
     * began. Media without label conditions, without an expiring condition, or with an unparsable
     * date is not expired.
     */
    public static boolean isExpired(Media media, AppSettings appSettings) {
        if (media.hasEmptyLabelHighlightCondition()) {
            return false;
        }
        boolean isExpired = false;
        Pair<String, String> condition = media.getLabelHighlightCondition("expiring");
        if (condition != null) {
            long currentTimeMilli = System.currentTimeMillis();
            long expireDateMilli = parseConditionDate(condition.right);
            // The day count is turned into milliseconds at 86400000 per day, so 2 days adds
            // 172800000.
            long numOfDays1Milli = appSettings.getLabelsShowingDaysByChannel("labels_expire", condition.left) * 24 * 3600 * 1000;

            if ((expireDateMilli > 0) && (expireDateMilli + numOfDays1Milli < currentTimeMilli)) {
                isExpired = true;
            }
        }
        return isExpired;

    }

    /**
     * Picks the label badge code from the media's highlight conditions: 1 live, 2 new episodes, 3
     * recent, 4 expiring, 5 exclusive, 6 trailer and 0 for none. The first condition that holds
     * returns at once, and media without conditions gets 0.
     */
    public static int getShowingLabelType(Media media, AppSettings appSettings) {
        if (media.hasEmptyLabelHighlightCondition()) {
            return 0;
        }
        long currentTimeMilli = System.currentTimeMillis();
        //check priority
        Set<String> conditionsKeys = media.getLabelHighlightConditions().keySet();
        // Keys are checked in the key-set order of the conditions map, not in the order of the
        // cases, so when several conditions hold, that map decides which label wins. An unknown
        // key returns 0 at once and ends the scan.
        for (String conditionKey : conditionsKeys
                ) {
            Pair<String, String> condition = media.getLabelHighlightCondition(conditionKey);
            switch (conditionKey) {
                case "live":
                    if (condition != null && "true".equalsIgnoreCase(condition.right)) {
                        return 1;//return ASAP
                    }
                    break;
                case "newEpisodes":
                    if (condition != null) {
                        long releasedDateMilli = parseConditionDate(condition.right);
                        long numOfDays3Milli = appSettings.getLabelsShowingDaysByChannel("labels_new", condition.left) * 24 * 3600 * 1000;

                        // The new-episodes window opens after midnight of the release day and
                        // closes the configured number of days later, inclusive; a date of 0 from
                        // a failed parse never qualifies.
                        if (0 < releasedDateMilli && releasedDateMilli < currentTimeMilli && currentTimeMilli <= releasedDateMilli + numOfDays3Milli) {
                            return 2;
                        }
                    }
                    break;
                case "recent":
                    if (condition != null) {
                        long titleAdded = parseConditionDate(condition.right);
                        long numOfDays2 = appSettings.getLabelsShowingDaysByChannel("labels_recent", condition.left) * 24 * 3600 * 1000;

                        // The recent window works the same way, measured from the date the title
                        // was added and using the channel's recent-label day count.
                        if (0 < titleAdded && titleAdded < currentTimeMilli && currentTimeMilli <= titleAdded + numOfDays2) {
                            return 3;
                        }
                    }
                    break;
                case "expiring":
                    if (condition != null) {
                        // The extra day moves the end to midnight after the expiry day, so that
                        // whole day is included. With 3 days and expiry day D, the label shows
                        // from midnight two days before D until midnight after D.
                        long expireDateMilli = parseConditionDate(condition.right) + 24 * 3600 * 1000L;
                        long numOfDays1Milli = appSettings.getLabelsShowingDaysByChannel("labels_expire", condition.left) * 24 * 3600 * 1000;
                        long fromDate = expireDateMilli - numOfDays1Milli;
                        if (0 < fromDate && fromDate < currentTimeMilli && currentTimeMilli <= expireDateMilli) {
                            return 4;
                        }
                    }
                    break;
                case "foxExclusive":
                    // Flag conditions such as exclusive and trailer hold only when the right side
                    // is the string "true", ignoring case.
                    if (condition != null && "true".equalsIgnoreCase(condition.right)) {
                        return 5;
                    }

                    break;
                case "trailer":
                    if (condition != null && "true".equalsIgnoreCase(condition.right)) {
                        return 6;
                    }
                    break;
                default:
                    return 0;
            }
        }

        return 0;
    }

    /**
     * Parses a y-M-d string to epoch milliseconds at midnight in the default time zone. Null,
     * empty or unparsable input gives 0, which every caller rejects through its greater-than-zero
     * check. A new formatter is made on each call, so no SimpleDateFormat instance is shared
     * between threads.
     */
    private static long parseConditionDate(String conditionString) {
        long timeMilli = 0l;
        if (StringUtils.isEmpty(conditionString)) {
            return timeMilli;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("y-M-d", Locale.getDefault());
        try {
            Date date12AM = dateFormat.parse(conditionString);
            timeMilli = date12AM.getTime();
        } catch (ParseException e) {
            //nothing
        }
        return timeMilli;
    }


    /**
     * Joins up to 50 GUIDs with commas: a media with children adds its children's GUIDs, and one
     * without children adds its own. Both loops stop as soon as the list reaches 50, so a long
     * season can be cut off partway. An empty feed gives an empty string.
     */
    public static String buildGuidList(Feed<Media> feed) {
        List<String> guidList = new ArrayList<>();
        for (Media media: feed.getEntries()) {
            if (media.getChildMedias() != null && !media.getChildMedias().isEmpty()) {
                for (Media episodeMedia : media.getChildMedias().getEntries()) {
                    guidList.add(episodeMedia.getStringMetadata(GUID_MEDIA_KEY));
                    //limit to fetch 50 items
                    if (guidList.size() == 50) {
                        break;
                    }
                }
            } else {
                guidList.add(media.getStringMetadata(GUID_MEDIA_KEY));
            }

            if (guidList.size() == 50) {
                break;
            }
        }

        return TextUtils.join(",", guidList);
    }

    /**
     * Splits child GUIDs into comma-joined strings of up to maxSize each. A media without children
     * adds its own GUID as a separate element straight away, outside the running chunk, so with
     * maxSize 2, A[a1, a2, a3] followed by B gives ["a1,a2", "B", "a3"]. The last partial chunk is
     * added at the end. With a maxSize of zero or below the size never matches, so all child GUIDs
     * end up in one string.
     */
    public static List<String> buildGuidList(Feed<Media> feed, int maxSize) {
        List<String> guidChunkList = new ArrayList<>();
        List<String> currentChunk = new ArrayList<>();
        for (Media media: feed.getEntries()) {
            if (media.getChildMedias() != null && !media.getChildMedias().isEmpty()) {
                for (Media episodeMedia : media.getChildMedias().getEntries()) {
                    String guid = episodeMedia.getStringMetadata(GUID_MEDIA_KEY);
                    currentChunk.add(guid);
                    //flush the chunk once it reaches maxSize
                    if (currentChunk.size() == maxSize) {
                        guidChunkList.add(TextUtils.join(",", currentChunk));
                        // The chunk list is reused after clearing; join has already copied its
                        // contents into the string added above.
                        currentChunk.clear();
                    }
                }
            } else {
                guidChunkList.add(media.getStringMetadata(GUID_MEDIA_KEY));
            }
        }

        if (!currentChunk.isEmpty()) {
            guidChunkList.add(TextUtils.join(",", currentChunk));
        }

        return guidChunkList;
    }
}
