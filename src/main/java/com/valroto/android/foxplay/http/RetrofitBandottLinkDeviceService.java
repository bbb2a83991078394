/*
 * Retrofit calls for linking a device by code: getBandottLinkCode fetches a code, and
 * checkLinkCodeStatus puts a code into its path and returns the raw body.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.BandottLinkCodeResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RetrofitBandottLinkDeviceService {
    @GET("/user/v2.2/links")
    Call<BandottLinkCodeResponse> getBandottLinkCode();

    @GET("/user/v2.2/link/{linkCode}")
    Call<ResponseBody> checkLinkCodeStatus(@Path("linkCode") String linkCode);
}
