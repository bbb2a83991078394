/*
 * Retrofit GET to a URL supplied per call, sending every map entry as a query parameter and
 * parsing the reply as TPUpdateLockResponse.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.TPUpdateLockResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RetrofitTPConcurrencyLockHttpService {

    @GET
    Call<TPUpdateLockResponse> updateLock(
            @Url String url,
            @QueryMap Map<String, String> params
    );

}
