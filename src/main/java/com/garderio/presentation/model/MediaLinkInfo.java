/*
 * Serializable set of playback links for one item: video links, audio links, subtitle links in a
 * TreeMap keyed by id, a string map of extra values, a filmstrip URL, a token and an int link
 * type. Lookups compare language codes ignoring case, and equality looks only at the video links
 * and link type.
 */
package com.garderio.presentation.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MediaLinkInfo implements Serializable {
    /**
     * Collections start empty rather than null, but the setters can replace them with whatever is
     * passed in.
     */
    private List<VideoLink> urls = new ArrayList<>();
    private ArrayList<AudioLink> audioLinks = new ArrayList<>();

    @LinkType
    private int linkType;
    /**
     * linkType starts at 0, which equals VIDEO_TYPE, until setLinkType runs.
     */
    public static final int VIDEO_TYPE = 0x0;
    public static final int PREROLL_TYPE = 0x1;
    public static final int AD_TYPE = 0x2;
    public static final int UNDEFINED_TYPE = 0x3;

    private Map<String, String> metadata = new HashMap<>();

    private String filmstripUrl;

    private String tokenForLinkPlaying;

    /**
     * As a TreeMap, subtitles iterate in ascending id order, and that order decides which match
     * getSubLinkByLanguage keeps.
     */
    private TreeMap<String, SubtitleLink> subLinks = new TreeMap<>();
    public List<VideoLink> getUrls() {
        return urls;
    }

    /**
     * Replaces the whole map, possibly with null; putAdditionalValue and getAdditionalValue both
     * handle a null map.
     */
    public void setAdditionalParams(Map<String, String> params) {
        this.metadata = params;
    }

    public String getFilmstripUrl() {
        return filmstripUrl;
    }

    public void setFilmstripUrl(String filmstripUrl) {
        this.filmstripUrl = filmstripUrl;
    }

    public String getTokenForLinkPlaying() {
        return tokenForLinkPlaying;
    }

    public void setTokenForLinkPlaying(String tokenForLinkPlaying) {
        this.tokenForLinkPlaying = tokenForLinkPlaying;
    }

    @NonNull
    public Map<String, SubtitleLink> getSubLinks() {
        return subLinks;
    }

    public void setSubtitleLinks(@NonNull TreeMap<String, SubtitleLink> subtitleLinks){
        this.subLinks = subtitleLinks;
    }

    public ArrayList<AudioLink> getAudioLinks() {
        return audioLinks;
    }

    public void setAudioLinks(ArrayList<AudioLink> audioLinks) {
        this.audioLinks = audioLinks;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(@LinkType int linkType) {
        this.linkType = linkType;
    }

    /**
     * A link whose id is already present replaces the earlier one.
     */
    public void addSubtitleLink(SubtitleLink subtitleLink){
        subLinks.put(subtitleLink.getId(), subtitleLink);
    }

    public void addVideoLink(VideoLink videoLink){
        urls.add(videoLink);
    }

    public void putAdditionalValue(String key, String value){
        if (metadata == null){
            metadata = new HashMap<>();
        }

        metadata.put(key, value);
    }

    public boolean hasSubtitle(){
        return subLinks != null && !subLinks.isEmpty();
    }

    public Map<String, String> getAdditionalParams(){
        return metadata;
    }

    public SubtitleLink getSubLinkById(String id){
        if (id == null){
            return null;
        }

        return subLinks.get(id);
    }

    public SubtitleLink getSubLinkByLanguage(@NonNull String langCode, boolean preferExternal){
        SubtitleLink sLink = null;
        SubtitleLink sLinkExternalPrefer = null;

        // Each match overwrites the earlier one of its kind, so with two internal English tracks
        // under ids "a" and "b", "b" is kept. With preferExternal false only an internal track is
        // returned, which may be null even when an external one exists.
        for (SubtitleLink subtitleLink : subLinks.values()){
            if (langCode.equalsIgnoreCase((subtitleLink.getLangCode()))){
                if (subtitleLink.isExternalSubtitle()){
                    sLinkExternalPrefer = subtitleLink;
                }else{
                    sLink = subtitleLink;
                }
            }
        }

        if (preferExternal){
            return sLinkExternalPrefer == null ? sLink : sLinkExternalPrefer;
        }else{
            return sLink;
        }
    }

    public String getAdditionalValue(String key){
        return metadata != null ? metadata.get(key) : null;
    }

    /**
     * Returns the first match in list order; a null language gives null.
     */
    public AudioLink getAudioLinkByLanguage(String language){
        if (language != null) {
            for (AudioLink audioLink : audioLinks) {
                if (language.equalsIgnoreCase(audioLink.getLangCode())) {
                    return audioLink;
                }
            }
        }

        return null;
    }

    @interface LinkType{}

    /**
     * Hashes only urls and linkType, the same fields equals compares, so equal objects get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int result = urls != null ? urls.hashCode() : 0;
        result = 31 * result + linkType;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || getClass() != obj.getClass()) return false;

        //in this class, we only care about url and linkType
        MediaLinkInfo another = (MediaLinkInfo)obj;

        if (linkType != another.linkType) return false;

        return urls != null ? urls.equals(another.urls) : another.urls == null;
    }
}
