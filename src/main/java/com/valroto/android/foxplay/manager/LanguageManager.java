/*
 * Manages the app language: the list of available languages, the current choice, and string tables
 * per language. Strings are looked up by key, either for the current language or by language id or
 * code. storeLanguageStrings declares that it may throw.
 */
package com.valroto.android.foxplay.manager;

import com.valroto.android.foxplay.model.AppLanguage;

import java.util.List;
import java.util.Map;

public interface LanguageManager {
    void chooseAppLanguage(AppLanguage appLanguage);

    String getCurrentLangValue(String key);

    AppLanguage getCurrentAppLanguage();

    void storeAppLanguages(List<AppLanguage> appLanguages);

    List<AppLanguage> getAppLanguages();

    void storeLanguageStrings(AppLanguage appLanguage, Map<String, String> languageStrings) throws Exception;

    boolean isChineseCurrently();

    String getStringValueWithKey(int langId, String key);

    String getStringValueWithKey(String langCode, String key);

    Map<String, String> getMapStringValueWithKey(String key);
}
