/*
 * Retrofit calls about trial use per device: a GET checks an Android device id, and a POST records
 * a trial from a request body. Both return raw bodies.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.CreateTrialDeviceRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RetrofitDeviceTrialService {

    @GET("trial_users_devices/android/{id}")
    Call<ResponseBody> checkDeviceUseTrial(@Path("id") String deviceId);

    @POST("trial_users_devices")
    Call<ResponseBody> recordTrialUsed(@Body CreateTrialDeviceRequest request);
}
