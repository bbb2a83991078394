/*
 * Records and checks a device's trial use through a Retrofit service with blocking calls.
 * Recording throws on a non-2xx status, while checking maps the HTTP status straight to a boolean.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.DeviceTrialDataStore;
import com.valroto.android.foxplay.http.RetrofitDeviceTrialService;
import com.valroto.android.foxplay.http.model.CreateTrialDeviceRequest;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RetrofitDeviceTrialDataStore implements DeviceTrialDataStore {
    private RetrofitDeviceTrialService deviceTrialService;

    @Inject
    public RetrofitDeviceTrialDataStore(RetrofitDeviceTrialService deviceTrialService) {
        this.deviceTrialService = deviceTrialService;
    }

    @Override
    public void recordTrialUsed(String deviceId, String token) throws Exception {
        Response<ResponseBody> response = deviceTrialService.recordTrialUsed(new CreateTrialDeviceRequest(deviceId, token)).execute();
        if (!response.isSuccessful())
            throw new Exception(response.errorBody().toString());
    }

    @Override
    public boolean hasUsedTrial(String deviceId) throws Exception {
        // Any 2xx status reads as the trial having been used. Any other status returns false
        // instead of throwing, so a server error gives the same result as an unused trial.
        return deviceTrialService.checkDeviceUseTrial(deviceId).execute().isSuccessful();
    }
}
