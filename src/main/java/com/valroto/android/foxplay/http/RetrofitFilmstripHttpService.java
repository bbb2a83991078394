/*
 * Single Retrofit call that fetches filmstrip data from a URL given on each call.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.model.FilmstripEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RetrofitFilmstripHttpService {
    @GET
    Call<FilmstripEntity> getFilmstrip(@Url String url);
}
