/*
 * Retrofit calls on the v1.0 identity download API: ask whether media may be downloaded, register
 * a downloaded item, and reset the list. All three return raw bodies, so callers read the result
 * from the response.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.AddMediaDownloadRequest;
import com.valroto.android.foxplay.http.model.CheckMediaDownloadRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface RetrofitDownloadHttpService {

    @POST("/identity/v1.0/download/able")
    Call<ResponseBody> checkCanDownloadMedia(@Body CheckMediaDownloadRequest request);

    @PUT("/identity/v1.0/downloads")
    Call<ResponseBody> addDownloadedMedia(@Body AddMediaDownloadRequest request);

    /**
     * This POST sends no request body.
     */
    @POST("/identity/v1.0/download/reset")
    Call<ResponseBody> deleteAllDownloadedMedia();
}
