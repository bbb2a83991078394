/*
 * Reads the base EPG address from the current app settings and passes it, possibly null, to a
 * Retrofit-backed EPG data store. Both bindings are scoped per activity, so one activity component
 * keeps the address it read first even if the settings change later.
 */
package com.valroto.android.foxplay.di.module;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.datastore.EPGDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitEPGDataStoreImpl;
import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.http.RetrofitEPGHttpService;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.model.AppSettings;

import dagger.Provides;

import javax.inject.Named;

/**
 * EPG of the live channels, from the EPG URL of the app settings.
 */
@dagger.Module
public abstract class LiveChannelDetailModule {
    public static final String DEP_EPG_URL = "epg_url";

    @Provides
    @PerActivity
    @Nullable
    @Named(DEP_EPG_URL)
    public static String providesEPGUrl(AppSettingsManager appSettingsManager) {
        // The setting is fetched as an untyped value and cast, so a value that is not a String
        // fails here with a ClassCastException, while a null value passes through as @Nullable
        // allows.
        return (String) appSettingsManager.getCurrentAppSettings().get(AppSettings.BASE_EPG_URL);
    }

    @Provides
    @PerActivity
    public static EPGDataStore providesEPGDataStore(RetrofitEPGHttpService httpService,
            @Nullable @Named(DEP_EPG_URL) String epgUrl) {
        return new RetrofitEPGDataStoreImpl(httpService, epgUrl);
    }
}
