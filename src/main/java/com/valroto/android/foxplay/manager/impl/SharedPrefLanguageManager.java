/*
 * Stores the app-language list as JSON and the chosen language id as an int in the
 * "lang_shared_pref" SharedPreferences, alongside translated strings kept under keys of the form
 * "<id>_<key>". getAppLanguages decodes the list and marks one entry as selected. The code-based
 * and current-language lookups build on that list or on the stored id. storeAppLanguages writes
 * the list and then saves the selected entry's id. storeLanguageStrings writes one language's
 * strings in a single edit.
 */
package com.valroto.android.foxplay.manager.impl;

import android.content.SharedPreferences;

import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class SharedPrefLanguageManager implements LanguageManager {

    private SharedPreferences sharedPreferences;
    private Gson gson;

    private static final String KEY_APP_LANGUAGES = "list_app_languages";

    /**
     * Holds the chosen language id as an int; when it is absent the id is read as -1.
     */
    private static final String KEY_CURRENT_LANGUAGE_ID = "key-current-language-id";

    @Inject
    public SharedPrefLanguageManager(@Named("lang_shared_pref") SharedPreferences sharedPreferences, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }

    //Lang base shared pref
    @Override
    public String getStringValueWithKey(int langId, String key) {
        // Example: id 3 and key "title" read "3_title". Returns null when that string was never
        // stored.
        return sharedPreferences.getString(langId + "_" + key, null);
    }

    @Override
    public String getStringValueWithKey(String langCode, String key) {
        // Resolves the code to an id through the decoded list. Returns null when no entry has that
        // code.
        AppLanguage appLanguage = getAppLanguageWithCode(langCode);
        if (appLanguage != null) {
            return getStringValueWithKey(appLanguage.getId(), key);
        }
        return null;
    }

    private AppLanguage getAppLanguageWithCode(String langCode) {
        if (StringUtils.isNotEmpty(langCode)) {
            List<AppLanguage> appLanguages = getAppLanguages();
            if (appLanguages != null && appLanguages.size() > 0) {
                for (AppLanguage appLanguage : appLanguages) {
                    // Codes are compared ignoring case, and the first matching entry wins.
                    if (langCode.equalsIgnoreCase(appLanguage.getCode())) {
                        return appLanguage;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public AppLanguage getCurrentAppLanguage() {
        // Returns the first entry flagged selected. Returns null when the stored list is missing,
        // malformed or empty.
        List<AppLanguage> appLanguages = getAppLanguages();
        if (appLanguages != null && appLanguages.size() > 0) {
            for (AppLanguage appLanguage : appLanguages) {
                if (appLanguage.isSelected()) {
                    return appLanguage;
                }
            }
        }
        return null;
    }

    @Override
    public String getCurrentLangValue(String key) {
        // Uses the stored id directly without checking it against the list, so with no stored id
        // this looks up "-1_<key>".
        return getStringValueWithKey(getCurrentLanguageId(), key);
    }

    @Override
    public Map<String, String> getMapStringValueWithKey(String key) {
        // Builds a map from each language code to its string for the key. A language without the
        // string maps to null, and a later entry with the same code overwrites an earlier one. Any
        // exception yields an empty map.
        try {
            Map<String, String> langMap = new HashMap<>();
            List<AppLanguage> appLanguages = getAppLanguages();
            for (AppLanguage appLanguage : appLanguages) {
                langMap.put(appLanguage.getCode(), getStringValueWithKey(appLanguage.getId(), key));
            }
            return langMap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new HashMap<>();
    }

    @Override
    public List<AppLanguage> getAppLanguages() {
        List<AppLanguage> appLanguages = null;
        String appLanguagesText = sharedPreferences.getString(KEY_APP_LANGUAGES, null);
        if (appLanguagesText != null) {
            try {
                TypeToken<ArrayList<AppLanguage>> token = new TypeToken<ArrayList<AppLanguage>>() {
                };
                // Selection order: the entry whose id equals the stored id. If no id is stored
                // (-1), the entry flagged isDefault is used instead.
                appLanguages = gson.fromJson(appLanguagesText, token.getType());
                if (appLanguages != null && appLanguages.size() > 0) {
                    AppLanguage defaultAppLanguage = null;
                    int currentLanguageId = getCurrentLanguageId();
                    for (AppLanguage appLanguage : appLanguages) {
                        if (currentLanguageId != -1) {
                            if (appLanguage.getId() == currentLanguageId) {
                                defaultAppLanguage = appLanguage;
                                break;
                            }
                        } else {
                            if (appLanguage.isDefault()) {
                                defaultAppLanguage = appLanguage;
                                break;
                            }
                        }
                    }

                    // A stored id that is not in the list falls back to the isDefault entry.
                    // Example: stored id 7 with ids 1 (default) and 2 selects id 1.
                    if (defaultAppLanguage == null && currentLanguageId != -1) {
                        for (AppLanguage appLanguage : appLanguages) {
                            if (appLanguage.isDefault()) {
                                defaultAppLanguage = appLanguage;
                                break;
                            }
                        }
                    }
                    // If no entry matches and none is flagged default, the first entry is
                    // selected.
                    if (defaultAppLanguage == null) {
                        defaultAppLanguage = appLanguages.get(0);
                    }
                    defaultAppLanguage.setSelected(true);
                    return appLanguages;
                }
                // Reached when Gson decodes to an empty list, or to null (for example the JSON
                // text "null"). The value is returned unchanged, which is why callers check for
                // null.
                return appLanguages;
            } catch (JsonSyntaxException e) {
            }
        }
        // A missing key or JSON that Gson rejects gives a new empty list.
        return new ArrayList<>();
    }


    @Override
    public void storeAppLanguages(List<AppLanguage> appLanguages) {
        // apply() updates the in-memory preferences at once, so getCurrentAppLanguage below sees
        // the new list.
        sharedPreferences.edit().putString(KEY_APP_LANGUAGES, gson.toJson(appLanguages)).apply();
        AppLanguage appLanguage = getCurrentAppLanguage();
        // Saves the selected entry's id when it differs from the stored one. A stored id that is
        // absent from the new list is thereby replaced by the default entry's id or the first
        // entry's id.
        if (appLanguage != null && getCurrentLanguageId() != appLanguage.getId()) {
            chooseAppLanguage(appLanguage);
        }
    }

    @Override
    public void chooseAppLanguage(AppLanguage appLanguage) {
        // Only the id is saved; which entry counts as selected is recomputed whenever the list is
        // read.
        sharedPreferences.edit().putInt(KEY_CURRENT_LANGUAGE_ID, appLanguage.getId()).apply();
    }

    @Override
    public void storeLanguageStrings(AppLanguage appLanguage, Map<String, String> strings) throws Exception {
        // All strings go through one editor and a single apply(). The id prefix keeps different
        // languages' strings apart, and stored keys missing from the map are left as they are.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int langId = appLanguage.getId();
        for (Map.Entry<String, String> entry : strings.entrySet()) {
            editor.putString(langId + "_" + entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    @Override
    public boolean isChineseCurrently() {
        // True for any current code except "en", compared ignoring case. With no stored language
        // list there is no current language, which counts as English.
        AppLanguage currentAppLanguage = getCurrentAppLanguage();
        boolean foundCurrentlyEn = currentAppLanguage == null || currentAppLanguage.getCode().equalsIgnoreCase("en");
        if (foundCurrentlyEn) {
            return false;
        } else {
            return true;
        }
    }

    private int getCurrentLanguageId() {
        // -1 marks that no language has been chosen; getAppLanguages then selects by the isDefault
        // flag.
        return sharedPreferences.getInt(KEY_CURRENT_LANGUAGE_ID, -1);
    }

}
