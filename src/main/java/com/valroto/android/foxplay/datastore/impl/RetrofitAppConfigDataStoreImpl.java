/*
 * Fetches settings, intro slides, pages, channels, region and carousels for the configured
 * platform, blocking on each Retrofit call. The settings, intro-slide, page and channel calls go
 * through executeAndStore, which writes each good answer as JSON into cacheDir and serves that
 * copy when a later fetch fails with an IOException. The region, single-setting and carousel calls
 * have no such fallback and simply throw. The shouldClearCache flag only chooses which
 * CacheControl value is passed with the request.
 */
package com.valroto.android.foxplay.datastore.impl;

import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.http.RetrofitAppConfigService;
import com.valroto.android.foxplay.http.RetrofitAppConfigServiceV2;
import com.valroto.android.foxplay.http.RetrofitCarouselHttpService;
import com.valroto.android.foxplay.model.AllCarouselResponse;
import com.valroto.android.foxplay.model.ChannelEntity;
import com.valroto.android.foxplay.model.IntroSlideEntity;
import com.valroto.android.foxplay.model.PageEntity;
import com.valroto.android.foxplay.model.RegionEntity;
import com.valroto.android.foxplay.model.SettingsEntity;
import com.valroto.android.foxplay.model.SingleCarouselResponse;
import com.valroto.android.foxplay.util.CacheControl;
import com.valroto.android.foxplay.util.FileManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Config from the CMS. Each answer is also kept as JSON in the config cache dir, and read from
 * there when the server cannot be reached.
 */
public class RetrofitAppConfigDataStoreImpl implements AppConfigDataStore {
    private RetrofitAppConfigService appConfigService;
    private RetrofitAppConfigServiceV2 appConfigServiceV2;
    private RetrofitCarouselHttpService carouselHttpService;
    private File cacheDir;
    private Gson gson;
    private String platform;

    @Inject
    public RetrofitAppConfigDataStoreImpl(RetrofitAppConfigService appConfigService, RetrofitAppConfigServiceV2 appConfigServiceV2,
                                          RetrofitCarouselHttpService carouselHttpService, @Named("config_cache_dir") File cacheDir,
                                          Gson gson, @Named("platform_config") String platform) {
        this.appConfigService = appConfigService;
        this.appConfigServiceV2 = appConfigServiceV2;
        this.carouselHttpService = carouselHttpService;
        this.cacheDir = cacheDir;
        this.gson = gson;
        this.platform = platform;
    }

    /**
     * True selects NO_CACHE and false selects ALLOW_CACHE; the media store's readCache flag works
     * the other way round.
     */
    private static String cacheControl(boolean shouldClearCache) {
        return shouldClearCache ? CacheControl.NO_CACHE : CacheControl.ALLOW_CACHE;
    }

    private static <T> T execute(Call<T> call) throws IOException {
        Response<T> response = call.execute();
        if (!response.isSuccessful()) {
            throw new IOException(response.code() + " " + response.errorBody().string());
        }
        return response.body();
    }

    /**
     * Fetches and stores the answer in fileName; on failure returns the stored copy if there is one.
     */
    private <T> T executeAndStore(Call<T> call, String fileName, Type type) throws IOException {
        // The file path is fixed before the request, so the fallback reads the same path that a
        // success would have written.
        File file = new File(cacheDir, fileName);
        try {
            T body = execute(call);
            // Runs on every success, so a removed cache directory is recreated before the write.
            FileManager.mkdirs(cacheDir);
            FileManager.writeToFile(file, gson.toJson(body, type));
            return body;
        } catch (IOException e) {
            // Only an IOException reaches this fallback. A missing file, or a null read, rethrows
            // the original error, so a first launch without network still fails.
            String content = file.exists() ? FileManager.readFileContent(file) : null;
            if (content == null) {
                throw e;
            }
            return gson.fromJson(content, type);
        }
    }

    @Override
    public SettingsEntity getSettings(boolean shouldClearCache) throws Exception {
        return executeAndStore(appConfigService.getSettings(cacheControl(shouldClearCache), platform), "settings.json", SettingsEntity.class);
    }

    @Override
    public String getSettingWithKey(String key) throws Exception {
        // Only the value field of the answer is returned, and nothing is stored.
        return execute(appConfigService.getSettingWithKey(key, platform)).value;
    }

    @Override
    public RegionEntity getRegion() throws Exception {
        // The region call does not send the platform.
        return execute(appConfigService.getRegion());
    }

    @Override
    public List<IntroSlideEntity> getIntroSlides(boolean shouldClearCache) throws Exception {
        // A TypeToken keeps the List element type that a class literal would lose to erasure, so
        // Gson writes and reads IntroSlideEntity items rather than generic maps.
        return executeAndStore(appConfigService.getIntroSlides(cacheControl(shouldClearCache), platform), "intro_slides.json",
                new TypeToken<List<IntroSlideEntity>>() {}.getType());
    }

    @Override
    public PageEntity getPage(boolean shouldClearCache, int pageId) throws Exception {
        // Each page gets its own file, for example pageId 7 is stored as page_7.json, so pages
        // don't overwrite each other.
        return executeAndStore(appConfigServiceV2.getPageById(pageId, cacheControl(shouldClearCache), platform), "page_" + pageId + ".json", PageEntity.class);
    }

    @Override
    public List<PageEntity> getPages(boolean shouldClearCache) throws Exception {
        return executeAndStore(appConfigServiceV2.getPages(cacheControl(shouldClearCache), platform), "pages.json",
                new TypeToken<List<PageEntity>>() {}.getType());
    }

    @Override
    public List<ChannelEntity> getChannels(boolean shouldClearCache) throws Exception {
        return executeAndStore(appConfigService.getChannels(cacheControl(shouldClearCache), platform), "channels.json",
                new TypeToken<List<ChannelEntity>>() {}.getType());
    }

    @Override
    public AllCarouselResponse getCarousels() throws Exception {
        // There is no stored copy, so carousels throw whenever the request fails.
        return execute(carouselHttpService.getCarousels(platform));
    }

    @Override
    public SingleCarouselResponse getCarousel(int pageId) throws Exception {
        return execute(carouselHttpService.getCarousel(pageId, platform));
    }
}
