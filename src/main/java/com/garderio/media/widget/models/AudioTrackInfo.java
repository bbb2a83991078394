/*
 * Holds one audio track's id and language, plus where it sits in a player's track layout. The
 * location is either a flat position, or a group index and track index within an ExoPlayer
 * TrackGroupArray. Each constructor fills one of these alternatives, and the fields it skips stay
 * at 0 or null. Equality and hashing use only the language, or the id when the language is empty,
 * ignoring case. So two tracks with the same language count as equal whatever their indexes.
 */
package com.garderio.media.widget.models;

import android.text.TextUtils;

import com.google.android.exoplayer2.source.TrackGroupArray;

public class AudioTrackInfo {

    private int trackPosition;
    private int trackGroupIndex;
    private int trackIndex;
    private String id;
    private String language;
    private TrackGroupArray trackGroupArray;

    /**
     * Positional form: group index, track index and TrackGroupArray stay at 0 and null.
     */
    public AudioTrackInfo(int trackPosition, String id, String language) {
        this.trackPosition = trackPosition;
        this.id = id;
        this.language = language;
    }

    /**
     * Group-based form: trackPosition stays 0.
     */
    public AudioTrackInfo(String id, String language, TrackGroupArray array, int trackGroupIndex, int trackIndex) {
        this.id = id;
        this.language = language;
        this.trackGroupArray = array;
        this.trackGroupIndex = trackGroupIndex;
        this.trackIndex = trackIndex;
    }

    public int getTrackGroupIndex() {
        return trackGroupIndex;
    }

    public int getTrackIndex() {
        return trackIndex;
    }

    public int getTrackPosition() {
        return trackPosition;
    }

    public String getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public TrackGroupArray getTrackGroupArray() {
        return trackGroupArray;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AudioTrackInfo) {
            // A null or empty language falls back to the id, so the id must be non-null whenever
            // language is empty. Example: language "" with id "a1" compares "a1", while "EN" and
            // "en" compare equal.
            String oneLanguage = TextUtils.isEmpty(language) ? id : language;
            String otherLang = TextUtils.isEmpty(((AudioTrackInfo) o).getLanguage()) ? ((AudioTrackInfo) o).getId() : ((AudioTrackInfo) o).getLanguage();
            return oneLanguage.equalsIgnoreCase(otherLang);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same language-or-id key that equals compares, ignoring case as equals does.
        String key = TextUtils.isEmpty(language) ? id : language;
        // Accumulates with the same multiplier of 31 as String.hashCode, wrapping silently on int
        // overflow for long keys.
        int h = 0;
        for (int i = 0; i < key.length(); i++) {
            // Lower-casing the upper-cased char folds case the way equalsIgnoreCase does. "EN" and
            // "en" both give 31*101+110 = 3241.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(key.charAt(i)));
        }
        return h;
    }
}
