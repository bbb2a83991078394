/*
 * Loads and stores the app, subtitle and audio language lists for the country recorded at first
 * launch. Each public method runs its work in a task given to submitTask and answers through
 * notifyCallback, skipping a null listener. getAppLanguages merges cloud languages with
 * per-country settings, then stores the merged list and each language's strings. The subtitle and
 * audio methods copy the lists from current settings straight into their managers. Any exception
 * in a task reaches the listener in place of the result.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.LanguageDataStore;
import com.valroto.android.foxplay.interactor.LanguageUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.AudioLanguage;
import com.valroto.android.foxplay.model.SubtitleLanguage;
import com.valroto.android.foxplay.model.mapper.AppLanguageMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LanguageUseCaseImpl extends BaseInteractor implements LanguageUseCase {


    /**
     * Source of the app language list and of each language's strings, fetched by id.
     */
    private LanguageDataStore cloudAppLanguageDataStore;

    private LanguageManager languageManager;

    private SubtitleLanguageManager subtitleLanguageManager;

    private AudioLanguageManager audioLanguageManager;

    private AppLanguageMapper appLanguageMapper;

    private AppSettingsManager appSettingsManager;

    private AppConfigManager appConfigManager;

    @Inject
    public LanguageUseCaseImpl(LanguageDataStore cloudAppLanguageDataStore, LanguageManager languageManager, SubtitleLanguageManager subtitleLanguageManager, AudioLanguageManager audioLanguageManager, AppLanguageMapper appLanguageMapper, AppSettingsManager appSettingsManager, AppConfigManager appConfigManager) {
        this.cloudAppLanguageDataStore = cloudAppLanguageDataStore;
        this.languageManager = languageManager;
        this.subtitleLanguageManager = subtitleLanguageManager;
        this.audioLanguageManager = audioLanguageManager;
        this.appLanguageMapper = appLanguageMapper;
        this.appSettingsManager = appSettingsManager;
        this.appConfigManager = appConfigManager;
    }

    @Override
    public void getAppLanguages(GetAppLanguagesListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the mapper returns null the list stays empty, and that empty list is
                    // still reported as success.
                    final List<AppLanguage> result = new ArrayList<>();

                    String countryCode = appConfigManager.getFirstLaunchCountryCode();

                    List<AppLanguage> appLanguagesSettings = appSettingsManager.getCurrentAppSettings().getAppLanguages(countryCode);

                    List<AppLanguage> cloudAppLanguages = appLanguageMapper.transform(cloudAppLanguageDataStore.getAppLanguages());
                    if (cloudAppLanguages != null) {
                        // Keyed by language code. If two cloud languages share a code, the later
                        // one wins.
                        Map<String, AppLanguage> appLanguageMap = new HashMap<>(cloudAppLanguages.size());
                        for (AppLanguage language : cloudAppLanguages) {
                            appLanguageMap.put(language.getCode(), language);
                        }

                        // Apply the per-country settings to the matching cloud languages
                        AppLanguage storeLanguage;
                        // The result follows the settings order, and only codes in both lists are
                        // kept. For example, cloud {en, es, pt} and settings [es, en, fr] give
                        // [es, en].
                        for (AppLanguage appLanguage : appLanguagesSettings) {
                            storeLanguage = appLanguageMap.get(appLanguage.getCode());
                            if (storeLanguage != null) {
                                // Changes the cloud objects in place. These same objects are
                                // stored and returned, so they carry the per-country default and
                                // ordering.
                                storeLanguage.setDefault(appLanguage.isDefault());
                                storeLanguage.setMetaOrder(appLanguage.getMetaOrder());
                                storeLanguage.setAssetOrder(appLanguage.getAssetOrder());
                                result.add(storeLanguage);
                            }
                        }

                        // The list is stored before any strings are fetched. If getLanguageInfo
                        // throws partway, the list stays stored while the listener receives the
                        // error.
                        languageManager.storeAppLanguages(result);

                        for (AppLanguage language : result) {
                            languageManager.storeLanguageStrings(language, cloudAppLanguageDataStore.getLanguageInfo(language.getId()));
                        }

                    }
                    // result is captured by the callback runnable, which is why it is declared
                    // final.
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onResponse(result, null);
                            }
                        }
                    });

                } catch (Exception e) {
                    // The listener gets a null list and the exception, whether it was thrown by
                    // settings, mapping, storing or string fetching.
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onResponse(null, e);
                            }
                        }
                    });
                }


            }
        });
    }

    @Override
    public void updateSubtitleLanguages(UpdateSubtitleLanguagesListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    String countryCode = appConfigManager.getFirstLaunchCountryCode();
                    // No filtering: whatever the settings return for the country is stored as is.
                    List<SubtitleLanguage> subtitleLanguageList = appSettingsManager.getCurrentAppSettings().getSubtitleLanguages(countryCode);
                    subtitleLanguageManager.storeSubtitleLanguages(subtitleLanguageList);
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                // true with no error marks success. false with the exception below
                                // marks failure.
                                listener.onResponse(true, null);
                            }
                        }
                    });
                } catch (Exception e) {
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onResponse(false, e);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void updateAudioLanguages(UpdateAudioLanguagesListener listener) {
        submitTask(new Runnable() {
            @Override
            public void run() {
                try {
                    String countryCode = appConfigManager.getFirstLaunchCountryCode();
                    // Same flow as the subtitle update: the country's audio list from current
                    // settings is stored without filtering.
                    List<AudioLanguage> audioLanguageList = appSettingsManager.getCurrentAppSettings().getAudioLanguages(countryCode);
                    audioLanguageManager.storeAudioLanguages(audioLanguageList);
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onResponse(true, null);
                            }
                        }
                    });
                } catch (Exception e) {
                    notifyCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onResponse(false, e);
                            }
                        }
                    });
                }
            }
        });
    }
}
