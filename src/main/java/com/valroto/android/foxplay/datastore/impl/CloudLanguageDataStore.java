/*
 * Loads the list of app languages and the localized strings of one language from the app config
 * service, running each Retrofit call synchronously on the calling thread. A non-2xx answer
 * becomes an IOException carrying the status code and error body; otherwise the parsed body is
 * returned as is.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.LanguageDataStore;
import com.valroto.android.foxplay.http.RetrofitAppConfigService;
import com.valroto.android.foxplay.model.AppLanguageEntity;
import com.valroto.android.foxplay.model.LocalizedStringsEntity;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

public class CloudLanguageDataStore implements LanguageDataStore {
    private RetrofitAppConfigService appConfigService;

    @Inject
    public CloudLanguageDataStore(RetrofitAppConfigService appConfigService) {
        this.appConfigService = appConfigService;
    }

    @Override
    public List<AppLanguageEntity> getAppLanguages() throws Exception {
        Response<List<AppLanguageEntity>> response = appConfigService.getAppLanguages().execute();
        if (!response.isSuccessful()) {
            throw new IOException(response.code() + " " + response.errorBody().string());
        }
        return response.body();
    }

    @Override
    public Map<String, String> getLanguageInfo(int languageId) throws Exception {
        Response<LocalizedStringsEntity> response = appConfigService.getLanguageInfo(languageId).execute();
        if (!response.isSuccessful()) {
            throw new IOException(response.code() + " " + response.errorBody().string());
        }
        // LocalizedStringsEntity is returned directly as the map, so it has to be a Map<String,
        // String> subtype.
        return response.body();
    }
}
