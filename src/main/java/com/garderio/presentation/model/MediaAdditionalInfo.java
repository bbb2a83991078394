/*
 * Mutable bean of extra details for a media item, such as access flags, ratings, credits, viewer
 * advice, languages and an expiration value, set and read field by field with no logic between
 * them. Getters return the stored maps and lists themselves, so changes made through them show up
 * here.
 */
package com.garderio.presentation.model;

import java.util.List;

public class MediaAdditionalInfo {

    private String id;
    /**
     * All three booleans default to false, so an unset item reads as not free, not restricted, and
     * with isLogoOff false.
     */
    private boolean isFree;
    private boolean isRestricted;
    private String trailerId;
    private String localRating;
    private String productionYear;
    private boolean isLogoOff;
    /**
     * Credits and market ratings are LocalizedStrings keyed by string, so a lookup can try several
     * keys through its helpers; each stays null until set.
     */
    private LocalizedStrings directors;
    private LocalizedStrings actors;
    private LocalizedStrings creators;
    private LocalizedStrings writers;
    private LocalizedStrings marketRatings;
    /**
     * Both lists stay null until their setters run, so callers check for null before iterating.
     */
    private List<String> viewerAdvices;
    private List<String> availableLanguages;
    /**
     * A long that defaults to 0 when unset; this class gives it no unit.
     */
    private long expirationDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isFree() {
        return isFree;
    }

    /**
     * Setter names drop the "is" prefix while the getters keep it, as with setFree and isFree.
     */
    public void setFree(boolean isFree) {
        this.isFree = isFree;
    }

    public boolean isRestricted() {
        return isRestricted;
    }

    public void setRestricted(boolean isRestricted) {
        this.isRestricted = isRestricted;
    }

    public String getTrailerId() {
        return trailerId;
    }

    public void setTrailerId(String trailerId) {
        this.trailerId = trailerId;
    }

    public String getLocalRating() {
        return localRating;
    }

    public void setLocalRating(String localRating) {
        this.localRating = localRating;
    }

    public String getProductionYear() {
        return productionYear;
    }

    public void setProductionYear(String productionYear) {
        this.productionYear = productionYear;
    }

    public boolean isLogoOff() {
        return isLogoOff;
    }

    public void setLogoOff(boolean isLogoOff) {
        this.isLogoOff = isLogoOff;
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

    public LocalizedStrings getMarketRatings() {
        return marketRatings;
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

    public List<String> getAvailableLanguages() {
        return availableLanguages;
    }

    public void setAvailableLanguages(List<String> availableLanguages) {
        this.availableLanguages = availableLanguages;
    }

    public long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }
}
