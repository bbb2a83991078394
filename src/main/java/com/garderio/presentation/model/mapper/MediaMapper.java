/*
 * Maps a MediaEntity into a presentation Media. Plain fields are copied, while localized strings,
 * thumbnails and contents go through the three injected mappers, and child feeds are mapped by
 * recursing through the inherited list transform. The constructor builds, per instance, an ordered
 * table from thumbnail parameter keys to asset types using the screen density and asset order, and
 * transform walks that table to pick one thumbnail per asset type. Label highlight conditions are
 * then resolved: keys are sorted to favour the configured country, a prefix is taken from the
 * first key other than "live", and each rule in Media.LABEL_CONDITION_PRIORITY is looked up under
 * a country-specific key before a generic one.
 */
package com.garderio.presentation.model.mapper;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.model.FeedEntity;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.util.Pair;
import com.garderio.presentation.model.Feed;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.Thumbnail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class MediaMapper extends ModelMapper<MediaEntity, Media> {

    /**
     * Fills assetTypeMap in an order that fixes lookup priority, and stores the country code,
     * falling back to "hk" when none is injected. A null screen density is still concatenated, so
     * density keys then end in "_null". A null asset order adds no prefixed keys.
     */
    @Inject
    public MediaMapper(ThumbnailMapper thumbnailMapper,
                       MediaContentMapper mediaContentMapper,
                       LocalizationStringsMapper localizationStringsMapper,
                       @Named("dep-screen-density") @Nullable String screenDensity,
                       @Named("dep-asset-order") @Nullable List<String> assetOrder,
                       @Named("dep-country-code") @Nullable String countryCode) {
        super();
        this.thumbnailMapper = thumbnailMapper;
        this.mediaContentMapper = mediaContentMapper;
        this.localizationStringsMapper = localizationStringsMapper;

        assetTypeMap = new LinkedHashMap<>();
        for (String assetType : Media.AVAILABLE_ASSET_TYPE_WITH_DENSITY) {
            String key = assetType + "_" + screenDensity;
            assetTypeMap.put(key, assetType);

            if (assetOrder != null) {
                // Walking the order backwards inserts the first entry's key last. Because
                // transform lets a later match overwrite an earlier one, the first listed prefix
                // that matches wins. Example: order [A, B], density xhdpi and type poster give the
                // keys poster_xhdpi, b poster_xhdpi, a poster_xhdpi, so a thumbnail carrying "a
                // poster_xhdpi" beats one carrying only "poster_xhdpi".
                for (int i = assetOrder.size() - 1; i >= 0; i--) {
                    assetTypeMap.put(assetOrder.get(i).toLowerCase() + " " + key, assetType);
                }
            }
        }

        for (String assetType : Media.AVAILABLE_ASSET_TYPE_WITHOUT_DENSITY) {
            assetTypeMap.put(assetType, assetType);

            if (assetOrder != null) {
                for (int i = assetOrder.size() - 1; i >= 0; i--) {
                    assetTypeMap.put(assetOrder.get(i).toLowerCase() + " " + assetType, assetType);
                }
            }
        }

        if (countryCode != null) {
            this.countryCode = countryCode;
        } else {
            this.countryCode = "hk";
        }
    }

    private ThumbnailMapper thumbnailMapper;
    private MediaContentMapper mediaContentMapper;
    private LocalizationStringsMapper localizationStringsMapper;
    /**
     * Ordered map from a key expected in a thumbnail's additionalParams to the asset type that key
     * selects; its insertion order is the priority order used in transform.
     */
    private final LinkedHashMap<String, String> assetTypeMap;
    private final String countryCode;

    /**
     * Returns null for a null entity; otherwise a new Media is filled field by field.
     */
    @Override
    public Media transform(MediaEntity entity) {
        if (entity != null) {
            Media result = new Media();
            result.setId(entity.id);
            result.setTitle(localizationStringsMapper.transform(entity.name));
            result.setSecondaryTitle(localizationStringsMapper.transform(entity.secondaryTitle));
            result.setDescription(localizationStringsMapper.transform(entity.description));
            result.setLongDescription(localizationStringsMapper.transform(entity.longDescription));
            result.setDuration(entity.duration);
            result.setYear(entity.year);
            result.setPublishDate((entity.publishDate));
            result.setAvailableDate(entity.availableDate);
            result.setExpiredDate(entity.expiredDate);
            result.setGenre(localizationStringsMapper.transform(entity.genre));

            // Child entries go through the inherited list transform, which calls this method for
            // each one, so nested feeds are mapped recursively, and a null or empty entry list
            // gives an empty list.
            if (entity.childFeeds != null) {
                FeedEntity feedEntity = entity.childFeeds;
                Feed<Media> feed = new Feed<>();
                feed.setEntries(transform(feedEntity.entries));
                feed.setNextLink(feedEntity.nextLink);
                feed.setPreviousLink(feedEntity.previousLink);
                result.setChildMedias(feed);
            }

            result.setSeasonNumber(entity.seasonNumber);
            result.setEpisodeNumber(entity.episodeNumber);
            result.setParentId(entity.parentId);
            result.setThumbnails(this.thumbnailMapper.transform(entity.thumbnails));
            result.setContents(this.mediaContentMapper.transform(entity.contents));
            // Codes 1, 2, 3 and 5 have named types; every other value, 4 included, becomes
            // OTHER_TYPE.
            switch (entity.mediaType) {
                case 1:
                    result.setMediaType(Media.MOVIE_TYPE);
                    break;

                case 2:
                    result.setMediaType(Media.EPISODE_TYPE);
                    break;

                case 3:
                    result.setMediaType(Media.SERIES_TYPE);
                    break;

                case 5:
                    result.setMediaType(Media.LIVE_TYPE);
                    break;

                default:
                    result.setMediaType(Media.OTHER_TYPE);
            }

            // A new HashMap is filled so the Media holds its own map; the values themselves are
            // shared with the entity.
            if (entity.metadata != null) {
                HashMap<String, Object> metadata = new HashMap<>();
                metadata.putAll(entity.metadata);
                result.setMetadata(metadata);
            }

            result.setMediaFeedId(entity.mediaFeedId);

            result.setIsFreeContent(entity.isFreeContent);
            result.setIsRestrictedContent(entity.isRestrictedContent);
            result.setCategories(entity.categories);
            result.setAvailableChannel(entity.availableChannel);
            result.setIsSubscribedContent(entity.isSubscribedContent);
            result.setContentRating(entity.contentRating);
            result.setMarketRatings(localizationStringsMapper.transform(entity.marketRatings));
            result.setViewerAdvices(entity.viewerAdvices);

            result.setDownloadable(entity.isDownloadable);

            // For each key in assetTypeMap order, the first thumbnail whose additionalParams
            // contains that key is stored under the key's asset type. Later keys overwrite earlier
            // ones for the same type, which is how the asset order's priority takes effect. Asset
            // types with no matching key get no entry.
            HashMap<String, Thumbnail> assetTypeToThumbnailMap = new HashMap<>();
            for (String assetType : assetTypeMap.keySet()) {
                List<Thumbnail> thumbnailList = result.getThumbnails();
                for (Thumbnail thumbnail : thumbnailList) {
                    if (thumbnail.getAdditionalParams() != null && thumbnail.getAdditionalParams().containsKey(assetType)) {
                        assetTypeToThumbnailMap.put(assetTypeMap.get(assetType), thumbnail);
                        break;
                    }
                }
            }
            result.setAssetTypeToThumbnailMap(assetTypeToThumbnailMap);
            result.setAvailableLanguages(entity.availableLanguages);
            result.setLiveEvent(entity.isLiveEvent);

            if (entity.labelHighlightConditions != null) {
                LinkedHashMap<String, Pair<String, String>> data = new LinkedHashMap<>();
                List<String> keys = new ArrayList<>(entity.labelHighlightConditions.keySet());
                // Order: keys containing "_<country>-" come first, then keys with no underscore
                // before keys with one, then case-insensitive alphabetical. Example with country
                // hk: live, abc-trailer, abc_hk-trailer sorts to abc_hk-trailer, abc-trailer,
                // live.
                Collections.sort(keys, new Comparator<String>() {
                    @Override
                    public int compare(String s1, String s2) {
                        String ss1 = s1.toLowerCase();
                        String ss2 = s2.toLowerCase();
                        String preferredCountry = "_" + countryCode.toLowerCase() + "-";
                        if (ss1.contains(preferredCountry) && !ss2.contains(preferredCountry)) {
                            return -1;

                        } else if (!ss1.contains(preferredCountry) && ss2.contains(preferredCountry)) {
                            return 1;

                        } else if (ss1.contains("_") && !ss2.contains("_")) {
                            return 1;

                        } else if (!ss1.contains("_") && ss2.contains("_")) {
                            return -1;
                        }
                        return ss1.compareTo(ss2);
                    }
                });
                if (keys.isEmpty()) {
                    result.setLabelHighlightConditions(data);
                    return result;
                }
                // live asset rule: take the prefix of the first key other than "live"
                Iterator iterator = keys.iterator();
                String liveKey;
                // An empty map yields empty conditions above. If "live" is the only key,
                // it is used itself and yields the prefix "n/a".
                do {
                    liveKey = (String) iterator.next();
                } while ("live".equalsIgnoreCase(liveKey) && iterator.hasNext());
                // The prefix is the part before the first "-", replaced by the part before the
                // first "_" when there is one, and a separator at position 0 is ignored. Example:
                // abc_hk-trailer gives abc_hk from the dash, then abc from the underscore.
                String defaultCountryPrefix = "n/a";
                int index = liveKey.indexOf("-");
                if (index > 0) {
                    defaultCountryPrefix = liveKey.substring(0, index);
                }
                index = liveKey.indexOf("_");
                if (index > 0) {
                    defaultCountryPrefix = liveKey.substring(0, index);
                }
                // The "live" entry is always added first, under the derived prefix; its value is
                // null when the map has no exact lower-case "live" key.
                data.put("live", new Pair<>(defaultCountryPrefix, entity.labelHighlightConditions.get("live")));

                // For each rule, the key prefix_country-rule is tried first and paired with
                // prefix_country. If that key is absent, prefix-rule is used and paired with the
                // bare prefix. Example: prefix abc, country hk and rule trailer try
                // abc_hk-trailer, then abc-trailer.
                for (String referRule : Media.LABEL_CONDITION_PRIORITY) {
                    String fullKey = defaultCountryPrefix + "_" + countryCode.toLowerCase() + "-" + referRule;
                    String preferredCountryPrefix = defaultCountryPrefix + "_" + countryCode.toLowerCase();
                    // Only absence triggers the fallback: a country key that is present with an
                    // empty value keeps the generic key from being used, and the rule is then left
                    // out.
                    if (!entity.labelHighlightConditions.containsKey(fullKey)) {
                        preferredCountryPrefix = defaultCountryPrefix;
                        fullKey = preferredCountryPrefix + "-" + referRule;
                    }
                    String value = entity.labelHighlightConditions.get(fullKey);
                    // Null or empty values are skipped, so besides live and possibly trailer, the
                    // map holds only rules that resolved to text.
                    if (value != null && !value.isEmpty()) {
                        data.put(referRule, new Pair<>(preferredCountryPrefix, value));
                    }
                }

                // A bare "trailer" key is used only when the priority loop produced no trailer
                // entry, and its value is stored even if it is empty.
                if (!data.containsKey("trailer") && entity.labelHighlightConditions.containsKey("trailer")) {
                    data.put("trailer", new Pair<>(defaultCountryPrefix, entity.labelHighlightConditions.get("trailer")));
                }

                result.setLabelHighlightConditions(data);
            }
            return result;
        }
        return null;
    }

}
