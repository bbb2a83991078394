/*
 * Retrofit calls that read and partially update account properties on one host-root path, using
 * AccountProperties as both the response type and the PATCH body.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.AccountProperties;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;

public interface RetrofitAccountPropertiesHttpService {
    @GET("/identity/v1.0/properties")
    Call<AccountProperties> getProperties();

    @PATCH("/identity/v1.0/properties")
    Call<ResponseBody> updateProperties(@Body AccountProperties accountProperty);
}
