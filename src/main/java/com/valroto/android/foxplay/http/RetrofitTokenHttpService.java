/*
 * Three Retrofit GETs against URLs supplied per call, each passing tokens as named query
 * parameters; two parse a TokenResponse and the last a TokenZResponse.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.model.TokenResponse;
import com.valroto.android.foxplay.model.TokenZResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RetrofitTokenHttpService {

    @GET
    Call<TokenResponse> getToken(
            @Url String url,
            @Query("access_token") String accessToken
    );

    /**
     * Sends "token" and "channel" together as query parameters on one request.
     */
    @GET
    Call<TokenResponse> exchangeToolboxToken(
            @Url String url,
            @Query("token") String token,
            @Query("channel") String channel
    );

    @GET
    Call<TokenZResponse> exchangeToolboxTokenZ(
            @Url String url,
            @Query("authn_token") String authnToken
    );

}
