/*
 * Holds the app's current AppSettings: one call reads the object and the other replaces it.
 */
package com.valroto.android.foxplay.manager;

import com.valroto.android.foxplay.model.AppSettings;

public interface AppSettingsManager {
    AppSettings getCurrentAppSettings();

    void saveCurrentAppSettings(AppSettings appSettings);
}
