/*
 * Serializable pair of a language code and an audio content string, with an id derived from both
 * at construction.
 */
package com.garderio.presentation.model;

import java.io.Serializable;

public class AudioLink implements Serializable {
    private String langCode;
    private String audioContent;

    private String id;

    public AudioLink(String langCode, String audioContent) {
        this.langCode = langCode;
        this.audioContent = audioContent;
        // The id joins both values with a hyphen, so "en" and "stereo" give "en-stereo"; a null
        // part appears as the text "null".
        this.id = this.langCode + "-" + this.audioContent;
    }

    public String getId(){
        return id;
    }

    public String getLangCode() {
        return langCode;
    }

    public String getAudioContent() {
        return audioContent;
    }
}
