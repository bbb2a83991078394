/*
 * Retrofit calls on the v2 download API: list downloads, start one from a request body, update one
 * item's status and delete one item. The last two both take the item id in {id}.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.model.EvergentDeviceDownloadListResponse;
import com.valroto.android.foxplay.model.EvergentDownloadMediaResponse;
import com.valroto.android.foxplay.model.EvergentDownloadRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface RetrofitDownloadHttpServiceV2 {

    @GET("/identity/v2.1/downloads")
    Call<EvergentDeviceDownloadListResponse> getDownloadedMedias();

    @POST("/identity/v2.1/downloads")
    Call<EvergentDownloadMediaResponse> initDownload(@Body EvergentDownloadRequest body);

    @PUT("/identity/v2.1/download/{id}")
    @FormUrlEncoded
    Call<ResponseBody> updateDownloadMediaStatus(@Path("id") String id, @Field("status") String status);

    /**
     * This call uses the v2.0 path, while the other three calls in this interface use v2.1.
     */
    @DELETE("/identity/v2.0/download/{id}")
    Call<ResponseBody> deleteDownload(@Path("id") String id);
}
