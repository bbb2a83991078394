/*
 * Puts the device-token HTTP service behind DeviceTokenDataStore and runs each Retrofit call
 * synchronously on the calling thread. A non-2xx status becomes an IOException carrying the error
 * body text. Network failures and server rejections therefore reach callers as the same exception
 * type.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.DeviceTokenDataStore;
import com.valroto.android.foxplay.http.RetrofitDeviceTokenHttpService;
import com.valroto.android.foxplay.http.model.CreateDeviceIdResponse;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

public class FoxPlayCloudDeviceTokenDataStore implements DeviceTokenDataStore {
    private RetrofitDeviceTokenHttpService retrofitDeviceTokenHttpService;

    @Inject
    public FoxPlayCloudDeviceTokenDataStore(RetrofitDeviceTokenHttpService retrofitDeviceTokenHttpService) {
        this.retrofitDeviceTokenHttpService = retrofitDeviceTokenHttpService;
    }

    @Override
    public String createDeviceId() throws IOException {
        // execute() blocks until the response arrives, and transport failures are thrown from
        // execute itself as IOException.
        Response<CreateDeviceIdResponse> response = retrofitDeviceTokenHttpService.createDeviceId().execute();
        if (!response.isSuccessful()) {
            throw new IOException("Cannot create device id " + response.errorBody().string());
        }

        // Only the id field of the parsed response body is returned to the caller.
        return response.body().id;
    }

    @Override
    public void updateDevicePushToken(String deviceId, String pushToken) throws IOException {
        Response response = retrofitDeviceTokenHttpService.updateDevicePushToken(deviceId, pushToken).execute();
        if (!response.isSuccessful()) {
            throw new IOException("Cannot update device token " + response.errorBody().string());
        }
    }

}
