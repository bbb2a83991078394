/*
 * Media is a serializable model of one catalogue item, such as a movie, episode, series, season or
 * live channel. It holds localized text, numbers, availability times, flags, thumbnails, playable
 * contents, a free-form metadata map, child items and label conditions. Thumbnail lookups go
 * through assetTypeToThumbnailMap when it is set; otherwise they scan the thumbnail list for a
 * matching parameter key. The time formatters all read availableDate and expiredDate, which are
 * epoch milliseconds, and treat values of zero or less as "N/A". deepClone copies the whole object
 * graph through Java serialization, so every referenced object must itself be serializable.
 */
package com.garderio.presentation.model;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.webkit.URLUtil;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroto.android.foxplay.util.Pair;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Media implements Serializable {
    /**
     * The media kinds run from 1 to 6; the MEDIA_TYPE annotation at the end of the class lists
     * exactly these values for lint checks.
     */
    public static final int MOVIE_TYPE = 1;
    public static final int EPISODE_TYPE = 2;
    public static final int SERIES_TYPE = 3;
    public static final int SEASON_TYPE = 4;
    public static final int LIVE_TYPE = 5;
    public static final int OTHER_TYPE = 6;
    /**
     * Asset type names are matched as keys, both in assetTypeToThumbnailMap and in each
     * thumbnail's parameters, so they must match the feed's spelling exactly, including "Centred"
     * in the two centred logo names.
     */
    public static final String PORTRAIT = "Portrait";
    public static final String LANDSCAPE = "Landscape";
    public static final String CAROUSEL_PORTRAIT = "Carousel Portrait";
    public static final String KEY_ART_LOGO = "Key Art Logo";
    public static final String LANDING_BANNER = "Landing Banner";
    public static final String LANDING_BANNER_1280 = "Landing Banner 1280";
    public static final String CAROUSEL_KEY_ART_LOGO_MOBILE = "Key Art Logo Mobile";

    public static final String CAROUSEL_KEY_ART_LOGO_HORIZONTAL = "Key Art Logo Horizontal";
    public static final String CAROUSEL_KEY_ART_LOGO_HORIZONTAL_MOBILE = "Key Art Logo Horizontal Mobile";

    public static final String DEFAULT = "Default";
    public static final String ACTIVATED_LOGO = "Live Logo Active";
    public static final String DEACTIVATED_LOGO = "Live Logo Deactive";

    public static final String ACTIVATED_LOGO_CENTERED = "Live Logo Active Centred";
    public static final String DEACTIVATED_LOGO_CENTERED = "Live Logo Deactive Centred";


    public static final String L_L = "L_L";
    public static final String L_M = "L_M";
    public static final String L_S = "L_S";
    public static final String P_S = "P_S";

    /**
     * The first array groups the nine descriptive asset names; the second groups the four L_L,
     * L_M, L_S and P_S keys.
     */
    public static final String[] AVAILABLE_ASSET_TYPE_WITHOUT_DENSITY = {Media.KEY_ART_LOGO, Media.LANDING_BANNER, Media.LANDING_BANNER_1280, Media.LANDSCAPE, Media.PORTRAIT, Media.CAROUSEL_PORTRAIT, CAROUSEL_KEY_ART_LOGO_MOBILE, Media.CAROUSEL_KEY_ART_LOGO_HORIZONTAL, CAROUSEL_KEY_ART_LOGO_HORIZONTAL_MOBILE};
    public static final String[] AVAILABLE_ASSET_TYPE_WITH_DENSITY = {Media.L_L, Media.L_M, Media.L_S, Media.P_S};

    /**
     * Label kinds are small ints from 0, meaning no label, to 6.
     */
    public static final int LABEL_TYPE_NONE = 0;
    public static final int LABEL_TYPE_LIVE = 1;
    public static final int LABEL_TYPE_NEW_EPISODES = 2;
    public static final int LABEL_TYPE_RECENTLY_ADDED = 3;
    public static final int LABEL_TYPE_EXPIRING_SOON = 4;
    public static final int LABEL_TYPE_EXCLUSIVE = 5;
    public static final int LABEL_TYPE_TRAILER = 6;


    public static final String LABEL_CONDITION_NAME_LIVE = "live";
    public static final String LABEL_CONDITION_NAME_NEW_EPISODES = "newEpisodes";
    public static final String LABEL_CONDITION_NAME_RECENTLY_ADDED = "recent";
    public static final String LABEL_CONDITION_NAME_EXPIRING = "expiring";
    public static final String LABEL_CONDITION_NAME_EXCLUSIVE = "foxExclusive";
    public static final String LABEL_CONDITION_NAME_TRAILER = "trailer";

    /**
     * The six condition names are listed in a fixed order, with live first and trailer last.
     */
    public static final String[] LABEL_CONDITION_PRIORITY = {LABEL_CONDITION_NAME_LIVE, LABEL_CONDITION_NAME_NEW_EPISODES, LABEL_CONDITION_NAME_RECENTLY_ADDED, LABEL_CONDITION_NAME_EXPIRING, LABEL_CONDITION_NAME_EXCLUSIVE, LABEL_CONDITION_NAME_TRAILER};

    private String id;
    private LocalizedStrings title;
    private LocalizedStrings secondaryTitle;
    private LocalizedStrings description;
    private LocalizedStrings creators, writers, actors, directors;
    private LocalizedStrings longDescription;
    private int duration;
    private int year;
    private int seasonNumber, episodeNumber;
    /**
     * The default is OTHER_TYPE, so a Media that is never classified still reports a valid
     * MEDIA_TYPE value.
     */
    private int mediaType = OTHER_TYPE;
    private boolean isFreeContent;
    private boolean isRestrictedContent;
    private boolean isDownloadable;
    /**
     * Both dates are epoch milliseconds; zero means unset, and the formatters below then return
     * "N/A".
     */
    private long availableDate, expiredDate;
    private LocalizedStrings marketRatings;
    private LocalizedStrings genre;
    private List<String> categories;
    private List<String> viewerAdvices;
    private List<Thumbnail> thumbnails;
    private List<MediaContent> contents;
    /**
     * When this map is non-null, key art, banner, landscape, portrait and getThumbnail lookups
     * consult only the map and never scan the list. The map is keyed by asset type name.
     */
    private HashMap<String, Thumbnail> assetTypeToThumbnailMap;
    private List<String> availableLanguages;

    private String parentId;
    private long publishDate;
    private String availableChannel;
    /**
     * The field starts true, so an item counts as subscribed unless a caller clears it.
     */
    private boolean isSubscribedContent = true;
    private String contentRating;

    private boolean isLiveEvent;

    //program information
    private LocalizedStrings programDescription;
    private LocalizedStrings programName;

    private long startTime, endTime;

    private Media trailer;
    private String mediaFeedId;
    /**
     * The map is created lazily by putMetadata or mergeMetadata, so it stays null until one of
     * them runs.
     */
    private Map<String, Object> metadata;

    @Nullable
    private Feed<Media> childMedias;

    /**
     * The field is volatile, so a flag set on one thread is seen by reads on another without extra
     * locking.
     */
    private volatile boolean hasAdditionalData;

    /**
     * The map is keyed by condition name and read through getLabelHighlightCondition; it is null
     * until set.
     */
    private Map<String, Pair<String, String>> labelHighlightConditions;
    /**
     * The field starts with a fresh instance, so getMediaStatistics is non-null unless a caller
     * sets null.
     */
    private MediaStatistics mediaStatistics = new MediaStatistics();

    public Media(String id) {
        this.id = id;
    }

    public Media() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public LocalizedStrings getTitle() {
        return title;
    }

    /**
     * The lookup delegates to LocalizedStrings with the preferred language and fallbacks, and
     * returns null when no title is set.
     */
    public String getTitleWithLanguage(String language, String... fallbackLanguages) {
        return title != null ? title.getStringWithLocale(language, fallbackLanguages) : null;
    }


    public void setTitle(LocalizedStrings title) {
        this.title = title;
    }

    public LocalizedStrings getSecondaryTitle() {
        return secondaryTitle;
    }

    public String getSecondaryTitleWithLanguage(String language, String... fallbackLanguages) {
        return secondaryTitle != null ? secondaryTitle.getStringWithLocale(language, fallbackLanguages) : null;
    }

    public void setSecondaryTitle(LocalizedStrings secondaryTitle) {
        this.secondaryTitle = secondaryTitle;
    }

    public List<Thumbnail> getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(List<Thumbnail> thumbnails) {
        this.thumbnails = thumbnails;
    }

    public LocalizedStrings getDescription() {
        return description;
    }

    public void setDescription(LocalizedStrings description) {
        this.description = description;
    }

    public String getDescriptionWithLanguage(String language, String... fallbackLanguages) {
        return description != null ? description.getStringWithLocale(language, fallbackLanguages) : null;
    }

    public String getProgramNameWithLanguage(String language, String... fallbackLanguages) {
        return programName != null ? programName.getStringWithLocale(language, fallbackLanguages) : null;
    }

    public String getProgramDescriptionWithLanguage(String language, String... fallbackLanguages) {
        return programDescription != null ? programDescription.getStringWithLocale(language, fallbackLanguages) : null;
    }

    public LocalizedStrings getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(LocalizedStrings longDescription) {
        this.longDescription = longDescription;
    }

    public List<MediaContent> getContents() {
        return contents;
    }

    /**
     * Each call builds a new list, keeping the contents' order and holding those the filter
     * accepts; it is empty, never null, when contents is null.
     */
    public List<MediaContent> getContents(@NonNull ContentFilter filter) {
        List<MediaContent> filteredContents = new ArrayList<>();
        if(contents != null){
            for (MediaContent content : contents) {
                if(filter.onFilterContent(content)){
                    filteredContents.add(content);
                }
            }
        }
        return filteredContents;
    }

    public void setContents(List<MediaContent> contents) {
        this.contents = contents;
    }

    @Override
    public String toString() {
        // The title is shown in English, so this can return null when there is no title or no
        // English match.
        return getTitleWithLanguage("en");
    }

    /**
     * The method returns the first thumbnail's URL whatever its asset type, or an empty string
     * when the list is null or empty.
     */
    public String getDefaultThumbnail() {
        if (thumbnails != null && !thumbnails.isEmpty())
            return thumbnails.get(0).getUrl();

        return "";
    }

    /**
     * The lookup returns null at once for a null or empty list, even if the map holds entries.
     */
    public Thumbnail getKeyArtLogo() {

        Thumbnail thumbnail = null;

        if (thumbnails == null || thumbnails.isEmpty()) {
            return thumbnail;
        }

        if (assetTypeToThumbnailMap != null) {

            // A key that is missing from the map, or that maps to an invalid URL, gives null; the
            // list is not scanned as a fallback.
            thumbnail = assetTypeToThumbnailMap.get(Media.KEY_ART_LOGO);

            if (thumbnail != null && URLUtil.isValidUrl(thumbnail.getUrl())) {
                return thumbnail;
            }

        } else {

            int thumbnailSize = thumbnails.size();

            // In list order, the first thumbnail that carries a KEY_ART_LOGO parameter and has a
            // valid URL wins. A match with a bad URL is skipped and the scan goes on.
            for (int i = 0; i < thumbnailSize; i++) {

                thumbnail = thumbnails.get(i);

                Map.Entry<String, String> param = thumbnail.getParamWithKey(Media.KEY_ART_LOGO);

                if (param != null) {
                      if (URLUtil.isValidUrl(thumbnail.getUrl())) {
                                   return thumbnail;
                            }
                }
            }
        }

        // The local variable may hold the last thumbnail checked, so null is returned explicitly.
        return null;
    }

    /**
     * Unlike the named lookups, this one has no list scan: without the map, or for an empty
     * assetType, it returns null.
     */
    public Thumbnail getThumbnail(String assetType) {

        Thumbnail thumbnail = null;

        if (TextUtils.isEmpty(assetType)) {
            return thumbnail;
        }

        if (thumbnails != null && !thumbnails.isEmpty()) {

            if (assetTypeToThumbnailMap != null) {

                thumbnail = assetTypeToThumbnailMap.get(assetType);

                if (thumbnail != null && URLUtil.isValidUrl(thumbnail.getUrl())) {
                    return thumbnail;
                }

            }

        }

        return null;

    }


    /**
     * The result is an (active, inactive) pair of logos.
     */
    public androidx.core.util.Pair<Thumbnail, Thumbnail> getLiveChannelLogo() {

        Thumbnail firstLogo = null;
        Thumbnail secondLogo = null;

        int thumbnailsSize = thumbnails.size();

        // The loop does not stop early, so if several thumbnails carry the same logo key, the last
        // one in the list wins.
        for (int i = 0; i < thumbnailsSize; i++) {

            Thumbnail thumbnail = thumbnails.get(i);

            if (thumbnail.getParamWithKey(Media.ACTIVATED_LOGO) != null) {
                firstLogo = thumbnail;
            }

            if (thumbnail.getParamWithKey(Media.DEACTIVATED_LOGO) != null) {
                secondLogo = thumbnail;
            }

        }

        // The fallback chain runs as follows: with neither logo, the result is (key art logo,
        // null); with only the inactive one, that logo moves to the first slot; otherwise the
        // result is (active, inactive or null).
        if (firstLogo == null && secondLogo == null) {
            return new androidx.core.util.Pair<>(getKeyArtLogo(), null);
        }

        if (firstLogo == null) {
            return new androidx.core.util.Pair<>(secondLogo, null);
        }

        return new androidx.core.util.Pair<>(firstLogo, secondLogo);
    }


    /**
     * This follows the same pattern with the centred logo keys.
     */
    public androidx.core.util.Pair<Thumbnail, Thumbnail> getCentredLiveChannelLogo() {

        Thumbnail firstLogo = null;
        Thumbnail secondLogo = null;

        int thumbnailsSize = thumbnails.size();

        for (int i = 0; i < thumbnailsSize; i++) {

            Thumbnail thumbnail = thumbnails.get(i);

            if (thumbnail.getParamWithKey(Media.ACTIVATED_LOGO_CENTERED) != null) {
                firstLogo = thumbnail;
            }

            if (thumbnail.getParamWithKey(Media.DEACTIVATED_LOGO_CENTERED) != null) {
                secondLogo = thumbnail;
            }

        }

        // When neither centred logo exists, the call defers to the non-centred pair, which may in
        // turn fall back to key art.
        if (firstLogo == null && secondLogo == null) {
            return getLiveChannelLogo();
        }

        if (firstLogo == null) {
            return new androidx.core.util.Pair<>(secondLogo, null);
        }

        return new androidx.core.util.Pair<>(firstLogo, secondLogo);
    }

    /**
     * The lookup order matches getKeyArtLogo: the map alone when present, else the first listed
     * LANDING_BANNER thumbnail with a valid URL.
     */
    public Thumbnail getLandingBanner() {

        Thumbnail thumbnail = null;

        if (thumbnails == null || thumbnails.isEmpty()) {
            return thumbnail;
        }

        if (assetTypeToThumbnailMap != null) {

            thumbnail = assetTypeToThumbnailMap.get(Media.LANDING_BANNER);

            if (thumbnail != null && URLUtil.isValidUrl(thumbnail.getUrl())) {
                return thumbnail;
            }

        } else {

            int thumbnailSize = thumbnails.size();

            for (int i = 0; i < thumbnailSize; i++) {

                thumbnail = thumbnails.get(i);

                Map.Entry<String, String> param = thumbnail.getParamWithKey(Media.LANDING_BANNER);

                if (param != null) {
                    if (URLUtil.isValidUrl(thumbnail.getUrl())) {
                        return thumbnail;
                    }
                }
            }
        }

        return null;
    }

    /**
     * The lookup order matches getKeyArtLogo, but with the LANDSCAPE key.
     */
    public Thumbnail getLandscapeImage() {

        Thumbnail thumbnail = null;

        if (thumbnails == null || thumbnails.isEmpty()) {
            return thumbnail;
        }

        if (assetTypeToThumbnailMap != null) {

            thumbnail = assetTypeToThumbnailMap.get(Media.LANDSCAPE);

            if (thumbnail != null && URLUtil.isValidUrl(thumbnail.getUrl())) {
                return thumbnail;
            }

        } else {

            int thumbnailSize = thumbnails.size();

            for (int i = 0; i < thumbnailSize; i++) {

                thumbnail = thumbnails.get(i);

                Map.Entry<String, String> param = thumbnail.getParamWithKey(Media.LANDSCAPE);

                if (param != null) {
                    if (URLUtil.isValidUrl(thumbnail.getUrl())) {
                        return thumbnail;
                    }
                }
            }
        }

        return null;
    }

    /**
     * The lookup order matches getKeyArtLogo, but with the PORTRAIT key.
     */
    public Thumbnail getPortraitImage() {

        Thumbnail thumbnail = null;

        if (thumbnails == null || thumbnails.isEmpty()) {
            return thumbnail;
        }

        if (assetTypeToThumbnailMap != null) {

            thumbnail = assetTypeToThumbnailMap.get(Media.PORTRAIT);

            if (thumbnail != null && URLUtil.isValidUrl(thumbnail.getUrl())) {
                return thumbnail;
            }

        } else {

            int thumbnailSize = thumbnails.size();

            for (int i = 0; i < thumbnailSize; i++) {

                thumbnail = thumbnails.get(i);

                Map.Entry<String, String> param = thumbnail.getParamWithKey(Media.PORTRAIT);

                if (param != null) {
                    if (URLUtil.isValidUrl(thumbnail.getUrl())) {
                        return thumbnail;
                    }
                }
            }
        }

        return null;
    }

    /**
     * The list is passed as-is, so the filter must cope with a null thumbnails list.
     */
    public List<Thumbnail> filterThumbnail(ThumbnailFilter filter) {
        return filter.filterThumbnail(thumbnails);
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, Object> metadata) {
        this.metadata = metadata;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(long publishDate) {
        this.publishDate = publishDate;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public String getParentId() {
        return parentId;
    }

    /**
     * The method returns the text after the last slash, so "a/b/c" gives "c". A parentId ending in
     * a slash gives an empty string. A parentId without a slash, or a null one, is returned
     * unchanged.
     */
    public String getParentGuidOnly() {
        if (this.parentId != null) {
            int index = this.parentId.lastIndexOf("/");

            if (index >= 0 && index < this.parentId.length()) {
                return this.parentId.substring(index + 1);
            }
        }

        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public LocalizedStrings getDirectors() {
        return directors;
    }

    public void setDirectors(LocalizedStrings directors) {
        this.directors = directors;
    }

    public LocalizedStrings getActors() {
        return actors;
    }

    public void setActors(LocalizedStrings actors) {
        this.actors = actors;
    }

    public LocalizedStrings getCreators() {
        return creators;
    }

    public void setCreators(LocalizedStrings creators) {
        this.creators = creators;
    }

    public LocalizedStrings getWriters() {
        return writers;
    }

    public void setWriters(LocalizedStrings writers) {
        this.writers = writers;
    }

    @MEDIA_TYPE
    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(@MEDIA_TYPE int mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * The cast is unchecked, so a stored value of the wrong type fails with ClassCastException
     * where the caller uses it. A missing key and a stored null both yield defaultValue.
     */
    public <T> T getMetadata(String key, T defaultValue) {
        T value = null;

        if (metadata != null) {
            value = (T) metadata.get(key);
        }

        return value == null ? defaultValue : value;
    }

    public <T> T getMetadata(String key) {
        return getMetadata(key, null);
    }

    public <T> void putMetadata(String key, T value) {
        if (metadata == null) {
            metadata = new HashMap<String, Object>();
        }

        metadata.put(key, value);
    }

    /**
     * A key that is absent gives null; a non-String value throws ClassCastException here.
     */
    public String getStringMetadata(String key) {
        return (String) getMetadata(key);
    }

    public int getIntMetadata(String key) {
        // The method returns -1 when the key is absent. The default autoboxes to Integer, so the
        // stored value must be an Integer.
        return getMetadata(key, -1);
    }

    public boolean getBooleanMetadata(String key) {
        // The method returns false when the key is absent; the stored value must be a Boolean.
        return getMetadata(key, false);
    }

    /**
     * The feed is created on the first add, so getChildMedias stays null until then or until set.
     */
    public void addChildMedia(Media media) {
        if (childMedias == null) {
            childMedias = new Feed<>();
        }

        childMedias.add(media);
    }

    public Feed<Media> getChildMedias() {
        return childMedias;
    }

    public void setChildMedias(Feed<Media> childMedias) {
        this.childMedias = childMedias;
    }

    public LocalizedStrings getGenre() {
        return genre;
    }

    public String getGenreWithLanguage(String language, String... fallbackLanguages) {
        return genre != null ? genre.getStringWithLocale(language, fallbackLanguages) : null;
    }

    public void setGenre(LocalizedStrings genre) {
        this.genre = genre;
    }

    /**
     * An item counts as fully detailed only when its title is non-null and not empty; the other
     * fields are not checked.
     */
    public boolean hasFullDetail() {
        return title != null && !title.isEmpty();
    }

    public long getAvailableDate() {
        return availableDate;
    }

    public void setAvailableDate(long availableDate) {
        this.availableDate = availableDate;
    }

    public long getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(long expiredDate) {
        this.expiredDate = expiredDate;
    }

    public boolean isFreeContent() {
        return isFreeContent;
    }

    public void setIsFreeContent(boolean isFreeContent) {
        this.isFreeContent = isFreeContent;
    }

    public boolean isRestrictedContent() {
        return isRestrictedContent;
    }

    public void setIsRestrictedContent(boolean isRestrictedContent) {
        this.isRestrictedContent = isRestrictedContent;
    }

    public String getTrailerId() {
        return trailer != null ? trailer.getId() : null;
    }

    public Media getTrailer() {
        return trailer;
    }

    public void setTrailer(Media trailer) {
        this.trailer = trailer;
    }

    public String getMediaFeedId() {
        return mediaFeedId;
    }

    public void setMediaFeedId(String mediaFeedId) {
        this.mediaFeedId = mediaFeedId;
    }

    public List<String> getCategories() {
        return categories;
    }

    /**
     * Categories are joined with " | ", so ["Drama", "Crime"] gives "Drama | Crime". An empty list
     * gives an empty string, and a null list gives null.
     */
    public String getCategoriesText() {
        if (categories != null) {
            return TextUtils.join(" | ", categories);
        } else {
            return null;
        }
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public String getAvailableChannel() {
        return availableChannel;
    }

    public void setAvailableChannel(String availableChannel) {
        this.availableChannel = availableChannel;
    }

    public boolean isSubscribedContent() {
        return isSubscribedContent;
    }

    public void setIsSubscribedContent(boolean isSubscribedContent) {
        this.isSubscribedContent = isSubscribedContent;
    }

    public String getContentRating() {
        return contentRating;
    }

    public void setContentRating(String contentRating) {
        this.contentRating = contentRating;
    }

    public MediaStatistics getMediaStatistics() {
        return mediaStatistics;
    }

    public void setMediaStatistics(MediaStatistics mediaStatistics) {
        this.mediaStatistics = mediaStatistics;
    }

    public boolean hasAdditionalData() {
        return hasAdditionalData;
    }

    public void setHasAdditionalData(boolean hasAdditionalData) {
        this.hasAdditionalData = hasAdditionalData;
    }

    public LocalizedStrings getMarketRatings() {
        return marketRatings;
    }

    /**
     * The key is normalized before lookup, so " EN-AU " is looked up as "en-au"; stored keys must
     * be lower case with no surrounding spaces.
     */
    public String getMarketRating(String locale) {
        if (locale != null && marketRatings != null) {
            locale = locale.trim().toLowerCase();
            return marketRatings.get(locale);
        } else {
            return null;
        }
    }

    public void setMarketRatings(LocalizedStrings marketRatings) {
        this.marketRatings = marketRatings;
    }

    public List<String> getViewerAdvices() {
        return viewerAdvices;
    }

    public void setViewerAdvices(List<String> viewerAdvices) {
        this.viewerAdvices = viewerAdvices;
    }

    public boolean isDownloadable() {
        return isDownloadable;
    }

    public void setDownloadable(boolean downloadable) {
        isDownloadable = downloadable;
    }

    public LocalizedStrings getProgramName() {
        return programName;
    }

    public void setProgramName(LocalizedStrings programName) {
        this.programName = programName;
    }

    public LocalizedStrings getProgramDescription() {
        return programDescription;
    }

    public void setProgramDescription(LocalizedStrings programDescription) {
        this.programDescription = programDescription;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public List<String> getAvailableLanguages() {
        return availableLanguages;
    }

    public void setAvailableLanguages(List<String> availableLanguages) {
        this.availableLanguages = availableLanguages;
    }

    public String getFormattedTime(Context context) {
        // Both ends must be set. Each time is lowercased and stripped of spaces, so "9:30 PM" and
        // "11:00 PM" give "9:30pm - 11:00pm".
        if (availableDate <= 0 || expiredDate <= 0) return "N/A";

        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(availableDate);
        // DateFormat.getTimeFormat follows the device's 12- or 24-hour setting from the Context.
        String startTimeText = DateFormat.getTimeFormat(context).format(calendar.getTime()).toLowerCase().replace(" ", "");
        calendar.setTimeInMillis(expiredDate);
        String endTimeText = DateFormat.getTimeFormat(context).format(calendar.getTime()).toLowerCase().replace(" ", "");
        return startTimeText + " - " + endTimeText;

    }

    public String getFormattedStartTime(Context context) {
        if (availableDate <= 0) return "N/A";

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(availableDate);
        return DateFormat.getTimeFormat(context).format(calendar.getTime()).toLowerCase().replace(" ", "");
    }

    public String getRelativeFormattedStartTime(Context context, String dateWithTime, String todayTextFormat, String yesterdayTextFormat) {
        // The default skeleton is "MMMM d yyyy", meaning full month name, day and year.
        return getRelativeFormattedStartTime(context, dateWithTime, todayTextFormat, yesterdayTextFormat, "MMMM d yyyy");
    }

    public String getRelativeFormattedStartTime(Context context, String dateWithTime, String todayTextFormat, String yesterdayTextFormat, String dateFormat) {
        if (availableDate <= 0) return "N/A";

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(availableDate);
        // The calendar is shifted back one day and that instant is tested with isToday to set the
        // flag; the calendar is then reset to availableDate for the formatting below.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        boolean isYesterday = DateUtils.isToday(calendar.getTimeInMillis());
        calendar.setTimeInMillis(availableDate);
        String time = DateFormat.getTimeFormat(context).format(calendar.getTime()).toLowerCase().replace(" ", "");
        if (DateUtils.isToday(availableDate)) {
            // The first "[time]" token is replaced, as a regex, in the caller's template, so
            // "Today at [time]" becomes "Today at 9:30pm".
            return todayTextFormat.replaceAll("\\[time\\]", time);
        } else if (isYesterday) {
            return yesterdayTextFormat.replaceAll("\\[time\\]", time);
        } else {
            // Dates use the app resources' locale rather than the JVM default, so month names
            // follow the app's language setting.
            Locale appLocale = context.getResources().getConfiguration().locale;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // On API 18 and later, the skeleton is turned into the locale's preferred pattern,
                // which reorders the month, day and year and adds punctuation; earlier versions
                // use the skeleton literally.
                dateFormat = android.text.format.DateFormat.getBestDateTimePattern(appLocale, dateFormat);
            }

            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, appLocale);
            // With a template, both "[time]" and "[date]" tokens are filled in. Without one, only
            // the date is returned, with no time.
            if (dateWithTime != null) {
                String date = formatter.format(calendar.getTime());
                return dateWithTime.replaceAll("\\[time\\]", time).replaceAll("\\[date\\]", date);
            } else {
                return formatter.format(calendar.getTime());
            }
        }
    }

    public String getFormattedStartTimeWithDate(Context context) {
        if (availableDate <= 0) return "N/A";

        Calendar calendar = Calendar.getInstance();

        calendar.setTimeInMillis(availableDate);
        // Both parts are lowercased and stripped of spaces, which also removes spaces inside a
        // locale's date pattern.
        String dateText = DateFormat.getDateFormat(context).format(calendar.getTime()).toLowerCase().replace(" ", "");
        String timeText = DateFormat.getTimeFormat(context).format(calendar.getTime()).toLowerCase().replace(" ", "");
        return dateText + " " + timeText;

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Media media = (Media) o;

        // Ids are compared when both sides have one. Otherwise the mediaFeedIds are compared, and
        // two nulls count as equal, so two items with no id and no mediaFeedId are equal.
        if (id != null && media.id != null) {
            return id.equals(media.id);
        } else {
            return TextUtils.equals(mediaFeedId, media.mediaFeedId);
        }
    }

    @Override
    public int hashCode() {
        // The hash comes from the id alone, and an item with no id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Incoming entries overwrite existing ones with the same key, and other keys are kept. The
     * metadata map is created even when the argument is null.
     */
    public void mergeMetadata(Map<String, Object> metadata) {
        if (this.metadata == null) {
            this.metadata = new HashMap<>();
        }
        if (metadata != null) {
            for (Map.Entry<String, Object> entry : metadata.entrySet()) {
                this.metadata.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public boolean isLiveContent() {
        // Only the first content's "asset_type" value is checked; it must equal "live" in any
        // letter case.
        return contents != null && !contents.isEmpty() && "live".equalsIgnoreCase(contents
                .get(0).getAdditionalValue("asset_type"));
    }

    /**
     * The method serializes this object and reads it back, which copies every reachable field,
     * including child media and the trailer. Any non-serializable object in the graph raises an
     * IOException, and the method then returns null, so callers must check for null.
     */
    public Media deepClone() {
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(this);
            ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            return (Media) ois.readObject();
        } catch (IOException e) {
            return null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public void setAssetTypeToThumbnailMap(HashMap<String, Thumbnail> assetTypeToThumbnailMap) {
        this.assetTypeToThumbnailMap = assetTypeToThumbnailMap;
    }


    public boolean isLiveEvent() {
        return isLiveEvent;
    }

    public void setLiveEvent(boolean liveEvent) {
        isLiveEvent = liveEvent;
    }

    public Pair<String, String> getLabelHighlightCondition(String key) {
        if (labelHighlightConditions != null) {
            return labelHighlightConditions.get(key);
        }

        return null;
    }

    public Map<String, Pair<String, String>> getLabelHighlightConditions() {
        return labelHighlightConditions;
    }

    public void setLabelHighlightConditions(Map<String, Pair<String, String>> labelHighlightConditions) {
        this.labelHighlightConditions = labelHighlightConditions;
    }

    public boolean hasEmptyLabelHighlightCondition() {
        return labelHighlightConditions == null || labelHighlightConditions.isEmpty();
    }

    public Map<String, Thumbnail> getAssetTypeToThumbnailMap() {
        return assetTypeToThumbnailMap;
    }

    /**
     * The test is inclusive at both ends. With the default expiredDate of 0, the current time
     * always exceeds it, so an item with an unset expiry never counts as showing.
     */
    public boolean isLiveEventShowing() {
        if (isLiveEvent()) {
            long availableDate = getAvailableDate();
            long expiredDate = getExpiredDate();
            long nowInMilis = System.currentTimeMillis();
            return availableDate <= nowInMilis && nowInMilis <= expiredDate;
        } else {
            return false;
        }
    }

    /**
     * The annotation has source retention, so lint checks the setter and getter arguments, but
     * nothing is enforced at run time.
     */
    @IntDef(value = {MOVIE_TYPE, EPISODE_TYPE, SERIES_TYPE, SEASON_TYPE, LIVE_TYPE, OTHER_TYPE})
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface MEDIA_TYPE {
    }
}
