/*
 * Retrofit calls on the v2.0 watch history API. They return a paged full history, non-paged lists
 * for continue watching, for a carousel and for selected items, and they delete entries named in a
 * request body.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.EvergentHistory;
import com.valroto.android.foxplay.http.model.EvergentHistoryNonPage;
import com.valroto.android.foxplay.model.DeleteEvergentHistoryRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface RetrofitEvergentWatchTimeHttpService {

    /**
     * pageIndex goes into the page query, so 2 requests /identity/v2.0/histories?page=2.
     */
    @GET("/identity/v2.0/histories")
    Call<EvergentHistory> getMediaHistory(@Query("page") int pageIndex);

    @GET("/identity/v2.0/histories/continue")
    Call<EvergentHistoryNonPage> getContinueWatchingList();

    /**
     * listGuid is sent as a single guids value, so several guids must already be joined into that
     * one string.
     */
    @GET("/identity/v2.0/histories/carousel")
    Call<EvergentHistoryNonPage> getCarouselHistory(@Query("guids") String listGuid);

    @GET("/identity/v2.0/histories/selected")
    Call<EvergentHistoryNonPage> getMediaHistories(@Query("guids") String listGuid);

    @HTTP(method = "DELETE", path = "/identity/v2.0/histories", hasBody = true)
    Call<ResponseBody> deleteMediaHistory(@Body DeleteEvergentHistoryRequest body);
}
