/*
 * Retrofit GET to a full URL supplied per call, adding every map entry as a query parameter and
 * parsing the body into WidevinceLicenseResponse.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.WidevinceLicenseResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RetrofitTPWidevineModularHttpService {

    @GET
    Call<WidevinceLicenseResponse> requestModularKey(
            @Url String url,
            @QueryMap Map<String, String> params
    );

}
