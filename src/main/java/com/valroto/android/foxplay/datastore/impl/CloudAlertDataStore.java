/*
 * Fetches and clears the current user's alerts through the Retrofit alert service, running each
 * call synchronously on the calling thread. Both methods read the user id from an injected
 * provider each time and refuse to run without one.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.AlertDataStore;
import com.valroto.android.foxplay.http.RetrofitAlertHttpService;
import com.valroto.android.foxplay.model.AlertEntity;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import retrofit2.Response;

public class CloudAlertDataStore implements AlertDataStore {
    /**
     * Bound under the name user_unique_id and read on every call, so a login or logout between
     * calls takes effect at once.
     */
    private Provider<String> affiliateId;
    private RetrofitAlertHttpService retrofitAlertHttpService;

    @Inject
    public CloudAlertDataStore(@Named("user_unique_id") Provider<String> affiliateId,
                               RetrofitAlertHttpService retrofitAlertHttpService) {
        this.affiliateId = affiliateId;
        this.retrofitAlertHttpService = retrofitAlertHttpService;
    }

    @Override
    public List<AlertEntity> getAlerts() throws IOException {
        String userUniqueId = affiliateId.get();
        // A null id means no user is logged in; this is reported as an unchecked RuntimeException,
        // not the declared IOException.
        if (userUniqueId == null) {
            throw new RuntimeException("Please login before execute this operation");
        }
        Response<List<AlertEntity>> response = retrofitAlertHttpService.getAlerts(userUniqueId).execute();
        if (!response.isSuccessful()) {
            // The server's error body text is appended so the cause shows up in the exception
            // message.
            throw new IOException("Cannot get alerts " + response.errorBody().string());
        }

        return response.body();
    }

    @Override
    public boolean clearAllAlerts() throws IOException {
        String userUniqueId = affiliateId.get();
        if (userUniqueId == null) {
            throw new RuntimeException("Please login before execute this operation");
        }
        Response<?> response = retrofitAlertHttpService.clearAlerts(userUniqueId).execute();
        if (!response.isSuccessful()) {
            throw new IOException("Cannot clear alerts " + response.errorBody().string());
        }

        // A failed call always throws, so this method never returns false.
        return true;
    }
}
