/*
 * Stores the available subtitle languages and a default one, with getters marked @NonNull. It also
 * keeps a subtitle size, which the SubtitleSetting.SubtitleSize annotation limits to that
 * annotation's allowed int values.
 */
package com.valroto.android.foxplay.manager;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.model.SubtitleLanguage;
import com.valroto.android.foxplay.model.SubtitleSetting;

import java.util.List;
import java.util.Set;

public interface SubtitleLanguageManager {
    void storeSubtitleLanguages(List<SubtitleLanguage> subtitleLanguages);

    @NonNull
    Set<String> getSubtitleLanguageCodes();

    @NonNull
    List<SubtitleLanguage> getSubtitleLanguages();

    @NonNull
    String getDefaultSubtitleLanguageCode();

    void setDefaultSubtitleLanguage(@NonNull SubtitleLanguage subtitleLanguage);

    @NonNull
    SubtitleLanguage getDefaultSubtitleLanguage();

    @SubtitleSetting.SubtitleSize int getSubtitleSize();

    void setSubtitleSize(@SubtitleSetting.SubtitleSize int subtitleSize);
}
