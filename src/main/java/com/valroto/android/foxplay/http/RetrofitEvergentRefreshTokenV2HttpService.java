package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.NorrizaRefreshTokenRequest;
import com.valroto.android.foxplay.model.EvergentTokenResponseEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetrofitEvergentRefreshTokenV2HttpService {

    /**
     * It shares the response type with the v2.0 refresh but posts NorrizaRefreshTokenRequest to
     * v1.2.
     */
    @POST("/user/v1.2/sessions/refresh")
    Call<EvergentTokenResponseEntity> getRefreshToken(@Body NorrizaRefreshTokenRequest body);
}
