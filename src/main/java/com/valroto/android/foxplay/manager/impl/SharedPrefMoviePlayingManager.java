/*
 * Remembers subtitle and audio language codes for each media item in SharedPreferences. Each item
 * is keyed by its "guid" metadata, or by its id when there is no guid. Subtitle codes use that key
 * as it is and audio codes use it with an "audio_" prefix, so both can be kept for one item.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.manager.MoviePlayingManager;
import com.garderio.presentation.model.Media;

import javax.inject.Inject;

public class SharedPrefMoviePlayingManager implements MoviePlayingManager {
    private SharedPreferences sharedPreferences;

    @Inject
    public SharedPrefMoviePlayingManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    private String getIdOfMedia(Media media) {
        // The guid is preferred; the media id is used only when the guid metadata is null.
        String key = media.getStringMetadata("guid");
        if (key == null) {
            key = media.getId();
        }
        return key;
    }

    @Override
    public String getMediaSubtitleLangCode(Media media) {
        String mediaId = getIdOfMedia(media);
        // Returns null for an item with no stored subtitle choice.
        return sharedPreferences.getString(mediaId, null);
    }

    @Override
    public void storeMediaSubtitleLangCode(Media media, String langCode) {
        String mediaId = getIdOfMedia(media);
        if (langCode == null) {
            // A null code is stored as "None". Choosing no subtitles then reads back as "None",
            // while an item that was never set reads back as null.
            langCode = "None";
        }
        sharedPreferences.edit().putString(mediaId, langCode).apply();
    }

    @Override
    public String getLiveChannelAudioLangCode(Media media) {
        return sharedPreferences.getString(getAudioKey(media), null);
    }

    @Override
    public void storeLiveChannelAudioLangCode(Media media, @NonNull String audioCode) {
        String audioKey = getAudioKey(media);
        sharedPreferences.edit().putString(audioKey, audioCode).apply();
    }

    private String getAudioKey(Media media) {
        // Example: guid "abc" gives the key "audio_abc", kept apart from the subtitle key "abc".
        return "audio_" + getIdOfMedia(media);
    }
}
