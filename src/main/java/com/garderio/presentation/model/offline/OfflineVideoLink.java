/*
 * Extends VideoLink with lists of offline audio tracks and subtitle links and with a key URL, each
 * behind a getter and setter.
 */
package com.garderio.presentation.model.offline;

import com.garderio.presentation.model.VideoLink;

import java.util.List;

public class OfflineVideoLink extends VideoLink {

    /**
     * Filled only by setKeyUrl: the three-argument constructor hands keyUrl to VideoLink and
     * leaves this field null.
     */
    private String keyUrl;

    /**
     * Null until setOfflineSubtitleLinks is called, since neither constructor sets it.
     */
    private List<OfflineSubtitleLink> offlineSubtitleLinks;

    private List<OfflineAudioTrack> offlineAudioTracks;

    public OfflineVideoLink(String path, List<OfflineAudioTrack> offlineAudioTracks) {
        super(path);
        this.offlineAudioTracks = offlineAudioTracks;
    }

    public OfflineVideoLink(String path, String keyUrl, List<OfflineAudioTrack> offlineAudioTracks) {
        super(path, keyUrl);
        this.offlineAudioTracks = offlineAudioTracks;
    }

    public List<OfflineAudioTrack> getAudioOfflineTracks() {
        return offlineAudioTracks;
    }

    public void setAudioOfflineTracks(List<OfflineAudioTrack> offlineAudioTracks) {
        this.offlineAudioTracks = offlineAudioTracks;
    }

    public List<OfflineSubtitleLink> getOfflineSubtitleLinks() {
        return offlineSubtitleLinks;
    }

    public void setOfflineSubtitleLinks(List<OfflineSubtitleLink> offlineSubtitleLinks) {
        this.offlineSubtitleLinks = offlineSubtitleLinks;
    }

    public String getKeyUrl() {
        return keyUrl;
    }

    public void setKeyUrl(String keyUrl) {
        this.keyUrl = keyUrl;
    }
}
