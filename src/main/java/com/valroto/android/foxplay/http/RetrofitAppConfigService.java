/*
 * Retrofit description of the app-configuration endpoints, each path resolved against the client's
 * base URL and returned as a Call the caller executes or enqueues. The Cache-control header
 * parameter lets the caller decide, per call, how far the HTTP cache may answer, and the platform
 * query names the requesting platform.
 */
package com.valroto.android.foxplay.http;

import com.valroto.android.foxplay.model.AppLanguageEntity;
import com.valroto.android.foxplay.model.ChannelEntity;
import com.valroto.android.foxplay.model.IntroSlideEntity;
import com.valroto.android.foxplay.model.LocalizedStringsEntity;
import com.valroto.android.foxplay.model.RegionEntity;
import com.valroto.android.foxplay.model.SettingStringEntity;
import com.valroto.android.foxplay.model.SettingsEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitAppConfigService {
    /**
     * The cacheControl string is sent unchanged as the request's Cache-control header.
     */
    @GET("settings.json")
    Call<SettingsEntity> getSettings(@Header("Cache-control") String cacheControl, @Query("platform") String platform);

    @GET("settings/{key}.json")
    Call<SettingStringEntity> getSettingWithKey(@Path("key") String key, @Query("platform") String platform);

    @GET("regions/current.json")
    Call<RegionEntity> getRegion();

    @GET("intro_slides.json")
    Call<List<IntroSlideEntity>> getIntroSlides(@Header("Cache-control") String cacheControl, @Query("platform") String platform);

    @GET("channels.json")
    Call<List<ChannelEntity>> getChannels(@Header("Cache-control") String cacheControl, @Query("platform") String platform);

    @GET("languages.json")
    Call<List<AppLanguageEntity>> getAppLanguages();

    /**
     * The numeric language id is inserted into the path, e.g. 3 requests languages/3.json.
     */
    @GET("languages/{id}.json")
    Call<LocalizedStringsEntity> getLanguageInfo(@Path("id") int languageId);
}
