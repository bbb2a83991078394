/*
 * Retrofit GET that downloads raw subtitle bytes from a full URL supplied per call.
 */
package com.valroto.android.foxplay.http;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RetrofitSubtitleHttpService {

    @GET
    Call<ResponseBody> getSubtitleData(@Url String subtitleUrl);

}
