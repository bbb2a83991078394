/*
 * Dagger module that supplies app-wide singletons: the private language SharedPreferences, and the
 * Widevine license data store built with its endpoint URL.
 */
package com.valroto.android.foxplay.android_data.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.valroto.android.foxplay.android_data.TPWidevineModularLicenseDataStore;
import com.valroto.android.foxplay.datastore.WidevineModularLicenseDataStore;
import com.valroto.android.foxplay.http.RetrofitTPWidevineModularHttpService;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class AndroidDatastoreModule {

    public static final String LANG_SHARED_PREF = "lang_shared_pref";

    @Singleton
    @Provides
    @Named(LANG_SHARED_PREF)
    public SharedPreferences providesLanguagePreferences(Context context) {
        // MODE_PRIVATE keeps the preferences file named "language" readable by this app only.
        return context.getSharedPreferences("language", Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    public WidevineModularLicenseDataStore providesWidevineModularLicenseDataStore(RetrofitTPWidevineModularHttpService httpService) {
        // A JVM system property of this name, when set, replaces the built-in license endpoint.
        String licenseServerUrl = System.getProperty("widevine_license_endpoint", "https://widevine.entitlement.theplatform.com/wv/web/ModularDrm/getWidevineLicense");
        return new TPWidevineModularLicenseDataStore(licenseServerUrl, httpService);
    }

}
