/*
 * Retrofit calls on one relative carousel path. getCarousels sends only platform, while
 * getCarousel adds a page query and maps the reply to a single-carousel type.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.model.AllCarouselResponse;
import com.valroto.android.foxplay.model.SingleCarouselResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetrofitCarouselHttpService {
    @GET("content/v2.0/carousels")
    Call<AllCarouselResponse> getCarousels(@Query("platform") String platform);

    @GET("content/v2.0/carousels")
    Call<SingleCarouselResponse> getCarousel(@Query("page") int page, @Query("platform") String platform);
}
