/*
 * Retrofit calls for linking a TV. getLinkedCode posts a request for an activation code,
 * getAccessToken looks up a code for a TV access token, and addDevices registers a device.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.ActivationCodeRequest;
import com.valroto.android.foxplay.http.model.ActivationCodeResponse;
import com.valroto.android.foxplay.http.model.AddDeviceRequest;
import com.valroto.android.foxplay.http.model.TvAccessTokenResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RetrofitLinkedDeviceServiceV2 {

    @POST("/content/v1.0/linked_devices")
    Call<ActivationCodeResponse> getLinkedCode(@Body ActivationCodeRequest request);

    @GET("/content/v1.0/linked_devices/{code}")
    Call<TvAccessTokenResponse> getAccessToken(@Path("code") String code);

    /**
     * The caller passes the authorization header as a parameter, so the token given here applies
     * to this request only.
     */
    @POST("/user/v1.0/devices")
    Call<ResponseBody> addDevices(@Header("authorization") String token, @Body AddDeviceRequest request);
}
