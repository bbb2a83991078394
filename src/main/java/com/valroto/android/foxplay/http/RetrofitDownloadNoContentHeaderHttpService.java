/*
 * Single Retrofit call that posts, with no body, to the same download reset path as
 * RetrofitDownloadHttpService.
 */
package com.valroto.android.foxplay.http;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;

public interface RetrofitDownloadNoContentHeaderHttpService {

    @POST("/identity/v1.0/download/reset")
    Call<ResponseBody> deleteAllDownloadedMedia();
}
