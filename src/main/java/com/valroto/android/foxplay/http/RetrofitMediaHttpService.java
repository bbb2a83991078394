/*
 * Retrofit calls that load feeds from URLs given on each call, each with a Cache-control header
 * the caller chooses, plus one PUT to a media unit's incr path.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.model.FeedEntity;
import com.valroto.android.foxplay.model.FeedSizeEntity;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.model.ProgramEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface RetrofitMediaHttpService {

    @GET
    Call<FeedEntity<MediaEntity>> getMediasFromFeed(@Url String url, @Header("Cache-control") String cacheControl);

    @GET
    Call<FeedEntity<MediaAdditionalInfoEntity>> getAdditionalInfo(@Url String url, @Header("Cache-control") String cacheControl);

    @GET
    Call<FeedSizeEntity> getFeedSize(@Url String url, @Header("Cache-control") String cacheControl);

    /**
     * This call reads the reply as a plain list of programs, while the other feed calls wrap their
     * items in FeedEntity.
     */
    @GET
    Call<List<ProgramEntity>> getProgramsFromFeed(@Url String url, @Header("Cache-control") String cacheControl);

    /**
     * Returns Call<Object>, so the converter decides the reply's shape. A mediaUnitId of 7 sends
     * PUT media_units/7/incr.
     */
    @PUT("media_units/{id}/incr")
    Call<Object> getMediaUnitsWatch(@Path("id") int mediaUnitId);
}
