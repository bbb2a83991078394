package com.garderio.presentation.model;

import java.io.Serializable;

/**
 * A video URL to play, with its content type when known. Serializable because it travels in
 * bundles and in MediaLinkInfo.
 */
public class VideoLink implements Serializable {
    private String videoUrl;
    private String keyUrl;
    private String contentType;

    public VideoLink(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public VideoLink(String videoUrl, String keyUrl) {
        this.videoUrl = videoUrl;
        this.keyUrl = keyUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
