/*
 * Single Retrofit call that reads a country response from a URL given on each call.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.CountryResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RetrofitLocationHttpService {
    @GET
    Call<CountryResponse> getLocation(@Url String url);
}
