/*
 * Loads the app settings from the config data store on first use, maps them to AppSettings and
 * keeps that object in memory for later calls. Both methods are synchronized on this instance. As
 * a result, concurrent first calls load only once, and a save cannot interleave with a load.
 */
package com.valroto.android.foxplay.manager.impl;

import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.model.SettingsEntity;
import com.valroto.android.foxplay.model.mapper.SettingsMapper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SharedAppSettingsManager implements AppSettingsManager {
    private AppConfigDataStore appConfigDataStore;
    private SettingsMapper settingsMapper;

    /**
     * Null until the first load, or after null has been saved. A null value makes the next get
     * reload from the data store.
     */
    private AppSettings appSettings;

    @Inject
    public SharedAppSettingsManager(AppConfigDataStore appConfigDataStore,
                                    SettingsMapper settingsMapper) {
        this.appConfigDataStore = appConfigDataStore;
        this.settingsMapper = settingsMapper;
    }

    @Override
    public synchronized AppSettings getCurrentAppSettings() {
        if (appSettings == null) {
            // Loads the settings on the io scheduler and blocks until they are available
            SettingsEntity appSettingsEntity = Observable.fromCallable(new Callable<SettingsEntity>() {
                @Override
                public SettingsEntity call() throws Exception {
                    return appConfigDataStore.getSettings(false);
                }
            }).subscribeOn(Schedulers.io()).doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {

                }
            }).blockingFirst();
            // Reached only after a value has arrived. If blockingFirst threw the data-store error,
            // appSettings stays null and the next call tries again.
            appSettings = settingsMapper.transform(appSettingsEntity);
        }
        return appSettings;
    }

    @Override
    public synchronized void saveCurrentAppSettings(AppSettings appSettings) {
        // Replaces only the in-memory copy and writes nothing back to the data store.
        this.appSettings = appSettings;
    }
}
