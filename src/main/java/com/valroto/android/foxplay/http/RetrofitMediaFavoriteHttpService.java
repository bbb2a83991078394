/*
 * Retrofit calls for favorites: list them under an id, read one media's status, create a record,
 * delete one record and clear all. All paths are relative to the base URL's path.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.MediaFavoriteRequest;
import com.valroto.android.foxplay.http.model.MediaInfoRecord;
import com.valroto.android.foxplay.http.model.MediaInfoResponse;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RetrofitMediaFavoriteHttpService {
    /**
     * grouping=false is fixed in the path, so every call asks for an ungrouped list.
     */
    @GET("affiliates/{id}/favorites.json?grouping=false")
    Call<List<MediaInfoRecord>> getFavorites(@Path("id") String id) throws IOException;

    @GET("affiliates/{id}/medias/{media_guid}.json")
    Call<MediaInfoResponse> getMovieFavoriteStatus(@Path("id") String id, @Path("media_guid") String mediaGuid) throws IOException;

    @POST("affiliates/{id}/favorites.json")
    Call<MediaInfoRecord> createFavoriteRecord(@Path("id") String id, @Body MediaFavoriteRequest request) throws IOException;

    /**
     * This path is not under affiliates, so id here names a single favorite record.
     */
    @DELETE("favorites/{id}")
    Call<ResponseBody> clearHistoryRecord(@Path("id") String id) throws IOException;

    @DELETE("affiliates/{id}/favorites.json")
    Call<ResponseBody> clearHistory(@Path("id") String id) throws IOException;
}
