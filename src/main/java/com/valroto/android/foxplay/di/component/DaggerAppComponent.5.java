package com.valroto.android.foxplay.di.component;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.datastore.DeviceTrialDataStore;
import com.valroto.android.foxplay.datastore.MediaDataStore;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAccountManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvideDeviceCountryCodeFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesAssetOrderFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesDeviceScreenDensityFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMapperGsonFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaEntityFactory;
import com.valroto.android.foxplay.di.module.PrepareMediaModule;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvideUserSubscriptionUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesParentalControlUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserLogoutUseCaseFactory;
import com.valroto.android.foxplay.http.RetrofitDeviceHttpService;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.DeviceTrialUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.FoxPrepareStreamingUseCase;
import com.valroto.android.foxplay.interactor.impl.InAppProductUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineParentalControlUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.evergent.DeviceUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentAccountLinkingUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentAuthUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentMarketingUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefUserSubscriptionManager;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.model.Token;
import com.valroto.android.foxplay.model.mapper.AppRegionMapper;
import com.valroto.android.foxplay.model.mapper.CarouselMapper;
import com.valroto.android.foxplay.model.mapper.ChannelMapper;
import com.valroto.android.foxplay.model.mapper.DeviceInfoMapper;
import com.valroto.android.foxplay.model.mapper.IntroSlideMapper;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper;
import com.valroto.android.foxplay.model.mapper.PageMapper;
import com.valroto.android.foxplay.model.mapper.ProfileMapper;
import com.valroto.android.foxplay.model.mapper.ProgramListMapper;
import com.valroto.android.foxplay.model.mapper.SectionMapper;
import com.valroto.android.foxplay.model.mapper.SettingsMapper;
import com.valroto.android.foxplay.model.mapper.UserMapper;
import com.valroto.android.foxplay.offline_manager.OfflineContentModule_ProvidesUserDownloadUseCaseFactory;
import com.valroto.android.foxplay.offline_manager.OfflineManagerPresenter;
import com.google.gson.Gson;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaAdditionalInfo;
import com.garderio.presentation.model.mapper.CreditMapper;
import com.garderio.presentation.model.mapper.FeedMapper;
import com.garderio.presentation.model.mapper.LocalizationStringsMapper;
import com.garderio.presentation.model.mapper.MediaAdditionalInfoMapper;
import com.garderio.presentation.model.mapper.MediaContentMapper;
import com.garderio.presentation.model.mapper.MediaMapper;
import com.garderio.presentation.model.mapper.ThumbnailMapper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

/**
 * Each private get method below builds a new object graph on every call and caches nothing. Any
 * sharing between callers comes only from the Provider fields, whose scoping is set where they are
 * created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final. Each must be assigned before any get method reads it, or the first
   * get() on it throws NullPointerException.
   */
  private Provider<UserManager> providesUserManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<Gson> providesUserSubscriptionGsonProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;

  private Provider<Boolean> isTabletProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<AudioLanguageManager> providesAudioLanguageManagerProvider;

  private Provider<SubtitleLanguageManager> providesSubtitleLanguageManagerProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<AppConfigDataStore> providesAppConfigDatastoreProvider;

  private Provider<String> providesDeviceIdProvider;

  private Provider<EvergentDownloadUseCase> evergentDownloadUseCaseProvider;

  private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;

  private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

  private Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;

  private Provider<FoxPrepareStreamingUseCase> foxPrepareStreamingUseCaseProvider;

  private Provider<AccountPropertiesDataStore> providesAccountPropertiesDataStoreProvider;

  private Provider<AppConfigCache> providesAppConfigCacheProvider;

  private Provider<String> providesAppVersionKeyProvider;

  private Provider<DeviceTrialDataStore> providesDeviceTrialDataStoreProvider;

  private Provider<String> providesDeviceUUIDv4Provider;

  private Provider<String> providesEnableHeartbeatForLiveKeyProvider;

  private Provider<MediaDataStore> providesMediaDatastoreProvider;

  private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

  private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

  private Provider<OfflineTaskDataStore> providesOfflineTaskDataStoreProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<String> providesPlatformProvider;

  private Provider<ProfileManager> providesProfileManagerProvider;

  private Provider<RetrofitDeviceHttpService> providesRetrofitDeviceHttpServiceProvider;

  private Provider<UserDataStore> providesUserDataStoreProvider;

  private Provider<NorrizaDownloadUseCase> norrizaDownloadUseCaseProvider;

  private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

  private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

  /**
   * The same context is passed to every use case, mapper and presenter that takes one.
   */
  private final Context context;

  private SharedPrefUserSubscriptionManager getSharedPrefUserSubscriptionManager() {
    // A new manager is built per call. Any state it shares with other instances comes from the
    // Gson and SharedPreferences provided.
    return new SharedPrefUserSubscriptionManager(providesUserSubscriptionGsonProvider.get(),providesSharedPreferencesProvider.get());
  }

  private UserSubscriptionUseCase getUserSubscriptionUseCase() {
    // The two backend use cases are passed as providers rather than instances, so only the one
    // picked from the current UserManager has to be built. UserManager itself is read at call
    // time, so each call can pick a different backend.
    return UseCaseModule_ProvideUserSubscriptionUseCaseFactory.provideUserSubscriptionUseCase(providesUserManagerProvider.get(),evergentSubscriptionUseCaseProvider,norrizaSubscriptionUseCaseProvider);
  }

  private EvergentSubscriptionUseCase getEvergentSubscriptionUseCase() {
    return new EvergentSubscriptionUseCase(providesUserDataStoreProvider.get());
  }

  private EvergentAuthUseCase getEvergentAuthUseCase() {
    // This shares the user mapper construction, device UUID and platform inputs with
    // getEvergentAccountLinkingUseCase, so both see the same values for one component.
    return new EvergentAuthUseCase(getUserMapper(),providesUserDataStoreProvider.get(),providesDeviceUUIDv4Provider.get(),providesPlatformProvider.get(),context);
  }

  private ParentalControlUseCase getParentalControlUseCase() {
    return UseCaseModule_ProvidesParentalControlUseCaseFactory.providesParentalControlUseCase(providesUserManagerProvider.get(),evergentParentalControlUseCaseProvider,norrizaParentalControlUseCaseProvider);
  }

  private NorrizaAccountPropertiesUseCase getNorrizaAccountPropertiesUseCase() {
    return new NorrizaAccountPropertiesUseCase(AppModule_ProvidesAccountManagerFactory.providesAccountManager());
  }

  private UserLogoutUseCase getUserLogoutUseCase() {
    return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(),evergentLogoutUseCaseProvider,norrizaLogoutUseCaseProvider);
  }

  private DeviceTrialUseCaseImpl getDeviceTrialUseCaseImpl() {
    return new DeviceTrialUseCaseImpl(providesDeviceTrialDataStoreProvider.get());
  }

  private UserMapper getUserMapper() {
    return new UserMapper(new ProfileMapper());
  }

  private OfflineParentalControlUseCaseImpl getOfflineParentalControlUseCaseImpl() {
    return new OfflineParentalControlUseCaseImpl(providesParentalControlManagerProvider.get(),providesAppConfigManagerProvider.get(),appSettingsManagerProvider.get());
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // All five dispatching injectors draw on the same class-keyed factory map and get an empty
    // string-keyed map. A type can be injected only if it has an entry in that class-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private OfflineMediaMapper getOfflineMediaMapper() {
    // This uses the mapper Gson from MapperModule, not the one used for subscription storage.
    return new OfflineMediaMapper(MapperModule_ProvidesMapperGsonFactory.providesMapperGson(),this.providesAppConfigManagerProvider.get(),this.context);
  }

  private UserDownloadUseCase getUserDownloadUseCase() {
    return OfflineContentModule_ProvidesUserDownloadUseCaseFactory.providesUserDownloadUseCase(this.providesUserManagerProvider.get(),this.evergentDownloadUseCaseProvider,this.norrizaDownloadUseCaseProvider);
  }

  private NorrizaDownloadUseCase getNorrizaDownloadUseCase() {
    return new NorrizaDownloadUseCase(this.providesDeviceIdProvider.get(),this.providesOfflineTaskDataStoreProvider.get(),getOfflineMediaMapper(),getNorrizaAccountPropertiesUseCase(),this.appSettingsManagerProvider.get());
  }

  private OfflineContentUseCaseImpl getOfflineContentUseCaseImpl() {
    // DoubleCheck.lazy defers building FoxPrepareStreamingUseCase until its first get(), then
    // returns that same instance for the life of this Lazy. Only the offline use case is built
    // here, not the streaming chain.
    return new OfflineContentUseCaseImpl(this.context,this.providesOfflineTaskDataStoreProvider.get(),getOfflineMediaMapper(),DoubleCheck.lazy(this.foxPrepareStreamingUseCaseProvider),MapperModule_ProvidesMapperGsonFactory.providesMapperGson(),this.providesLanguageManagerProvider.get(),this.appSettingsManagerProvider.get(),this.providesAppConfigManagerProvider.get(),this.providesAudioLanguageManagerProvider.get(),this.providesSubtitleLanguageManagerProvider.get(),getUserDownloadUseCase());
  }

  private Token getToken() {
    // The token is derived from UserManager again on each call. A Token held from an earlier call
    // is separate from one requested later.
    return PrepareMediaModule.providesUserToken(this.providesUserManagerProvider.get());
  }

  private SettingsMapper getSettingsMapper() {
    return new SettingsMapper(MapperModule_ProvidesMapperGsonFactory.providesMapperGson());
  }

  private NorrizaSubscriptionUseCase getNorrizaSubscriptionUseCase() {
    // The account manager is fetched through its static factory method on each call, as is the
    // user-kit identity.
    return new NorrizaSubscriptionUseCase(AppModule_ProvidesAccountManagerFactory.providesAccountManager(),AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(),getSharedPrefUserSubscriptionManager(),getNorrizaAccountPropertiesUseCase());
  }

  private SectionMapper getSectionMapper() {
    // Unboxing the provider's Boolean throws NullPointerException if it yields null. The mapper
    // keeps the tablet flag read at construction and does not follow later changes.
    return new SectionMapper(this.isTabletProvider.get().booleanValue());
  }

  private PageMapper getPageMapper() {
    return new PageMapper(getSectionMapper(),new LocalizationStringsMapper(),new CarouselMapper(),this.providesLanguageManagerProvider.get(),this.providesUserManagerProvider.get());
  }

  private IntroSlideMapper getIntroSlideMapper() {
    // Same unboxing and read-once rule as getSectionMapper. A null Boolean fails here, and the
    // flag is fixed for this mapper's lifetime.
    return new IntroSlideMapper(this.isTabletProvider.get().booleanValue());
  }

  private AppConfigUseCaseImpl getAppConfigUseCaseImpl() {
    // Every call builds new page, intro-slide and settings mappers. The page and section mappers
    // re-read the tablet flag and LanguageManager at that moment.
    return new AppConfigUseCaseImpl(this.providesAppConfigDatastoreProvider.get(),this.providesAppConfigCacheProvider.get(),this.appSettingsManagerProvider.get(),getPageMapper(),getIntroSlideMapper(),new ChannelMapper(),getSettingsMapper(),new AppRegionMapper(),new CarouselMapper(),this.providesAppVersionKeyProvider.get(),this.providesEnableHeartbeatForLiveKeyProvider.get());
  }

  private MediaMapper getMediaMapper() {
    // The last three arguments are screen density, asset order and country code, in that order.
    // Density and country code are both String, so swapping them still compiles, and only the
    // mapped output would change.
    return new MediaMapper(new ThumbnailMapper(),new MediaContentMapper(),new LocalizationStringsMapper(),getNamedString(),getNamedListOfString(),getNamedString2());
  }

  private FeedMapper<MediaEntity, Media> getFeedMapperOfMediaEntityAndMedia() {
    return MapperModule_ProvidesMediaEntityFactory.providesMediaEntity(getMediaMapper());
  }

  private MediaAdditionalInfoMapper getMediaAdditionalInfoMapper() {
    return new MediaAdditionalInfoMapper(new CreditMapper(),new LocalizationStringsMapper());
  }

  private FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo> getFeedMapperOfMediaAdditionalInfoEntityAndMediaAdditionalInfo() {
    return MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory.providesMediaAdditionalInfoFeedMapper(getMediaAdditionalInfoMapper());
  }

  private ProgramListMapper getProgramListMapper() {
    return new ProgramListMapper(new LocalizationStringsMapper());
  }

  private MediaUseCaseImpl getMediaUseCaseImpl() {
    // The favorite and watch-time use cases go in as providers, so the constructor does not build
    // them. injectMediaUseCaseImpl then fills member fields after construction, and constructor
    // code cannot rely on those fields.
    return injectMediaUseCaseImpl(MediaUseCaseImpl_Factory.newInstance(this.providesMediaDatastoreProvider.get(),this.providesMediaFavoriteUseCaseProvider,this.providesMovieWatchTimeUseCaseProvider,getFeedMapperOfMediaEntityAndMedia(),getFeedMapperOfMediaAdditionalInfoEntityAndMediaAdditionalInfo(),this.appSettingsManagerProvider.get(),this.providesLanguageManagerProvider.get(),getAppConfigUseCaseImpl(),getProgramListMapper(),this.providesOfflineTaskDataStoreProvider.get(),getOfflineMediaMapper(),this.providesAppConfigManagerProvider.get(),this.providesAppConfigCacheProvider.get()));
  }

  private InAppProductUseCaseImpl getInAppProductUseCaseImpl() {
    return new InAppProductUseCaseImpl(this.providesUserDataStoreProvider.get());
  }

  private EvergentMarketingUseCase getEvergentMarketingUseCase() {
    return new EvergentMarketingUseCase(this.providesAccountPropertiesDataStoreProvider.get());
  }

  private NorriZaProfileUseCase getNorriZaProfileUseCase() {
    // The profile manager goes in as a provider, so NorriZaProfileUseCase decides when, and how
    // often, to obtain one.
    return new NorriZaProfileUseCase(this.providesUserManagerProvider.get(),AppModule_ProvidesAccountManagerFactory.providesAccountManager(),this.providesProfileManagerProvider,this.providesAppConfigManagerProvider.get());
  }

  private EvergentAccountLinkingUseCase getEvergentAccountLinkingUseCase() {
    return new EvergentAccountLinkingUseCase(getUserMapper(),this.providesUserDataStoreProvider.get(),this.providesUserManagerProvider.get(),this.providesDeviceUUIDv4Provider.get(),this.providesPlatformProvider.get(),this.context);
  }

  private DeviceUseCaseImpl getDeviceUseCaseImpl() {
    return new DeviceUseCaseImpl(this.providesRetrofitDeviceHttpServiceProvider.get(),new DeviceInfoMapper());
  }

  private OfflineManagerPresenter getOfflineManagerPresenter() {
    // getUserDownloadUseCase runs twice for one presenter, once inside
    // getOfflineContentUseCaseImpl and once here. The presenter and its offline use case therefore
    // hold two separate UserDownloadUseCase objects, and each holds its own OfflineMediaMapper.
    return new OfflineManagerPresenter(this.context,getOfflineContentUseCaseImpl(),getUserDownloadUseCase(),this.providesAnalyticsManagerProvider.get(),this.providesAppConfigManagerProvider.get(),getParentalControlUseCase(),getOfflineParentalControlUseCaseImpl(),this.providesOfflineTaskDataStoreProvider.get());
  }

  private String getNamedString() {
    // The density string is taken from AppConfigManager when each MediaMapper is built, so a
    // mapper keeps that value.
    return MapperModule_ProvidesDeviceScreenDensityFactory.providesDeviceScreenDensity(this.providesAppConfigManagerProvider.get());
  }

  private List<String> getNamedListOfString() {
    // The asset order is read from LanguageManager when each MediaMapper is built, so a mapper
    // keeps that list.
    return MapperModule_ProvidesAssetOrderFactory.providesAssetOrder(this.providesLanguageManagerProvider.get());
  }

  private String getNamedString2() {
    // The country code is taken from AppConfigManager when each MediaMapper is built, so a mapper
    // keeps that value.
    return MapperModule_ProvideDeviceCountryCodeFactory.provideDeviceCountryCode(this.providesAppConfigManagerProvider.get());
  }
}
