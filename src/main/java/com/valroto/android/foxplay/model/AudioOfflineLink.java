package com.valroto.android.foxplay.model;

/**
 * An audio file of a download task, with its track id and language.
 */
public class AudioOfflineLink extends OfflineLink {
    private String id;
    private String language;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
