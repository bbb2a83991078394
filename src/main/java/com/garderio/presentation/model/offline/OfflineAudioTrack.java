package com.garderio.presentation.model.offline;

import java.io.Serializable;

/**
 * A downloaded audio track: its local file path, id and language. Serializable because
 * OfflineVideoLink is.
 */
public class OfflineAudioTrack implements Serializable {
    private String url;
    private String id;
    private String language;

    public OfflineAudioTrack(String url, String id, String language) {
        this.url = url;
        this.id = id;
        this.language = language;
    }

    public String getUrl() {
        return url;
    }
}
