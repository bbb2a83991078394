/*
 * Sends a parental-control passcode resend request and reports the result as a boolean. The
 * request goes synchronously through the injected Retrofit service.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.ParentalControlDataStore;
import com.valroto.android.foxplay.http.RetrofitParentalControlService;

import javax.inject.Inject;

import retrofit2.Response;

public class RetrofitParentalControlDataStoreImpl implements ParentalControlDataStore {
    private RetrofitParentalControlService retrofitParentalControlService;

    @Inject
    public RetrofitParentalControlDataStoreImpl(RetrofitParentalControlService retrofitParentalControlService) {
        this.retrofitParentalControlService = retrofitParentalControlService;
    }

    @Override
    public boolean resendPasscode(String email, String passcode, int languageId) throws Exception {
        // execute blocks the calling thread until the response arrives. A failure to reach the
        // server is thrown, while an error status simply yields false.
        Response response = retrofitParentalControlService.resendPasscode(email, passcode, languageId).execute();
        return response.isSuccessful();
    }
}
