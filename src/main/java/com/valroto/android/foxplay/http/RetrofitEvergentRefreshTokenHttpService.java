/*
 * Single Retrofit call that posts a RefreshTokenRequest to the v2.0 session refresh path and maps
 * the reply to EvergentTokenResponseEntity.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.RefreshTokenRequest;
import com.valroto.android.foxplay.model.EvergentTokenResponseEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetrofitEvergentRefreshTokenHttpService {

    @POST("/user/v2.0/sessions/refresh")
    Call<EvergentTokenResponseEntity> getRefreshToken(@Body RefreshTokenRequest body);
}
