/*
 * Retrofit calls on the identity favorites path: read favorites for a locale, then add or remove
 * favorites. The add and remove calls each send an EvergentFavorite body.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.http.model.EvergentFavorite;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface RetrofitEvergentFavoriteHttpService {

    @GET("/identity/v1.0/favorites")
    Call<EvergentFavorite> getMediaFavorite(@Query("locale") String locale);

    @PUT("/identity/v1.0/favorites")
    Call<ResponseBody> addMediaFavorite(@Body EvergentFavorite body);

    @HTTP(method = "DELETE", path = "/identity/v1.0/favorites", hasBody = true)
    Call<ResponseBody> deleteMediaFavorite(@Body EvergentFavorite body);
}
