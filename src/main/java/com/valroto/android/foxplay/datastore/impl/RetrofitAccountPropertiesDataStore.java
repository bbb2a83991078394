/*
 * Reads and writes account properties through a Retrofit service using blocking execute() calls.
 * Reading throws a plain Exception with the error body text on a non-2xx status. Updating reports
 * failure only through its boolean result.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;
import com.valroto.android.foxplay.http.RetrofitAccountPropertiesHttpService;
import com.valroto.android.foxplay.http.model.AccountProperties;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

public class RetrofitAccountPropertiesDataStore implements AccountPropertiesDataStore {

    private RetrofitAccountPropertiesHttpService retrofitAccountPropertiesHttpService;

    @Inject
    public RetrofitAccountPropertiesDataStore(RetrofitAccountPropertiesHttpService retrofitAccountPropertiesHttpService) {
        this.retrofitAccountPropertiesHttpService = retrofitAccountPropertiesHttpService;
    }

    @Override
    public AccountProperties getProperties() throws Exception {
        Response<AccountProperties> response = retrofitAccountPropertiesHttpService.getProperties().execute();
        if (!response.isSuccessful())
            throw new Exception(response.errorBody().string());
        return response.body();
    }

    @Override
    public boolean upDateProperties(Map<String, Object> propsMap) throws Exception {
        // The raw key/value map is wrapped in AccountProperties, which the service sends as the
        // request body. An unsuccessful status yields false rather than an exception, but
        // transport errors from execute still throw.
        AccountProperties accountProperties = new AccountProperties(propsMap);
        return retrofitAccountPropertiesHttpService.updateProperties(accountProperties).execute().isSuccessful();
    }
}
