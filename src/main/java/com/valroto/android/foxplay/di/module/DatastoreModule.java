/*
 * Binds each data store interface, plus okhttp's Authenticator, to one concrete class with @Binds,
 * so code injects the interface and Dagger builds the class through its @Inject constructor. None
 * of these methods has a body, so whatever each implementation's constructor needs must come from
 * elsewhere in the graph. Examples are the named config cache directory and platform string that
 * RetrofitAppConfigDataStoreImpl asks for, and the okhttp Cache that RetrofitMediaDataStoreImpl
 * needs. Swapping an implementation only means changing the parameter type of its method.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.authenticator.TokenAuthenticator;
import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.datastore.ConcurrencyDataStore;
import com.valroto.android.foxplay.datastore.DeviceTrialDataStore;
import com.valroto.android.foxplay.datastore.DownloadDataStore;
import com.valroto.android.foxplay.datastore.FavoriteDataStore;
import com.valroto.android.foxplay.datastore.FilmstripDataStore;
import com.valroto.android.foxplay.datastore.LanguageDataStore;
import com.valroto.android.foxplay.datastore.LinkedDeviceDataStore;
import com.valroto.android.foxplay.datastore.MediaDataStore;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.ParentalControlDataStore;
import com.valroto.android.foxplay.datastore.ProfileDataStore;
import com.valroto.android.foxplay.datastore.RefreshTokenDataStore;
import com.valroto.android.foxplay.datastore.SubtitleDataStore;
import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.datastore.WatchTimeDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudLanguageDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudSubtitleDataStore;
import com.valroto.android.foxplay.datastore.impl.FileBasedOfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitAccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitAppConfigDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitDeviceTrialDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitDownloadDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitEvergentFavoriteDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitEvergentWatchTimeDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitFilmstripDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitLinkedDeviceDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitMediaDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitParentalControlDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitProfileDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitRefreshTokenDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitUserDataStore;
import com.valroto.android.foxplay.datastore.impl.TPConcurrencyDataStore;

import dagger.Binds;

import javax.inject.Singleton;

import okhttp3.Authenticator;

/**
 * One instance of each data store for the whole app, over the HTTP stack of NetworkModule.
 */
@dagger.Module(includes = NetworkModule.class)
public abstract class DatastoreModule {

    /**
     * TokenAuthenticator becomes the single okhttp Authenticator, which okhttp calls when a
     * request is answered with a 401.
     */
    @Binds
    @Singleton
    public abstract Authenticator providesAuthenticator(TokenAuthenticator authenticator);

    @Binds
    @Singleton
    public abstract RefreshTokenDataStore bindsRefreshTokenDataStore(RetrofitRefreshTokenDataStore dataStore);

    @Binds
    @Singleton
    public abstract UserDataStore providesUserDataStore(RetrofitUserDataStore dataStore);

    @Binds
    @Singleton
    public abstract AccountPropertiesDataStore providesAccountPropertiesDataStore(RetrofitAccountPropertiesDataStore dataStore);

    @Binds
    @Singleton
    public abstract OfflineTaskDataStore providesOfflineTaskDataStore(FileBasedOfflineTaskDataStore dataStore);

    /**
     * One instance serves every caller; its offline fallback comes from the JSON files it writes,
     * not from instance state.
     */
    @Binds
    @Singleton
    public abstract AppConfigDataStore providesAppConfigDatastore(RetrofitAppConfigDataStoreImpl dataStore);

    @Binds
    @Singleton
    public abstract DownloadDataStore provideDownloadDatastore(RetrofitDownloadDataStore dataStore);

    @Binds
    @Singleton
    public abstract ParentalControlDataStore providesParentalControlDataStore(RetrofitParentalControlDataStoreImpl dataStore);

    /**
     * The singleton scope matters here: the tag map lives in the instance and is written back
     * whole to tags.json, so a second instance would overwrite the first one's tags.
     */
    @Binds
    @Singleton
    public abstract MediaDataStore providesMediaDatastore(RetrofitMediaDataStoreImpl dataStore);

    @Binds
    @Singleton
    public abstract FavoriteDataStore providesFavoriteDataStore(RetrofitEvergentFavoriteDataStoreImpl dataStore);

    @Binds
    @Singleton
    public abstract WatchTimeDataStore providesWatchTimeDataStore(RetrofitEvergentWatchTimeDataStoreImpl dataStore);

    @Binds
    @Singleton
    public abstract DeviceTrialDataStore providesDeviceTrialDataStore(RetrofitDeviceTrialDataStore dataStore);

    @Binds
    @Singleton
    public abstract LinkedDeviceDataStore providesLinkedDeviceDataStore(RetrofitLinkedDeviceDataStoreImpl dataStore);

    /**
     * CloudLanguageDataStore throws on any failure and has no stored fallback.
     */
    @Binds
    @Singleton
    public abstract LanguageDataStore providesCloudLanguageDataStore(CloudLanguageDataStore dataStore);

    @Binds
    @Singleton
    public abstract ProfileDataStore providesEvergentProfileDataStore(RetrofitProfileDataStoreImpl dataStore);

    /**
     * TPConcurrencyDataStore holds nothing but its service, so the scope here only avoids
     * rebuilding it.
     */
    @Binds
    @Singleton
    public abstract ConcurrencyDataStore providesConcurrencyDataStore(TPConcurrencyDataStore dataStore);

    @Binds
    @Singleton
    public abstract FilmstripDataStore providesFilmstripDataStore(RetrofitFilmstripDataStoreImpl dataStore);

    /**
     * The singleton scope lets cancelAllPreviousRequests reach downloads started by any caller,
     * since the in-flight list belongs to one instance.
     */
    @Binds
    @Singleton
    public abstract SubtitleDataStore providesSubtitleDataStore(CloudSubtitleDataStore dataStore);
}
