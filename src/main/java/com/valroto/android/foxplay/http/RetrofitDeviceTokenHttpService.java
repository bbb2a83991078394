/*
 * Retrofit calls to create a device id and to set a push token on one device.
 * updateDevicePushToken puts the device id in {id} and sends the token as a query parameter.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.CreateDeviceIdResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitDeviceTokenHttpService {

    /**
     * This POST sends no body, and platform=android is fixed in the path.
     */
    @POST("devices?platform=android")
    Call<CreateDeviceIdResponse> createDeviceId();

    @PUT("devices/{id}")
    Call<ResponseBody> updateDevicePushToken(@Path("id") String deviceId, @Query("token") String pushToken);
}
