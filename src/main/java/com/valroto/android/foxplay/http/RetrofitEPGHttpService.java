/*
 * Retrofit calls that fetch channel EPG and live-movie EPG data from URLs the caller passes. @Url
 * replaces the base URL path on each call.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.EPGListResponse;
import com.valroto.android.foxplay.model.FeedEntity;
import com.valroto.android.foxplay.model.MovieLiveEpgRecordEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RetrofitEPGHttpService {
    @GET
    Call<EPGListResponse> getEPGOfChannel(@Url String url);

    @GET
    Call<FeedEntity<MovieLiveEpgRecordEntity>> getEpgOfMovieLive(@Url String url);
}
