/*
 * Data holder with public mutable fields and no methods; object and list fields stay null until
 * assigned, and marketRatings reuses the LocalizedStringsEntity String-to-String map.
 */
package com.valroto.android.foxplay.model;

import java.util.List;

public class MediaAdditionalInfoEntity {

    public List<String> availableLanguages;
    public long expirationDate;
    public List<String> chineseDirectors;
    public List<String> chineseActors;
    public List<ThumbnailEntity> thumbnails;
    public LocalizedStringsEntity marketRatings;
    public String localRating;
    public List<String> viewerAdvices;
    public List<AdditionalCreditEntity> credits;
    public String productionYear;
    public String trailerId;
    public String channelId;
    public boolean isFree;
    public boolean isRestricted;
    public boolean isLogoOff;
    public String id;

}
