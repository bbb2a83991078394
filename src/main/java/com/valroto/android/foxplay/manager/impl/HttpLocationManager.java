/*
 * Resolves the device country code by sending the country_code value from the current app settings
 * to the location HTTP service and returning the code in its reply. The request is synchronous, so
 * callers must run off the main thread and must handle the exception it declares.
 */
package com.valroto.android.foxplay.manager.impl;

import com.valroto.android.foxplay.http.RetrofitLocationHttpService;
import com.valroto.android.foxplay.http.model.CountryResponse;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LocationManager;

import javax.inject.Inject;

import retrofit2.Response;

public class HttpLocationManager implements LocationManager {
    private AppSettingsManager appSettingsManager;
    private RetrofitLocationHttpService locationHttpService;

    @Inject
    public HttpLocationManager(AppSettingsManager appSettingsManager,
                               RetrofitLocationHttpService locationHttpService) {
        this.locationHttpService = locationHttpService;
        this.appSettingsManager = appSettingsManager;
    }

    @Override
    public String getDeviceCountryCode() throws Exception {
        String countryCode;

        if (appSettingsManager.getCurrentAppSettings() != null) {
            countryCode = appSettingsManager.getCurrentAppSettings().get("country_code");

            // execute() runs the request on the calling thread, so a network failure throws out of
            // this method instead of producing null.
            Response<CountryResponse> countryResponse = locationHttpService.getLocation(countryCode).execute();
            // isSuccessful is false for any status outside 200 to 299.
            if (countryResponse.isSuccessful()) {
                countryCode = countryResponse.body().code;
            } else {
                // Null covers two cases: settings that are missing and a lookup that failed.
                countryCode = null;
            }
        } else {
            countryCode = null;
        }
        return countryCode;
    }
}
