/*
 * Retrofit calls that list and clear alert subscriptions for one guid. Both paths are relative, so
 * they resolve under the base URL's path, and the guid fills {unique_id}.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.model.AlertEntity;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RetrofitAlertHttpService {

    @GET("affiliates/{unique_id}/subscriptions")
    Call<List<AlertEntity>> getAlerts(@Path("unique_id") String guid);

    @DELETE("affiliates/{unique_id}/subscriptions")
    Call<ResponseBody> clearAlerts(@Path("unique_id") String guid);
}
