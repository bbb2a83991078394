/*
 * Remembers the content language chosen for each media item in an in-memory map that lasts only as
 * long as this instance. Each media item is keyed by its guid metadata when present, otherwise by
 * its id. A blank or missing language always reads back as Original.
 */
package com.valroto.android.foxplay.manager.impl;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.manager.ContentLanguageManager;
import com.garderio.presentation.model.Media;

import java.util.HashMap;

public class ContentLanguageManagerImpl implements ContentLanguageManager {
    /**
     * Keys come from getIdOfMedia. Values keep the caller's whitespace, and getContentLanguage
     * trims it when reading.
     */
    private HashMap<String, String> contentLanguageMap;

    public ContentLanguageManagerImpl() {
        contentLanguageMap = new HashMap<>();
    }

    @NonNull
    @Override
    public String getContentLanguage(Media media) {
        String mediaId = getIdOfMedia(media);

        String contentLang = contentLanguageMap.get(mediaId);
        // Example: with nothing stored the result is Original, and with " Mandarin " stored the
        // result is Mandarin.
        if (contentLang == null || contentLang.trim().isEmpty()) {
            contentLang = ORIGINAL_CONTENT_LANGUAGE;
        }

        return contentLang.trim();
    }

    @Override
    public void storeContentLanguage(Media media, String languageCode) {
        String mediaId = getIdOfMedia(media);

        // A null or whitespace-only code is saved as Original, so a later read never sees a blank
        // value.
        if (languageCode == null || languageCode.trim().isEmpty()) {
            languageCode = ORIGINAL_CONTENT_LANGUAGE;
        }

        contentLanguageMap.put(mediaId, languageCode);
    }

    private String getIdOfMedia(Media media) {
        // If the guid metadata is null the method falls back to getId. If both are null, those
        // media all share HashMap's null key.
        String mediaId = media.getStringMetadata("guid");
        if (mediaId == null) {
            mediaId = media.getId();
        }
        return mediaId;
    }
}
