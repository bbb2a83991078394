package com.garderio.presentation.model;

import java.io.Serializable;
import java.util.Map;

/**
 * One image of a media. The additional params hold the asset types of the image, each with itself
 * as key and value (e.g. "Landscape" -> "Landscape"). Serializable because Media is.
 */
public class Thumbnail implements Serializable {
    private String id;
    private String url;
    private int width;
    private int height;
    private boolean isDefault;
    private Map<String, String> additionalParams;

    public Thumbnail() {
    }

    public Thumbnail(String url) {
        this.url = url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    /**
     * Width over height. A height of 0 gives infinity, or NaN when the width is 0 as well.
     */
    public float getRatio() {
        return (float) width / height;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public Map<String, String> getAdditionalParams() {
        return additionalParams;
    }

    public void setAdditionalParams(Map<String, String> additionalParams) {
        this.additionalParams = additionalParams;
    }

    /**
     * The param entry whose key equals the given key, or null when there is none.
     */
    public Map.Entry<String, String> getParamWithKey(String key) {
        if (additionalParams != null) {
            for (Map.Entry<String, String> entry : additionalParams.entrySet()) {
                if (entry.getKey().equals(key)) {
                    return entry;
                }
            }
        }
        return null;
    }
}
