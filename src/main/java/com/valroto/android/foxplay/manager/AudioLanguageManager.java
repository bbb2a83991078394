/*
 * Stores the available audio languages and a default one. The getters for the code set, the
 * language list and the default are marked @NonNull, so callers need no null checks.
 */
package com.valroto.android.foxplay.manager;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.model.AudioLanguage;

import java.util.List;
import java.util.Set;

public interface AudioLanguageManager {
    void storeAudioLanguages(List<AudioLanguage> audioLanguages);

    @NonNull
    Set<String> getAudioLanguageCodes();

    @NonNull List<AudioLanguage> getAudioLanguages();

    @NonNull String getDefaultAudioLanguageCode();

    void setDefaultAudioLanguage(@NonNull AudioLanguage audioLanguage);

    @NonNull AudioLanguage getDefaultAudioLanguage();
}
