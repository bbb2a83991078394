/*
 * Keeps the audio-language list as JSON in SharedPreferences, with the chosen language code stored
 * separately as a plain string. getAudioLanguages decodes the list on every call and marks one
 * entry as selected: the entry whose code matches the stored code, or the entry flagged default
 * when the stored code is "default", else the first entry, else a "Default" entry added to an
 * empty list. getDefaultAudioLanguage returns the selected entry from that pass.
 * storeAudioLanguages writes the list, reruns the selection and saves its code, so the stored code
 * follows the new list.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.model.AudioLanguage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SharedPrefAudioLanguageManager implements AudioLanguageManager {
    private static final String KEY_AUDIO_LANGUAGES = "list_audio_languages";
    private static final String KEY_DEFAULT_AUDIO_LANGUAGE = "audio_language";
    /**
     * Sentinel code: when the stored code equals it (ignoring case), selection picks the entry
     * flagged isDefault instead of matching by code. It is also the value read back when no code
     * is stored, and the code of the fallback entry.
     */
    private static final String DEFAULT_AUDIO_LANGUAGE = "default";
    private final SharedPreferences sharedPreferences;
    private Gson gson;

    @Inject
    public SharedPrefAudioLanguageManager(SharedPreferences sharedPreferences, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }

    @Override
    public void setDefaultAudioLanguage(@NonNull AudioLanguage defaultAudio) {
        // Only the code is saved; which entry counts as selected is worked out again on each read
        // of the list.
        sharedPreferences.edit().putString(KEY_DEFAULT_AUDIO_LANGUAGE, defaultAudio.getCode()).apply();
    }

    @Override
    @NonNull
    public AudioLanguage getDefaultAudioLanguage() {
        // Returns the first entry flagged selected in a freshly decoded list, which includes the
        // entry getAudioLanguages marks.
        List<AudioLanguage> languages = getAudioLanguages();
        for (AudioLanguage audioLanguage : languages) {
            if (audioLanguage.isSelected()) {
                return audioLanguage;
            }
        }
        return null;
    }

    @Override
    @NonNull
    public List<AudioLanguage> getAudioLanguages() {
        List<AudioLanguage> audioLanguages = null;
        AudioLanguage defaultAudioLanguage;
        // A missing key gives null, and JSON that Gson rejects is swallowed below, so both fall
        // through to the empty-list handling.
        String audioLanguagesText = sharedPreferences.getString(KEY_AUDIO_LANGUAGES, null);
        if (audioLanguagesText != null) {
            try {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // AudioLanguage objects for the list.
                TypeToken<ArrayList<AudioLanguage>> token = new TypeToken<ArrayList<AudioLanguage>>() {
                };
                audioLanguages = gson.fromJson(audioLanguagesText, token.getType());
            } catch (JsonSyntaxException e) {
            }
        }

        if (audioLanguages == null) {
            audioLanguages = new ArrayList<>();
        }

        // Check audio language code to mark the default audio.
        String code = getDefaultAudioLanguageCode();
        defaultAudioLanguage = null;
        for (AudioLanguage language : audioLanguages) {
            // Example: stored "DEFAULT" with entries en (isDefault false) and fr (isDefault true)
            // selects fr. A stored "fr" would instead match an entry whose code is "FR".
            if (DEFAULT_AUDIO_LANGUAGE.equalsIgnoreCase(code)) {
                if (language.isDefault()) {
                    defaultAudioLanguage = language;
                    break;
                }
            } else {
                if (code.equalsIgnoreCase(language.getCode())) {
                    defaultAudioLanguage = language;
                    break;
                }
            }
        }
        // No match found: fall back to the first entry, or to a new "Default" entry so the
        // returned list is never empty.
        if (defaultAudioLanguage == null) {
            if (!audioLanguages.isEmpty()) {
                defaultAudioLanguage = audioLanguages.get(0);
            } else {
                // This fallback entry exists only in the returned list and is not written back to
                // preferences.
                audioLanguages.add(new AudioLanguage(DEFAULT_AUDIO_LANGUAGE, "Default", false));
                defaultAudioLanguage = audioLanguages.get(0);
            }
        }

        if (defaultAudioLanguage != null) {
            defaultAudioLanguage.setSelected(true);
        }
        return audioLanguages;
    }

    @Override
    public void storeAudioLanguages(List<AudioLanguage> audioLanguages) {
        // apply() updates the in-memory preferences at once, so the read-back below already sees
        // the new list.
        sharedPreferences.edit().putString(KEY_AUDIO_LANGUAGES, gson.toJson(audioLanguages)).apply();
        AudioLanguage defaultLang = getDefaultAudioLanguage();
        String currentDefaultCode = getDefaultAudioLanguageCode();
        // Example: stored code "default" and a new list whose isDefault entry is "en" leaves "en"
        // as the stored code. For an empty list the fallback entry's code "default" matches the
        // stored "default", so nothing is written.
        if (!currentDefaultCode.equalsIgnoreCase(defaultLang.getCode())) {
            setDefaultAudioLanguage(defaultLang);
        }
    }


    @Override
    @NonNull
    public Set<String> getAudioLanguageCodes() {
        Set<String> codes = new HashSet<>();
        String audioLanguagesText = sharedPreferences.getString(KEY_AUDIO_LANGUAGES, null);
        if (audioLanguagesText != null) {
            try {
                TypeToken<ArrayList<AudioLanguage>> token = new TypeToken<ArrayList<AudioLanguage>>() {
                };
                List<AudioLanguage> languages = gson.fromJson(audioLanguagesText, token.getType());
                for(AudioLanguage audioLanguage: languages) {
                    // Codes are lower-cased, so codes that differ only in case collapse into one.
                    // There is no selection or fallback entry here, so a missing list gives an
                    // empty set.
                    codes.add(audioLanguage.getCode().toLowerCase());
                }
            } catch (JsonSyntaxException e) {
            }
        }
        return codes;
    }

    @Override
    @NonNull
    public String getDefaultAudioLanguageCode() {
        // Falls back to the "default" sentinel when nothing has been stored yet.
        return sharedPreferences.getString(KEY_DEFAULT_AUDIO_LANGUAGE, DEFAULT_AUDIO_LANGUAGE);
    }
}
