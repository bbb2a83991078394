/*
 * Maps a media item to its chosen content language, with Original and Mandarin as named values.
 * The getter is marked @NonNull.
 */
package com.valroto.android.foxplay.manager;

import androidx.annotation.NonNull;

import com.garderio.presentation.model.Media;

public interface ContentLanguageManager {
    String MANDARIN_CONTENT_LANGUAGE = "Mandarin";
    String ORIGINAL_CONTENT_LANGUAGE = "Original";

    @NonNull
    String getContentLanguage(Media media);

    void storeContentLanguage(Media media, String languageCode);
}
