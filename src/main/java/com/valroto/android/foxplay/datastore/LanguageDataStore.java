/*
 * Declares how the app languages are listed and how the info for one language id is read as a map
 * of strings.
 */
package com.valroto.android.foxplay.datastore;

import com.valroto.android.foxplay.model.AppLanguageEntity;

import java.util.List;
import java.util.Map;

public interface LanguageDataStore {

    List<AppLanguageEntity> getAppLanguages() throws Exception;

    Map<String, String> getLanguageInfo(int languageId) throws Exception;
}
