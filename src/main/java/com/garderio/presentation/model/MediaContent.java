/*
 * Mutable bean for one rendition of a media, filled field by field through its setters.
 */
package com.garderio.presentation.model;

import java.io.Serializable;
import java.util.Map;

/**
 * One playable rendition of a media (format, size and URL). The additional params hold
 * "asset_type" and "protection_key". Serializable because Media is.
 */
public class MediaContent implements Serializable {
    private String id;
    private String url;
    private String format;
    private int duration;
    private int width;
    private int height;
    /**
     * May stay null when no params were set; getAdditionalValue allows for that.
     */
    private Map<String, String> additionalParams;

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Map<String, String> getAdditionalParams() {
        return additionalParams;
    }

    public void setAdditionalParams(Map<String, String> additionalParams) {
        this.additionalParams = additionalParams;
    }

    /**
     * Gives null both when the map was never set and when the key is absent, and does not tell the
     * two cases apart, so callers need no separate check for a missing map.
     */
    public String getAdditionalValue(String key) {
        return additionalParams != null ? additionalParams.get(key) : null;
    }
}
