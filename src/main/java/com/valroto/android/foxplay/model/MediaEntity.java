/*
 * Mirrors a server media record with public fields that a JSON parser can fill directly. Localized
 * texts arrive as LocalizedStringsEntity, images, contents and credits as lists of their entities,
 * and childFeeds nests further MediaEntity records, so a media can contain child medias.
 */
package com.valroto.android.foxplay.model;

import java.util.List;
import java.util.Map;

/**
 * A media of a feed as the server sends it; JSON keys are the field names.
 */
public class MediaEntity {
    public String id;
    public LocalizedStringsEntity name;
    public LocalizedStringsEntity secondaryTitle;
    public LocalizedStringsEntity description;
    public LocalizedStringsEntity longDescription;
    public LocalizedStringsEntity genre;
    public LocalizedStringsEntity marketRatings;
    public int duration;
    public int year;
    public long publishDate;
    public long availableDate;
    public long expiredDate;
    public int mediaType;
    public int seasonNumber;
    public int episodeNumber;
    public String parentId;
    public String mediaFeedId;
    /**
     * This is a recursive type, so child records have the same shape as their parent and can nest
     * again.
     */
    public FeedEntity<MediaEntity> childFeeds;
    public List<ThumbnailEntity> thumbnails;
    public List<MediaContentEntity> contents;
    public List<CreditEntity> credits;
    /**
     * The values are untyped Objects, so readers must check a value's type before casting it.
     */
    public Map<String, Object> metadata;
    public boolean isFreeContent;
    public boolean isRestrictedContent;
    public boolean isSubscribedContent;
    public boolean isDownloadable;
    public boolean isLiveEvent;
    public List<String> categories;
    public String availableChannel;
    public String contentRating;
    public List<String> viewerAdvices;
    public List<String> availableLanguages;
    public Map<String, String> labelHighlightConditions;
}
