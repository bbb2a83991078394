/*
 * Every Retrofit here is built the same way: a fresh OkHttpClient builder, a base URL and a Gson
 * converter. Against cms_endpoint, config_retrofit and feed_retrofit each use their own disk
 * cache, and no_cache_retrofit uses none. Against evergent_endpoint, the clients differ in whether
 * they attach the token interceptor, the authenticator and the shared dispatcher. Each service
 * provider turns one named Retrofit into a singleton proxy, so moving a service to another
 * Retrofit changes its caching and auth. Both Gson instances come from the same converters()
 * builder.
 */
package com.valroto.android.foxplay.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valroto.android.foxplay.http.RetrofitAccountPropertiesHttpService;
import com.valroto.android.foxplay.http.RetrofitAlertHttpService;
import com.valroto.android.foxplay.http.RetrofitAppConfigService;
import com.valroto.android.foxplay.http.RetrofitAppConfigServiceV2;
import com.valroto.android.foxplay.http.RetrofitBandottLinkDeviceService;
import com.valroto.android.foxplay.http.RetrofitCarouselHttpService;
import com.valroto.android.foxplay.http.RetrofitDeviceHttpService;
import com.valroto.android.foxplay.http.RetrofitDeviceTokenHttpService;
import com.valroto.android.foxplay.http.RetrofitDeviceTrialService;
import com.valroto.android.foxplay.http.RetrofitDownloadHttpService;
import com.valroto.android.foxplay.http.RetrofitDownloadHttpServiceV2;
import com.valroto.android.foxplay.http.RetrofitDownloadNoContentHeaderHttpService;
import com.valroto.android.foxplay.http.RetrofitEPGHttpService;
import com.valroto.android.foxplay.http.RetrofitEvergentFavoriteHttpService;
import com.valroto.android.foxplay.http.RetrofitEvergentRefreshTokenHttpService;
import com.valroto.android.foxplay.http.RetrofitEvergentRefreshTokenV2HttpService;
import com.valroto.android.foxplay.http.RetrofitEvergentWatchTimeHttpService;
import com.valroto.android.foxplay.http.RetrofitFilmstripHttpService;
import com.valroto.android.foxplay.http.RetrofitHeartBeatHttpService;
import com.valroto.android.foxplay.http.RetrofitLinkedDeviceService;
import com.valroto.android.foxplay.http.RetrofitLinkedDeviceServiceV2;
import com.valroto.android.foxplay.http.RetrofitLocationHttpService;
import com.valroto.android.foxplay.http.RetrofitMediaFavoriteHttpService;
import com.valroto.android.foxplay.http.RetrofitMediaHttpService;
import com.valroto.android.foxplay.http.RetrofitMediaTimeService;
import com.valroto.android.foxplay.http.RetrofitParentalControlService;
import com.valroto.android.foxplay.http.RetrofitProfileHttpServices;
import com.valroto.android.foxplay.http.RetrofitSubtitleHttpService;
import com.valroto.android.foxplay.http.RetrofitTPConcurrencyLockHttpService;
import com.valroto.android.foxplay.http.RetrofitTPWidevineModularHttpService;
import com.valroto.android.foxplay.http.RetrofitTokenHttpService;
import com.valroto.android.foxplay.http.RetrofitUserHttpService;
import com.valroto.android.foxplay.http.converter.AlertEntityConverter;
import com.valroto.android.foxplay.http.converter.FoxCreditEntityConverter;
import com.valroto.android.foxplay.http.converter.FoxEPGListConverter;
import com.valroto.android.foxplay.http.converter.FoxMediaContentEntityConverter;
import com.valroto.android.foxplay.http.converter.FoxMovieLiveEpgConverter;
import com.valroto.android.foxplay.http.converter.FoxThumbnailEntityConverter;
import com.valroto.android.foxplay.http.converter.LocalizedStringsEntityConverter;
import com.valroto.android.foxplay.http.converter.MediaFavoriteRequestConverter;
import com.valroto.android.foxplay.http.converter.MediaHistoryRecordConverter;
import com.valroto.android.foxplay.http.converter.MediaInfoResponseConverter;
import com.valroto.android.foxplay.http.converter.MovieTimeRequestConverter;
import com.valroto.android.foxplay.http.converter.TPWidevineLicenseResponseConverter;
import com.valroto.android.foxplay.http.model.EPGListResponse;
import com.valroto.android.foxplay.http.model.MediaFavoriteRequest;
import com.valroto.android.foxplay.http.model.MediaInfoRecord;
import com.valroto.android.foxplay.http.model.MediaInfoResponse;
import com.valroto.android.foxplay.http.model.MediaTimeRequest;
import com.valroto.android.foxplay.http.model.WidevinceLicenseResponse;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.AlertEntity;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.model.CreditEntity;
import com.valroto.android.foxplay.model.LocalizedStringsEntity;
import com.valroto.android.foxplay.model.MediaContentEntity;
import com.valroto.android.foxplay.model.MovieLiveEpgRecordEntity;
import com.valroto.android.foxplay.model.ThumbnailEntity;
import com.valroto.android.foxplay.model.converter.CmsAppLanguageConverter;

import dagger.Provides;

import java.io.File;
import java.io.IOException;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HTTP stack of the app. The content/config API (cms_endpoint) goes through a Gson with the
 * content converters; the user API (evergent_endpoint) through the user Gson, with the session
 * token added by the interceptor and refreshed by the authenticator.
 */
@dagger.Module
public abstract class NetworkModule {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; the product fits in an int before it widens to long.
     * Each of the two caches enforces this limit on its own.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    /**
     * Returns a new builder on every call, so the two named Gson instances are built independently
     * with the same thirteen adapters; an adapter added here reaches both.
     */
    private static GsonBuilder converters() {
        return new GsonBuilder()
                .registerTypeAdapter(AppLanguage.class, new CmsAppLanguageConverter())
                .registerTypeAdapter(ThumbnailEntity.class, new FoxThumbnailEntityConverter())
                .registerTypeAdapter(MediaContentEntity.class, new FoxMediaContentEntityConverter())
                .registerTypeAdapter(CreditEntity.class, new FoxCreditEntityConverter())
                .registerTypeAdapter(LocalizedStringsEntity.class, new LocalizedStringsEntityConverter())
                .registerTypeAdapter(EPGListResponse.class, new FoxEPGListConverter())
                .registerTypeAdapter(MovieLiveEpgRecordEntity.class, new FoxMovieLiveEpgConverter())
                .registerTypeAdapter(WidevinceLicenseResponse.class, new TPWidevineLicenseResponseConverter())
                .registerTypeAdapter(AlertEntity.class, new AlertEntityConverter())
                .registerTypeAdapter(MediaInfoRecord.class, new MediaHistoryRecordConverter())
                .registerTypeAdapter(MediaInfoResponse.class, new MediaInfoResponseConverter())
                .registerTypeAdapter(MediaFavoriteRequest.class, new MediaFavoriteRequestConverter())
                .registerTypeAdapter(MediaTimeRequest.class, new MovieTimeRequestConverter());
    }

    @Provides
    @Singleton
    @Named("network-gson")
    public static Gson providesGson() {
        // Same adapters as user-gson; this instance feeds the shared Converter.Factory used by the
        // cms Retrofits and by migration_retrofit.
        return converters().create();
    }

    @Provides
    @Singleton
    @Named("user-gson")
    public static Gson providesUserGson() {
        // Used by the refresh-token, user and no-content-header Retrofits, each of which wraps it
        // in its own new GsonConverterFactory.
        return converters().create();
    }

    @Provides
    @Singleton
    public static Converter.Factory providesConverterFactory(@Named("network-gson") Gson gson) {
        // This singleton factory is shared by the config, feed, no-cache and migration Retrofits;
        // the evergent user clients create their own from user-gson instead.
        return GsonConverterFactory.create(gson);
    }

    /**
     * Unscoped: every Retrofit gets its own builder.
     */
    @Provides
    public static OkHttpClient.Builder providesHttpClientBuilder() {
        // If this were scoped, the cache and interceptor settings made for one client would carry
        // over into every client built later from the same builder.
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    public static Dispatcher providesDispatcher() {
        // One Dispatcher is shared by the user and no-content-header clients, so their calls queue
        // under the same concurrency limits and executor.
        return new Dispatcher();
    }

    /**
     * Sends the signed-in user's access token in the authorization header, as TokenAuthenticator
     * does when it retries.
     */
    @Provides
    @Singleton
    public static Interceptor providesInterceptor(final UserManager userManager) {
        // This anonymous singleton holds the UserManager and reads its state per request, so a
        // token changed by a refresh or a logout applies to the next call.
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // The token object is looked up again for each check and for the header. All three
                // checks must pass, or the request goes out unchanged with no authorization
                // header.
                if (userManager.isLoggedIn() && userManager.getUserToken() != null
                        && userManager.getUserToken().getToken() != null) {
                    // header() replaces any authorization value already on the request, and the
                    // raw token string is sent with no scheme prefix.
                    request = request.newBuilder()
                            .header("authorization", userManager.getUserToken().getToken())
                            .build();
                }
                // Registered as an application interceptor, this runs once per call before
                // OkHttp's retry stage, so a request the authenticator re-issues does not pass
                // through it again.
                return chain.proceed(request);
            }
        };
    }

    @Provides
    @Singleton
    @Named("config_cache")
    public static Cache providesConfigCache(@Named("config_cache_dir") File cacheDir) {
        // Backed by the config_cache_dir directory; an OkHttp Cache needs a directory that no
        // other open Cache instance uses.
        return new Cache(cacheDir, CACHE_SIZE);
    }

    @Provides
    @Singleton
    @Named("feed_cache")
    public static Cache providesFeedCache(@Named("media_feed_cache_dir") File cacheDir) {
        // A separate Cache instance on the media_feed_cache_dir directory, with the same size cap
        // as the config cache.
        return new Cache(cacheDir, CACHE_SIZE);
    }

    /**
     * Retrofit requires the base URL's path to end in '/', so an endpoint string without it throws
     * IllegalArgumentException here, when the Retrofit is first injected.
     */
    private static Retrofit build(OkHttpClient client, String url, Converter.Factory converterFactory) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(converterFactory)
                .build();
    }

    @Provides
    @Singleton
    @Named("config_retrofit")
    public static Retrofit providesConfigRetrofit(OkHttpClient.Builder httpClientBuilder,
            @Named("cms_endpoint") String endpointUrl, Converter.Factory converterFactory,
            @Named("config_cache") Cache cache) {
        // cache() mutates the fresh builder from providesHttpClientBuilder, so only this client's
        // calls read and write the config cache.
        return build(httpClientBuilder.cache(cache).build(), endpointUrl, converterFactory);
    }

    @Provides
    @Singleton
    @Named("feed_retrofit")
    public static Retrofit providesFeedRetrofit(OkHttpClient.Builder httpClientBuilder,
            @Named("cms_endpoint") String endpointUrl, Converter.Factory converterFactory,
            @Named("feed_cache") Cache cache) {
        // Identical to config_retrofit except for the cache, so feed responses are stored apart
        // from config responses.
        return build(httpClientBuilder.cache(cache).build(), endpointUrl, converterFactory);
    }

    @Provides
    @Singleton
    @Named("no_cache_retrofit")
    public static Retrofit providesNoCacheRetrofit(OkHttpClient.Builder httpClientBuilder,
            @Named("cms_endpoint") String endpointUrl, Converter.Factory converterFactory) {
        // No cache, interceptor or authenticator: responses are not stored on disk and no
        // authorization header is added.
        return build(httpClientBuilder.build(), endpointUrl, converterFactory);
    }

    @Provides
    @Singleton
    @Named("migration_retrofit")
    public static Retrofit providesMigrationRetrofit(OkHttpClient.Builder httpClientBuilder,
            @Named("evergent_endpoint") String url, Converter.Factory converterFactory) {
        // Points at evergent_endpoint but uses the cms converter factory built on network-gson,
        // and it adds no authorization header.
        return build(httpClientBuilder.build(), url, converterFactory);
    }

    /**
     * Token refresh calls go without the authenticator, so a failed refresh is not retried.
     */
    @Provides
    @Singleton
    @Named("refresh_token_retrofit")
    public static Retrofit providesRefreshTokenRetrofit(OkHttpClient.Builder httpClientBuilder,
            @Named("evergent_endpoint") String url, @Named("user-gson") Gson gson, UserManager userManager) {
        // Calls providesInterceptor directly, which creates a second interceptor instance and not
        // the singleton; it behaves the same because both read the given UserManager. This client
        // keeps OkHttp's default dispatcher and does not use the shared one.
        OkHttpClient client = httpClientBuilder.addInterceptor(providesInterceptor(userManager)).build();
        return build(client, url, GsonConverterFactory.create(gson));
    }

    @Provides
    @Singleton
    @Named("user_retrofit")
    public static Retrofit providesUserRetrofit(OkHttpClient.Builder httpClientBuilder,
            @Named("evergent_endpoint") String url, @Named("user-gson") Gson gson,
            Authenticator authenticator, Interceptor interceptor, Dispatcher dispatcher) {
        // A 401 response makes OkHttp consult the authenticator, which decides whether to retry.
        // The shared dispatcher caps concurrency across this client and the no-content-header
        // client.
        OkHttpClient client = httpClientBuilder
                .authenticator(authenticator)
                .addInterceptor(interceptor)
                .dispatcher(dispatcher)
                .build();
        // The converter comes from user-gson, an instance separate from network-gson but with the
        // same adapters.
        return build(client, url, GsonConverterFactory.create(gson));
    }

    /**
     * Like the user Retrofit, but its requests leave without a Content-Type header.
     */
    @Provides
    @Singleton
    @Named("download_no_content_header_retrofit")
    public static Retrofit providesDownloadRetrofitNoContentHeader(@Named("evergent_endpoint") String url,
            @Named("user-gson") Gson gson, Interceptor interceptor, Authenticator authenticator,
            Dispatcher dispatcher) {
        // Built from a new OkHttpClient.Builder directly instead of the injected one, which gives
        // the same result: a separate client carrying the shared interceptor, authenticator and
        // dispatcher.
        OkHttpClient client = new OkHttpClient.Builder()
                .authenticator(authenticator)
                .addInterceptor(interceptor)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // This must be a network interceptor: OkHttp adds Content-Type from the
                        // request body after the application interceptors run, so removing the
                        // header any earlier would have no effect.
                        return chain.proceed(chain.request().newBuilder().removeHeader("Content-Type").build());
                    }
                })
                .dispatcher(dispatcher)
                .build();
        return build(client, url, GsonConverterFactory.create(gson));
    }

    @Provides
    @Singleton
    public static RetrofitTokenHttpService providesTokenHttpService(@Named("no_cache_retrofit") Retrofit retrofit) {
        // Token calls go through no_cache_retrofit, so they carry no authorization header and are
        // not cached.
        return retrofit.create(RetrofitTokenHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitAppConfigService providesRetrofitAppConfigService(@Named("config_retrofit") Retrofit retro) {
        // Both config service versions share config_retrofit and therefore its disk cache.
        return retro.create(RetrofitAppConfigService.class);
    }

    @Provides
    @Singleton
    public static RetrofitAppConfigServiceV2 providesRetrofitAppConfigServiceV2(@Named("config_retrofit") Retrofit retro) {
        return retro.create(RetrofitAppConfigServiceV2.class);
    }

    @Provides
    @Singleton
    public static RetrofitMediaHttpService providesRetrofitMediaHttpService(@Named("feed_retrofit") Retrofit retrofit) {
        // Media requests use feed_retrofit and its separate disk cache.
        return retrofit.create(RetrofitMediaHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitEPGHttpService providesEPGHttpService(@Named("no_cache_retrofit") Retrofit retrofit) {
        // The EPG, subtitle, filmstrip, TPConcurrencyLock, TPWidevineModular, parental-control,
        // device-trial, linked-device and location services use no_cache_retrofit, which has no
        // disk cache and adds no authorization header.
        return retrofit.create(RetrofitEPGHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitSubtitleHttpService providesRetrofitSubtitleHttpService(@Named("no_cache_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitSubtitleHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitFilmstripHttpService providesRetrofitFilmstripHttpService(@Named("no_cache_retrofit") Retrofit retro) {
        return retro.create(RetrofitFilmstripHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitTPConcurrencyLockHttpService providesRetrofitTPConcurrencyLockHttpService(@Named("no_cache_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitTPConcurrencyLockHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitTPWidevineModularHttpService providesRetrofitTPWidevineModularHttpService(@Named("no_cache_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitTPWidevineModularHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitParentalControlService providesRetrofitParentalControlService(@Named("no_cache_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitParentalControlService.class);
    }

    @Provides
    @Singleton
    public static RetrofitDeviceTrialService providesDeviceTrialService(@Named("no_cache_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitDeviceTrialService.class);
    }

    @Provides
    @Singleton
    public static RetrofitLinkedDeviceService providesRetrofitLinkedDeviceService(@Named("no_cache_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitLinkedDeviceService.class);
    }

    @Provides
    @Singleton
    public static RetrofitLocationHttpService providesLocationHttpService(@Named("no_cache_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitLocationHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitMediaTimeService providesMovieTimeService(@Named("user_retrofit") Retrofit retrofit) {
        // Media time and favorite calls go through user_retrofit, so they get the token header and
        // authenticator-driven retries on a 401 response.
        return retrofit.create(RetrofitMediaTimeService.class);
    }

    @Provides
    @Singleton
    public static RetrofitMediaFavoriteHttpService providesRetrofitMediaFavoriteHttpService(@Named("user_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitMediaFavoriteHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitLinkedDeviceServiceV2 providesRetrofitLinkedDeviceServiceV2(@Named("migration_retrofit") Retrofit retrofit) {
        // The two V2 services use migration_retrofit: evergent_endpoint with the cms converter and
        // no token handling.
        return retrofit.create(RetrofitLinkedDeviceServiceV2.class);
    }

    @Provides
    @Singleton
    public static RetrofitEvergentRefreshTokenV2HttpService providesEvergentRefreshTokenV2HttpService(@Named("migration_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitEvergentRefreshTokenV2HttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitEvergentRefreshTokenHttpService providesEvergentRefreshTokenHttpService(@Named("refresh_token_retrofit") Retrofit retrofit) {
        // Refresh calls get the token header from their own interceptor instance, and with no
        // authenticator a 401 response is handed back to the caller as it is.
        return retrofit.create(RetrofitEvergentRefreshTokenHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitUserHttpService providesUserHttpService(@Named("user_retrofit") Retrofit retrofit) {
        // The user, account-properties, carousel, alert, device, device-token, link-device,
        // profile, favorite, watch-time, heartbeat and download services all bind to user_retrofit
        // and share its token handling and dispatcher.
        return retrofit.create(RetrofitUserHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitAccountPropertiesHttpService providesRetrofitAccountPropertiesHttpService(@Named("user_retrofit") Retrofit retro) {
        return retro.create(RetrofitAccountPropertiesHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitCarouselHttpService providesRetrofitCarouselHttpService(@Named("user_retrofit") Retrofit retro) {
        return retro.create(RetrofitCarouselHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitAlertHttpService providesRetrofitAlertHttpService(@Named("user_retrofit") Retrofit retro) {
        return retro.create(RetrofitAlertHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitDeviceHttpService providesRetrofitDeviceHttpService(@Named("user_retrofit") Retrofit retro) {
        return retro.create(RetrofitDeviceHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitDeviceTokenHttpService providesRetrofitDeviceTokenHttpService(@Named("user_retrofit") Retrofit retro) {
        return retro.create(RetrofitDeviceTokenHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitBandottLinkDeviceService providesRetrofitBandottLinkDeviceService(@Named("user_retrofit") Retrofit retro) {
        return retro.create(RetrofitBandottLinkDeviceService.class);
    }

    @Provides
    @Singleton
    public static RetrofitProfileHttpServices providesRetrofitEvergentProfileHttpServices(@Named("user_retrofit") Retrofit retro) {
        return retro.create(RetrofitProfileHttpServices.class);
    }

    @Provides
    @Singleton
    public static RetrofitEvergentFavoriteHttpService providesRetrofitEvergentFavoriteHttpService(@Named("user_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitEvergentFavoriteHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitEvergentWatchTimeHttpService providesRetrofitEvergentWatchTimeHttpService(@Named("user_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitEvergentWatchTimeHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitHeartBeatHttpService providesRetrofitHeartBeatHttpServiceV2(@Named("user_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitHeartBeatHttpService.class);
    }

    /**
     * Both download service versions share user_retrofit, so their requests keep the Content-Type
     * header that the service below drops.
     */
    @Provides
    @Singleton
    public static RetrofitDownloadHttpService providesDownloadHttpService(@Named("user_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitDownloadHttpService.class);
    }

    @Provides
    @Singleton
    public static RetrofitDownloadHttpServiceV2 providesRetrofitDownloadHttpServiceV2(@Named("user_retrofit") Retrofit retrofit) {
        return retrofit.create(RetrofitDownloadHttpServiceV2.class);
    }

    @Provides
    @Singleton
    public static RetrofitDownloadNoContentHeaderHttpService providesDownloadNoContentHeaderHttpService(
            @Named("download_no_content_header_retrofit") Retrofit retrofit) {
        // This service's requests lose their Content-Type header at the network layer but
        // otherwise get the same token handling as user_retrofit.
        return retrofit.create(RetrofitDownloadNoContentHeaderHttpService.class);
    }
}
