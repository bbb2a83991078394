/*
 * Keeps subtitle settings in SharedPreferences under three keys: a size as an int, the code of the
 * chosen default language, and the list of available languages as Gson JSON. The selection is
 * never stored in the list. getSubtitleLanguages rebuilds the list on every call, puts a "subtitle
 * off" entry in front and marks one entry as selected from the stored default code.
 * getDefaultSubtitleLanguage and storeSubtitleLanguages both rely on that rebuilt list. Every
 * write uses apply(), so later reads in the same process see the new value at once.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.model.SubtitleLanguage;
import com.valroto.android.foxplay.model.SubtitleSetting;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SharedPrefSubtitleLanguageManager implements SubtitleLanguageManager {
  private static final String KEY_DEFAULT_SUBTITLE_LANGUAGE = "subtitle_language";
  private static final String KEY_SUBTITLE_LANGUAGES = "list_subtitle_languages";
  private static final String KEY_SUBTITLE_SIZE = "subtitle_size";
  /**
   * Stored-code fallback meaning no default has been picked yet; in that case the entry whose
   * isDefault() is true wins.
   */
  private static final String SUBTITLE_UNSELECTED = "unselected";

  private final SharedPreferences sharedPreferences;
  private Gson gson;
  private LanguageManager languageManager;

  @Inject
  public SharedPrefSubtitleLanguageManager(
      SharedPreferences sharedPreferences,
      Gson gson,
      LanguageManager languageManager
  ) {
    this.sharedPreferences = sharedPreferences;
    this.gson = gson;
    this.languageManager = languageManager;
  }

  @Override
  public void setSubtitleSize(@SubtitleSetting.SubtitleSize int size) {
    sharedPreferences.edit().putInt(KEY_SUBTITLE_SIZE, size).apply();
  }

  @Override
  public int getSubtitleSize() {
    // SIZE_MEDIUM is returned until a size has been stored.
    return sharedPreferences.getInt(KEY_SUBTITLE_SIZE, SubtitleSetting.SIZE_MEDIUM);
  }

  @Override
  public void setDefaultSubtitleLanguage(@NonNull SubtitleLanguage subtitleLanguage) {
    // Only the code is stored; which entry counts as selected is worked out again on each read of
    // the list.
    sharedPreferences.edit().putString(KEY_DEFAULT_SUBTITLE_LANGUAGE, subtitleLanguage.getCode()).apply();
  }

  @Override
  public @NonNull SubtitleLanguage getDefaultSubtitleLanguage() {
    // Returns the first entry that reports itself selected, in list order, so the "off" entry at
    // index 0 wins when it is selected.
    List<SubtitleLanguage> listSubtitle = getSubtitleLanguages();
    for (SubtitleLanguage subtitleLanguage : listSubtitle) {
      if (subtitleLanguage.isSelected()) {
        return subtitleLanguage;
      }
    }
    return null;
  }

  @Override
  public @NonNull List<SubtitleLanguage> getSubtitleLanguages() {
    String languages = sharedPreferences.getString(KEY_SUBTITLE_LANGUAGES, null);
    List<SubtitleLanguage> subtitleLanguages = null;
    if (languages != null) {
      try {
        // The TypeToken supplies the generic ArrayList<SubtitleLanguage> type that a plain class
        // literal could not carry; JSON that reads as null is caught by the null check below.
        subtitleLanguages = gson.fromJson(languages, new TypeToken<ArrayList<SubtitleLanguage>>() {
        }.getType());
      } catch (JsonSyntaxException e) {
        // malformed stored list is treated as no stored languages
      }
    }
    if (subtitleLanguages == null) {
      // Empty list when nothing is stored or parsing failed, so the result still holds the "off"
      // entry and is never null.
      subtitleLanguages = new ArrayList<>(1);
    }
    SubtitleLanguage subtitleOff = new SubtitleLanguage("", languageManager.getCurrentLangValue("setting.subtitle.language.none"), false);
    // The "off" entry has an empty code and a label taken from LanguageManager; being first, it is
    // also the first candidate in the matching loop below.
    subtitleLanguages.add(0, subtitleOff);
    boolean foundSubtitle = false;
    String defaultCode = getDefaultSubtitleLanguageCode();

    for (SubtitleLanguage subtitleLanguage : subtitleLanguages) {
      // Example: a stored code "unselected" selects the first entry whose isDefault() is true,
      // while a stored "EN" selects the first entry whose code equals "en" ignoring case; the loop
      // stops at the first match.
      if (SUBTITLE_UNSELECTED.equalsIgnoreCase(defaultCode)) {
        if (subtitleLanguage.isDefault()) {
          foundSubtitle = true;
          subtitleLanguage.setSelected(true);
          break;
        }
      } else {
        if (defaultCode.equalsIgnoreCase(subtitleLanguage.getCode())) {
          foundSubtitle = true;
          subtitleLanguage.setSelected(true);
          break;
        }
      }

    }
    if (!foundSubtitle) {
      // No stored code and no default entry matched, so subtitles show as off.
      subtitleOff.setSelected(true);
    }
    return subtitleLanguages;
  }

  @Override
  public void storeSubtitleLanguages(List<SubtitleLanguage> subtitleLanguages) {
    sharedPreferences.edit().putString(KEY_SUBTITLE_LANGUAGES, gson.toJson(subtitleLanguages)).apply();

    // need to make sure default sub language is match
    SubtitleLanguage defaultSubtitleLanguage = getDefaultSubtitleLanguage();
    // Example: with no code stored yet ("unselected") and an entry coded "es" flagged as default,
    // "es" is written here, so later reads match by code rather than by the default flag.
    if (!getDefaultSubtitleLanguageCode().equalsIgnoreCase(defaultSubtitleLanguage.getCode())) {
      setDefaultSubtitleLanguage(defaultSubtitleLanguage);
    }
  }

  @Override
  public @NonNull Set<String> getSubtitleLanguageCodes() {
    Set<String> subtitleLanguageCodes = new HashSet<>();
    String languages = sharedPreferences.getString(KEY_SUBTITLE_LANGUAGES, null);
    if (languages != null) {
      try {
        // Parses the raw stored list, so the "off" entry added by getSubtitleLanguages is not
        // among these codes.
        List<SubtitleLanguage> subtitleLanguages = gson.fromJson(languages, new TypeToken<ArrayList<SubtitleLanguage>>() {
        }.getType());
        for (SubtitleLanguage subtitleLanguage : subtitleLanguages) {
          // Codes are lowercased into a set, so "EN" and "en" collapse into one code.
          subtitleLanguageCodes.add(subtitleLanguage.getCode().toLowerCase());
        }
      } catch (JsonSyntaxException e) {
        // malformed stored list yields no codes
      }
    }

    return subtitleLanguageCodes;
  }

  @Override
  public @NonNull String getDefaultSubtitleLanguageCode() {
    // "unselected" when no default code has been stored.
    return sharedPreferences.getString(KEY_DEFAULT_SUBTITLE_LANGUAGE, SUBTITLE_UNSELECTED);
  }
}
