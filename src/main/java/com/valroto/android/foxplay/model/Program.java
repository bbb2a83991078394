/*
 * Holds a program's id, name, cover and thumbnail images, feed URL and localized strings, all
 * filled through setters. The cover, thumbnail and feed URL are read back through getters.
 */
package com.valroto.android.foxplay.model;

import com.garderio.presentation.model.LocalizedStrings;

/**
 * A program of a program list; its feed URL leads to the program's medias.
 */
public class Program {
    private String id;
    private String name;
    private String cover;
    private String thumbnail;
    private String feedUrl;
    /**
     * The LocalizedStrings reference is kept as passed, so changes made by the caller afterwards
     * show through.
     */
    private LocalizedStrings localizedStrings;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    public void setLocalizedStrings(LocalizedStrings localizedStrings) {
        this.localizedStrings = localizedStrings;
    }
}
