/*
 * Single Retrofit call that posts a LinkedDeviceRequest to the relative linked_devices/push path
 * and returns the raw body.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.LinkedDeviceRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetrofitLinkedDeviceService {
    @POST("linked_devices/push")
    Call<ResponseBody> linkedDevice(@Body LinkedDeviceRequest request);
}
