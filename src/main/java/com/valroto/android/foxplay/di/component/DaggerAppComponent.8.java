package com.valroto.android.foxplay.di.component;
import android.content.Context;
import com.valroto.android.foxplay.android_data.di.AndroidDatastoreModule;
import com.valroto.android.foxplay.android_data.di.AndroidDatastoreModule_ProvidesWidevineModularLicenseDataStoreFactory;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.datastore.ConcurrencyDataStore;
import com.valroto.android.foxplay.datastore.DeviceTrialDataStore;
import com.valroto.android.foxplay.datastore.DownloadDataStore;
import com.valroto.android.foxplay.datastore.FavoriteDataStore;
import com.valroto.android.foxplay.datastore.FilmstripDataStore;
import com.valroto.android.foxplay.datastore.LanguageDataStore;
import com.valroto.android.foxplay.datastore.LinkedDeviceDataStore;
import com.valroto.android.foxplay.datastore.MediaDataStore;
import com.valroto.android.foxplay.datastore.ProfileDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudLanguageDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudLanguageDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.CloudSubtitleDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudSubtitleDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitDeviceTrialDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitDownloadDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitEvergentFavoriteDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitEvergentWatchTimeDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitFilmstripDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitLinkedDeviceDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitMediaDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitParentalControlDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitProfileDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.TPConcurrencyDataStore_Factory;
import com.valroto.android.foxplay.di.module.AppModule_CarouselShouldUseCacheFactory;
import com.valroto.android.foxplay.di.module.AppModule_IsTabletFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAccountManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAppConfigCacheFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAppVersionFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAppVersionKeyFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesDeviceIdFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesEnableHeartbeatForLiveKeyFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesMediaFeedCacheDirFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesMediaImageLoaderFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesParentalControlPreferencesFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesProfileManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesScreenShotFileNameFactory;
import com.valroto.android.foxplay.di.module.AppModule_TranslucentActivitiesFactory;
import com.valroto.android.foxplay.di.module.CacheModule_ProvidesGsonFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvideDeviceCountryCodeFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesAssetOrderFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesDeviceScreenDensityFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMapperGsonFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaEntityFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesDeviceTrialServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesDownloadHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesDownloadNoContentHeaderHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesDownloadRetrofitNoContentHeaderFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesEPGHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesFeedCacheFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesFeedRetrofitFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesHttpClientBuilderFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitBandottLinkDeviceServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitDownloadHttpServiceV2Factory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitEvergentFavoriteHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitEvergentProfileHttpServicesFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitEvergentWatchTimeHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitFilmstripHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitLinkedDeviceServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitLinkedDeviceServiceV2Factory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitMediaHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitParentalControlServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitSubtitleHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitTPConcurrencyLockHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitTPWidevineModularHttpServiceFactory;
import com.valroto.android.foxplay.di.module.PrepareMediaModule_ProvidesUserTokenFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMediaFavoriteUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesParentalControlUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesSubtitleFactoryFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserProfileUseCaseFactory;
import com.valroto.android.foxplay.http.RetrofitDeviceTrialService;
import com.valroto.android.foxplay.http.RetrofitDownloadHttpService;
import com.valroto.android.foxplay.http.RetrofitDownloadNoContentHeaderHttpService;
import com.valroto.android.foxplay.http.RetrofitEPGHttpService;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.DeviceTrialUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.DeviceTrialUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.FoxPrepareStreamingUseCase;
import com.valroto.android.foxplay.interactor.impl.FoxPrepareStreamingUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.PrintScreenUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.PrintScreenUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentDownloadUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentProfileUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase_Factory;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefAudioLanguageManager_Factory;
import com.valroto.android.foxplay.manager.impl.SharedPrefParentalControlManager_Factory;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.valroto.android.foxplay.model.mapper.AppRegionMapper_Factory;
import com.valroto.android.foxplay.model.mapper.CarouselMapper_Factory;
import com.valroto.android.foxplay.model.mapper.ChannelMapper_Factory;
import com.valroto.android.foxplay.model.mapper.IntroSlideMapper;
import com.valroto.android.foxplay.model.mapper.IntroSlideMapper_Factory;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper_Factory;
import com.valroto.android.foxplay.model.mapper.PageMapper;
import com.valroto.android.foxplay.model.mapper.PageMapper_Factory;
import com.valroto.android.foxplay.model.mapper.ProfileMapper_Factory;
import com.valroto.android.foxplay.model.mapper.ProgramListMapper;
import com.valroto.android.foxplay.model.mapper.ProgramListMapper_Factory;
import com.valroto.android.foxplay.model.mapper.SectionMapper_Factory;
import com.valroto.android.foxplay.model.mapper.UserMapper_Factory;
import com.valroto.android.foxplay.offline_manager.OfflineContentModule_ProvidesUserDownloadUseCaseFactory;
import com.google.gson.Gson;
import com.garderio.presentation.model.MediaAdditionalInfo;
import com.garderio.presentation.model.mapper.CreditMapper_Factory;
import com.garderio.presentation.model.mapper.FeedMapper;
import com.garderio.presentation.model.mapper.LocalizationStringsMapper_Factory;
import com.garderio.presentation.model.mapper.MediaAdditionalInfoMapper;
import com.garderio.presentation.model.mapper.MediaAdditionalInfoMapper_Factory;
import com.garderio.presentation.model.mapper.MediaContentMapper_Factory;
import com.garderio.presentation.model.mapper.MediaMapper;
import com.garderio.presentation.model.mapper.MediaMapper_Factory;
import com.garderio.presentation.model.mapper.ThumbnailMapper_Factory;
import dagger.internal.DoubleCheck;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Component that owns every Provider the app graph hands out. Providers wrapped in
 * DoubleCheck.provider create their object on the first get() and return that same object for the
 * life of this component; the others build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<Boolean> carouselShouldUseCacheProvider;

  private Provider<CloudLanguageDataStore> cloudLanguageDataStoreProvider;

  private Provider<CloudSubtitleDataStore> cloudSubtitleDataStoreProvider;

  private Provider<Context> contextProvider;

  private Provider<DeviceTrialUseCaseImpl> deviceTrialUseCaseImplProvider;

  private Provider<EvergentDownloadUseCase> evergentDownloadUseCaseProvider;

  private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

  private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;

  private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

  private Provider<EvergentProfileUseCase> evergentProfileUseCaseProvider;

  private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

  private Provider<FoxPrepareStreamingUseCase> foxPrepareStreamingUseCaseProvider;

  private Provider<IntroSlideMapper> introSlideMapperProvider;

  private Provider<Boolean> isTabletProvider;

  private Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider;

  private Provider<MediaMapper> mediaMapperProvider;

  private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

  private Provider<OfflineContentUseCaseImpl> offlineContentUseCaseImplProvider;

  private Provider<OfflineMediaMapper> offlineMediaMapperProvider;

  private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

  private Provider<PageMapper> pageMapperProvider;

  private Provider<PrintScreenUseCaseImpl> printScreenUseCaseImplProvider;

  private Provider<ProgramListMapper> programListMapperProvider;

  private Provider<String> provideDeviceCountryCodeProvider;

  private Provider<DownloadDataStore> provideDownloadDatastoreProvider;

  private Provider<AccountPropertiesDataStore> providesAccountPropertiesDataStoreProvider;

  private Provider<AppConfigCache> providesAppConfigCacheProvider;

  private Provider<AppConfigDataStore> providesAppConfigDatastoreProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<String> providesAppVersionKeyProvider;

  private Provider<String> providesAppVersionProvider;

  private Provider<List<String>> providesAssetOrderProvider;

  private Provider<AudioLanguageManager> providesAudioLanguageManagerProvider;

  private Provider<Authenticator> providesAuthenticatorProvider;

  private Provider<LanguageDataStore> providesCloudLanguageDataStoreProvider;

  private Provider<ConcurrencyDataStore> providesConcurrencyDataStoreProvider;

  private Provider<String> providesConfigEndpointProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<String> providesDeviceIdProvider;

  private Provider<String> providesDeviceScreenDensityProvider;

  private Provider<DeviceTrialDataStore> providesDeviceTrialDataStoreProvider;

  private Provider<RetrofitDeviceTrialService> providesDeviceTrialServiceProvider;

  private Provider<Dispatcher> providesDispatcherProvider;

  private Provider<RetrofitDownloadHttpService> providesDownloadHttpServiceProvider;

  private Provider<RetrofitDownloadNoContentHeaderHttpService> providesDownloadNoContentHeaderHttpServiceProvider;

  private Provider<Retrofit> providesDownloadRetrofitNoContentHeaderProvider;

  private Provider<RetrofitEPGHttpService> providesEPGHttpServiceProvider;

  private Provider<String> providesEnableHeartbeatForLiveKeyProvider;

  private Provider<ProfileDataStore> providesEvergentProfileDataStoreProvider;

  private Provider<FavoriteDataStore> providesFavoriteDataStoreProvider;

  private Provider<Cache> providesFeedCacheProvider;

  private Provider<Retrofit> providesFeedRetrofitProvider;

  private Provider<FilmstripDataStore> providesFilmstripDataStoreProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Gson> providesGsonProvider3;

  private Provider<Interceptor> providesInterceptorProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<LinkedDeviceDataStore> providesLinkedDeviceDataStoreProvider;

  private Provider<FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo>> providesMediaAdditionalInfoFeedMapperProvider;

  private Provider<MediaDataStore> providesMediaDatastoreProvider;

  private Provider<File> providesMediaFeedCacheDirProvider;

  /**
   * Wires this batch of providers. Order is a rule here: each create(...) call receives the
   * current value of the fields passed to it, so a field must be assigned before any line that
   * passes it on. Assigning it later would leave the earlier factory holding whatever the field
   * held at call time, including null.
   */
  private void initialize3(final AndroidDatastoreModule androidDatastoreModule, final Context context) {
    // Not wrapped in DoubleCheck, so the token is read from the user manager again on every get()
    // rather than kept from the first request.
    this.providesUserTokenProvider = PrepareMediaModule_ProvidesUserTokenFactory.create(providesUserManagerProvider);
    // Wrapped, so the device id is worked out from the context once and the same string goes to
    // streaming, download, logout and every other consumer below.
    this.providesDeviceIdProvider = DoubleCheck.provider(AppModule_ProvidesDeviceIdFactory.create(contextProvider));
    this.foxPrepareStreamingUseCaseProvider = FoxPrepareStreamingUseCase_Factory.create(providesTokenDataStoreProvider, providesUserTokenProvider, providesDeviceIdProvider, UseCaseModule_ProvidesSubtitleFactoryFactory.create());
    // This factory builds a new manager per get(). The next line wraps it, and consumers below
    // take the wrapped provider so they all share one audio-language manager.
    this.sharedPrefAudioLanguageManagerProvider = SharedPrefAudioLanguageManager_Factory.create(providesSharedPreferencesProvider, providesGsonProvider);
    this.providesAudioLanguageManagerProvider = DoubleCheck.provider(sharedPrefAudioLanguageManagerProvider);
    // Both download services come from the shared user Retrofit. The no-content-header service
    // gets its own Retrofit built from the same user endpoint and user Gson plus the interceptor,
    // authenticator and dispatcher providers.
    this.providesDownloadHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesDownloadHttpServiceFactory.create(providesUserRetrofitProvider));
    this.providesRetrofitDownloadHttpServiceV2Provider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitDownloadHttpServiceV2Factory.create(providesUserRetrofitProvider));
    this.providesDownloadRetrofitNoContentHeaderProvider = DoubleCheck.provider(NetworkModule_ProvidesDownloadRetrofitNoContentHeaderFactory.create(providesUserEndpointProvider, providesUserGsonProvider, providesInterceptorProvider, providesAuthenticatorProvider, providesDispatcherProvider));
    this.providesDownloadNoContentHeaderHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesDownloadNoContentHeaderHttpServiceFactory.create(providesDownloadRetrofitNoContentHeaderProvider));
    // The download data store needs all three services, so the three providers above must be
    // assigned before this line.
    this.retrofitDownloadDataStoreProvider = RetrofitDownloadDataStore_Factory.create(providesDownloadHttpServiceProvider, providesRetrofitDownloadHttpServiceV2Provider, providesDownloadNoContentHeaderHttpServiceProvider);
    this.provideDownloadDatastoreProvider = DoubleCheck.provider(retrofitDownloadDataStoreProvider);
    // The mapper Gson factory is used here without DoubleCheck, so this call site does not keep
    // one shared Gson. The same holds at each other place that calls
    // MapperModule_ProvidesMapperGsonFactory.create().
    this.offlineMediaMapperProvider = OfflineMediaMapper_Factory.create(MapperModule_ProvidesMapperGsonFactory.create(), providesAppConfigManagerProvider, contextProvider);
    this.evergentDownloadUseCaseProvider = EvergentDownloadUseCase_Factory.create(provideDownloadDatastoreProvider, offlineMediaMapperProvider, providesOfflineTaskDataStoreProvider);
    // Both download use cases are built from the offline task store and offline media mapper. The
    // module factory below receives both of them together with the user manager.
    this.norrizaDownloadUseCaseProvider = NorrizaDownloadUseCase_Factory.create(providesDeviceIdProvider, providesOfflineTaskDataStoreProvider, offlineMediaMapperProvider, norrizaAccountPropertiesUseCaseProvider, appSettingsManagerProvider);
    this.providesRetrofitTPWidevineModularHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitTPWidevineModularHttpServiceFactory.create(providesNoCacheRetrofitProvider));
    // This is the only provider in this batch that takes the passed-in AndroidDatastoreModule
    // instance. The other module factories here are created without a module object.
    this.providesWidevineModularLicenseDataStoreProvider = DoubleCheck.provider(AndroidDatastoreModule_ProvidesWidevineModularLicenseDataStoreFactory.create(androidDatastoreModule, providesRetrofitTPWidevineModularHttpServiceProvider));
    this.providesUserDownloadUseCaseProvider = OfflineContentModule_ProvidesUserDownloadUseCaseFactory.create(providesUserManagerProvider, evergentDownloadUseCaseProvider, norrizaDownloadUseCaseProvider);
    this.providesMediaImageLoaderProvider = DoubleCheck.provider(AppModule_ProvidesMediaImageLoaderFactory.create(contextProvider));
    // Parental-control preferences are a single instance, so the shared-pref manager below and any
    // other reader see the same preferences object.
    this.providesParentalControlPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesParentalControlPreferencesFactory.create(contextProvider));
    this.sharedPrefParentalControlManagerProvider = SharedPrefParentalControlManager_Factory.create(providesParentalControlPreferencesProvider, providesGsonProvider);
    this.providesParentalControlManagerProvider = DoubleCheck.provider(sharedPrefParentalControlManagerProvider);
    this.providesRetrofitParentalControlServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitParentalControlServiceFactory.create(providesNoCacheRetrofitProvider));
    this.retrofitParentalControlDataStoreImplProvider = RetrofitParentalControlDataStoreImpl_Factory.create(providesRetrofitParentalControlServiceProvider);
    this.providesParentalControlDataStoreProvider = DoubleCheck.provider(retrofitParentalControlDataStoreImplProvider);
    // Tablet detection runs once from the context. Section and intro-slide mappers built later
    // reuse that first answer.
    this.isTabletProvider = DoubleCheck.provider(AppModule_IsTabletFactory.create(contextProvider));
    this.providesAppConfigCacheProvider = DoubleCheck.provider(AppModule_ProvidesAppConfigCacheFactory.create());
    this.providesAppVersionKeyProvider = DoubleCheck.provider(AppModule_ProvidesAppVersionKeyFactory.create());
    this.providesEnableHeartbeatForLiveKeyProvider = DoubleCheck.provider(AppModule_ProvidesEnableHeartbeatForLiveKeyFactory.create());
    // The feed cache directory and the okhttp3 Cache built from it are both single instances. One
    // Cache object per directory avoids two Cache instances working on the same files.
    this.providesMediaFeedCacheDirProvider = DoubleCheck.provider(AppModule_ProvidesMediaFeedCacheDirFactory.create(contextProvider));
    this.providesFeedCacheProvider = DoubleCheck.provider(NetworkModule_ProvidesFeedCacheFactory.create(providesMediaFeedCacheDirProvider));
    // providesConfigEndpointProvider and providesConverterFactoryProvider must already be assigned
    // when this line runs. The HTTP client builder factory is created fresh here, so this Retrofit
    // does not share that builder provider with other Retrofits.
    this.providesFeedRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesFeedRetrofitFactory.create(NetworkModule_ProvidesHttpClientBuilderFactory.create(), this.providesConfigEndpointProvider, this.providesConverterFactoryProvider, providesFeedCacheProvider));
    this.providesRetrofitMediaHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitMediaHttpServiceFactory.create(providesFeedRetrofitProvider));
    // This is a separate Gson from providesGsonProvider. The media data store below takes this
    // one, while the audio-language and parental-control managers take providesGsonProvider.
    this.providesGsonProvider3 = DoubleCheck.provider(CacheModule_ProvidesGsonFactory.create());
    // The media data store gets the same Cache instance the feed Retrofit was built with, so both
    // work against one cache.
    this.retrofitMediaDataStoreImplProvider = RetrofitMediaDataStoreImpl_Factory.create(providesRetrofitMediaHttpServiceProvider, providesFeedCacheProvider, providesGsonProvider3);
    this.providesMediaDatastoreProvider = DoubleCheck.provider(retrofitMediaDataStoreImplProvider);
    this.providesRetrofitEvergentFavoriteHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitEvergentFavoriteHttpServiceFactory.create(providesUserRetrofitProvider));
    this.retrofitEvergentFavoriteDataStoreImplProvider = RetrofitEvergentFavoriteDataStoreImpl_Factory.create(providesRetrofitEvergentFavoriteHttpServiceProvider);
    this.providesFavoriteDataStoreProvider = DoubleCheck.provider(retrofitEvergentFavoriteDataStoreImplProvider);
    // Not wrapped, so the profile manager is obtained from the user manager again on each get().
    // Holders of this provider see whatever the user manager returns at that moment.
    this.providesProfileManagerProvider = AppModule_ProvidesProfileManagerFactory.create(providesUserManagerProvider);
    this.providesRetrofitEvergentWatchTimeHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitEvergentWatchTimeHttpServiceFactory.create(providesUserRetrofitProvider));
    this.retrofitEvergentWatchTimeDataStoreImplProvider = RetrofitEvergentWatchTimeDataStoreImpl_Factory.create(providesRetrofitEvergentWatchTimeHttpServiceProvider);
    this.providesWatchTimeDataStoreProvider = DoubleCheck.provider(retrofitEvergentWatchTimeDataStoreImplProvider);
    this.providesDeviceTrialServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesDeviceTrialServiceFactory.create(providesNoCacheRetrofitProvider));
    this.retrofitDeviceTrialDataStoreProvider = RetrofitDeviceTrialDataStore_Factory.create(providesDeviceTrialServiceProvider);
    this.providesDeviceTrialDataStoreProvider = DoubleCheck.provider(retrofitDeviceTrialDataStoreProvider);
    this.evergentLogoutUseCaseProvider = EvergentLogoutUseCase_Factory.create(providesUserDataStoreProvider);
    // AppModule_ProvidesAccountManagerFactory.create() is passed unwrapped here and again for the
    // profile use case below, so neither call site caches an account manager.
    this.norrizaLogoutUseCaseProvider = NorrizaLogoutUseCase_Factory.create(providesAppConfigManagerProvider, providesProfileManagerProvider, AppModule_ProvidesAccountManagerFactory.create(), providesDeviceIdProvider, norrizaAccountPropertiesUseCaseProvider);
    this.sectionMapperProvider = SectionMapper_Factory.create(isTabletProvider);
    this.pageMapperProvider = PageMapper_Factory.create(sectionMapperProvider, LocalizationStringsMapper_Factory.create(), CarouselMapper_Factory.create(), providesLanguageManagerProvider, providesUserManagerProvider);
    this.introSlideMapperProvider = IntroSlideMapper_Factory.create(isTabletProvider);
    // Not wrapped, so each get() builds a new AppConfigUseCaseImpl. It still shares the cached
    // config cache, version key and heartbeat key singletons.
    this.appConfigUseCaseImplProvider = AppConfigUseCaseImpl_Factory.create(this.providesAppConfigDatastoreProvider, providesAppConfigCacheProvider, appSettingsManagerProvider, pageMapperProvider, introSlideMapperProvider, ChannelMapper_Factory.create(), settingsMapperProvider, AppRegionMapper_Factory.create(), CarouselMapper_Factory.create(), providesAppVersionKeyProvider, providesEnableHeartbeatForLiveKeyProvider);
    this.deviceTrialUseCaseImplProvider = DeviceTrialUseCaseImpl_Factory.create(providesDeviceTrialDataStoreProvider);
    // The raw (Provider) cast is needed because Java generics are invariant. A Provider of the
    // concrete FoxPrepareStreamingUseCase type does not match a parameter declared for another
    // Provider type, and the cast passes it through unchecked.
    this.offlineContentUseCaseImplProvider = OfflineContentUseCaseImpl_Factory.create(contextProvider, providesOfflineTaskDataStoreProvider, offlineMediaMapperProvider, (Provider) foxPrepareStreamingUseCaseProvider, MapperModule_ProvidesMapperGsonFactory.create(), providesLanguageManagerProvider, appSettingsManagerProvider, providesAppConfigManagerProvider, providesAudioLanguageManagerProvider, providesSubtitleLanguageManagerProvider, providesUserDownloadUseCaseProvider);
    this.evergentParentalControlUseCaseProvider = EvergentParentalControlUseCase_Factory.create(providesAppConfigManagerProvider, appSettingsManagerProvider, providesAccountPropertiesDataStoreProvider, providesUserManagerProvider, providesGsonProvider, providesParentalControlManagerProvider, providesParentalControlDataStoreProvider);
    this.norrizaParentalControlUseCaseProvider = NorrizaParentalControlUseCase_Factory.create(providesParentalControlManagerProvider, providesParentalControlDataStoreProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, norrizaAccountPropertiesUseCaseProvider);
    this.providesScreenShotFileNameProvider = DoubleCheck.provider(AppModule_ProvidesScreenShotFileNameFactory.create());
    this.providesRetrofitLinkedDeviceServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitLinkedDeviceServiceFactory.create(providesNoCacheRetrofitProvider));
    // The linked-device data store below combines three services built on three different
    // Retrofits: the no-cache one, the migration one and the user one.
    this.providesRetrofitLinkedDeviceServiceV2Provider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitLinkedDeviceServiceV2Factory.create(providesMigrationRetrofitProvider));
    this.providesRetrofitBandottLinkDeviceServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitBandottLinkDeviceServiceFactory.create(providesUserRetrofitProvider));
    this.retrofitLinkedDeviceDataStoreImplProvider = RetrofitLinkedDeviceDataStoreImpl_Factory.create(providesRetrofitLinkedDeviceServiceProvider, providesRetrofitLinkedDeviceServiceV2Provider, providesRetrofitBandottLinkDeviceServiceProvider);
    this.providesLinkedDeviceDataStoreProvider = DoubleCheck.provider(retrofitLinkedDeviceDataStoreImplProvider);
    // Language data comes through the app config service provider, so that field must be assigned
    // before this line.
    this.cloudLanguageDataStoreProvider = CloudLanguageDataStore_Factory.create(providesRetrofitAppConfigServiceProvider);
    this.providesCloudLanguageDataStoreProvider = DoubleCheck.provider(cloudLanguageDataStoreProvider);
    this.providesAppVersionProvider = DoubleCheck.provider(AppModule_ProvidesAppVersionFactory.create());
    this.providesRetrofitEvergentProfileHttpServicesProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitEvergentProfileHttpServicesFactory.create(providesUserRetrofitProvider));
    this.retrofitProfileDataStoreImplProvider = RetrofitProfileDataStoreImpl_Factory.create(providesRetrofitEvergentProfileHttpServicesProvider);
    this.providesEvergentProfileDataStoreProvider = DoubleCheck.provider(retrofitProfileDataStoreImplProvider);
    this.userMapperProvider = UserMapper_Factory.create(ProfileMapper_Factory.create());
    // ProfileMapper_Factory.create() is passed here directly and also wrapped inside UserMapper,
    // so the profile use case has a profile mapper both directly and via the user mapper.
    this.evergentProfileUseCaseProvider = EvergentProfileUseCase_Factory.create(providesUserManagerProvider, providesEvergentProfileDataStoreProvider, ProfileMapper_Factory.create(), userMapperProvider);
    this.norriZaProfileUseCaseProvider = NorriZaProfileUseCase_Factory.create(providesUserManagerProvider, AppModule_ProvidesAccountManagerFactory.create(), providesProfileManagerProvider, providesAppConfigManagerProvider);
    // Profile, parental control, favorite and watch-time providers follow one shape. The module
    // factory takes the user manager plus one use case of each kind, all as Providers.
    this.providesUserProfileUseCaseProvider = UseCaseModule_ProvidesUserProfileUseCaseFactory.create(providesUserManagerProvider, evergentProfileUseCaseProvider, norriZaProfileUseCaseProvider);
    this.printScreenUseCaseImplProvider = PrintScreenUseCaseImpl_Factory.create(contextProvider, providesScreenShotFileNameProvider);
    this.providesParentalControlUseCaseProvider = UseCaseModule_ProvidesParentalControlUseCaseFactory.create(providesUserManagerProvider, evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
    this.evergentFavoriteUseCaseProvider = EvergentFavoriteUseCase_Factory.create(providesFavoriteDataStoreProvider, providesLanguageManagerProvider);
    this.norriZaFavoriteUseCaseProvider = NorriZaFavoriteUseCase_Factory.create(providesProfileManagerProvider);
    this.providesMediaFavoriteUseCaseProvider = UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(providesUserManagerProvider, evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);
    this.evergentWatchTimeUseCaseProvider = EvergentWatchTimeUseCase_Factory.create(providesWatchTimeDataStoreProvider, providesLanguageManagerProvider);
    this.norriZaWatchTimeUseCaseProvider = NorriZaWatchTimeUseCase_Factory.create(providesProfileManagerProvider);
    this.offlineWatchTimeUseCaseProvider = OfflineWatchTimeUseCase_Factory.create(providesOfflineTaskDataStoreProvider, providesUserDownloadUseCaseProvider, MapperModule_ProvidesMapperGsonFactory.create());
    // The watch-time factory also takes the offline watch-time use case, which is built from the
    // offline task store and the user download use case assigned earlier.
    this.providesMovieWatchTimeUseCaseProvider = UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(providesUserManagerProvider, evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);
    // Screen density, asset order and country code are not wrapped, and neither is the media
    // mapper. Each new mapper therefore reads the current values from the app config and language
    // managers when it is built.
    this.providesDeviceScreenDensityProvider = MapperModule_ProvidesDeviceScreenDensityFactory.create(providesAppConfigManagerProvider);
    this.providesAssetOrderProvider = MapperModule_ProvidesAssetOrderFactory.create(providesLanguageManagerProvider);
    this.provideDeviceCountryCodeProvider = MapperModule_ProvideDeviceCountryCodeFactory.create(providesAppConfigManagerProvider);
    this.mediaMapperProvider = MediaMapper_Factory.create(ThumbnailMapper_Factory.create(), MediaContentMapper_Factory.create(), LocalizationStringsMapper_Factory.create(), providesDeviceScreenDensityProvider, providesAssetOrderProvider, provideDeviceCountryCodeProvider);
    this.providesMediaEntityProvider = MapperModule_ProvidesMediaEntityFactory.create(mediaMapperProvider);
    this.mediaAdditionalInfoMapperProvider = MediaAdditionalInfoMapper_Factory.create(CreditMapper_Factory.create(), LocalizationStringsMapper_Factory.create());
    this.providesMediaAdditionalInfoFeedMapperProvider = MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory.create(mediaAdditionalInfoMapperProvider);
    this.programListMapperProvider = ProgramListMapper_Factory.create(LocalizationStringsMapper_Factory.create());
    // The raw (Provider) cast on appConfigUseCaseImplProvider works around generic invariance in
    // the same way as above. This use case needs every media, favorite, watch-time, offline and
    // config provider already assigned, so it comes after all of them.
    this.mediaUseCaseImplProvider = MediaUseCaseImpl_Factory.create(this.providesMediaDatastoreProvider, providesMediaFavoriteUseCaseProvider, providesMovieWatchTimeUseCaseProvider, this.providesMediaEntityProvider, providesMediaAdditionalInfoFeedMapperProvider, appSettingsManagerProvider, providesLanguageManagerProvider, (Provider) this.appConfigUseCaseImplProvider, programListMapperProvider, providesOfflineTaskDataStoreProvider, offlineMediaMapperProvider, providesAppConfigManagerProvider, providesAppConfigCacheProvider, isTabletProvider);
    this.translucentActivitiesProvider = DoubleCheck.provider(AppModule_TranslucentActivitiesFactory.create());
    this.providesEPGHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesEPGHttpServiceFactory.create(providesNoCacheRetrofitProvider));
    this.carouselShouldUseCacheProvider = DoubleCheck.provider(AppModule_CarouselShouldUseCacheFactory.create());
    // The concurrency, filmstrip and subtitle services all come from the no-cache Retrofit. Each
    // service is a single instance, and each store built from it is wrapped except the subtitle
    // store on the next line.
    this.providesRetrofitTPConcurrencyLockHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitTPConcurrencyLockHttpServiceFactory.create(providesNoCacheRetrofitProvider));
    this.tPConcurrencyDataStoreProvider = TPConcurrencyDataStore_Factory.create(providesRetrofitTPConcurrencyLockHttpServiceProvider);
    this.providesConcurrencyDataStoreProvider = DoubleCheck.provider(tPConcurrencyDataStoreProvider);
    this.providesRetrofitFilmstripHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitFilmstripHttpServiceFactory.create(providesNoCacheRetrofitProvider));
    this.retrofitFilmstripDataStoreImplProvider = RetrofitFilmstripDataStoreImpl_Factory.create(providesRetrofitFilmstripHttpServiceProvider);
    this.providesFilmstripDataStoreProvider = DoubleCheck.provider(retrofitFilmstripDataStoreImplProvider);
    this.providesRetrofitSubtitleHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitSubtitleHttpServiceFactory.create(providesNoCacheRetrofitProvider));
    // Unlike the other stores in this batch, the subtitle data store is not wrapped here, so each
    // get() on this provider builds a new CloudSubtitleDataStore.
    this.cloudSubtitleDataStoreProvider = CloudSubtitleDataStore_Factory.create(providesRetrofitSubtitleHttpServiceProvider);
  }
}
