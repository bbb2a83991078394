package com.valroto.android.foxplay.di.component;
import android.content.Context;
import com.valroto.android.foxplay.analytics.impl.AppsFlyerTracker;
import com.valroto.android.foxplay.analytics.impl.AppsFlyerTracker_Factory;
import com.valroto.android.foxplay.analytics.impl.FacebookAnalyticsTracker;
import com.valroto.android.foxplay.analytics.impl.FacebookAnalyticsTracker_Factory;
import com.valroto.android.foxplay.analytics.impl.FirebaseAnalyticsTracker;
import com.valroto.android.foxplay.analytics.impl.FirebaseAnalyticsTracker_Factory;
import com.valroto.android.foxplay.analytics.impl.GATracker;
import com.valroto.android.foxplay.analytics.impl.GATracker_Factory;
import com.valroto.android.foxplay.analytics.impl.SegmentTracker_Factory;
import com.valroto.android.foxplay.analytics.impl.WriteLogAnalyticsTracker_Factory;
import com.valroto.android.foxplay.android_data.di.AndroidDatastoreModule;
import com.valroto.android.foxplay.android_data.di.AndroidDatastoreModule_ProvidesLanguagePreferencesFactory;
import com.valroto.android.foxplay.authenticator.TokenAuthenticator_Factory;
import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.RefreshTokenDataStore;
import com.valroto.android.foxplay.datastore.impl.FileBasedOfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.impl.FileBasedOfflineTaskDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitAccountPropertiesDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitAppConfigDataStoreImpl_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitRefreshTokenDataStore_Factory;
import com.valroto.android.foxplay.datastore.impl.RetrofitUserDataStore_Factory;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CHTSubscriptionExpiredFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeDownloadLimitReachedFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeDownloadQualitySettingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeEvCreateAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeEvLoginToLinkFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeManageDeviceFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeMoreMediasFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePurgeDownloadActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePurgeDownloadFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeTermAndPolicyFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeTwOnboardingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeWaitForWifiFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeWebViewFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_DownloadOptionActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_DownloadQualityFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FoxDownloadOfflineService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FoxPlayDeviceManagerService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_GlobeSubscriptionExpiredFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ManageDeviceActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MoreMediasActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MovieDetailDialogFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NewsDetailFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoNetworkActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentReSubscribeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhSubscriptionExpiredFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SeriesDetailFragment;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAccountManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAnalyticsManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesConfigCacheDirFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesConfigEndpointFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesDeviceUUIDFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesDeviceUUIDv4Factory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesGsonFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesOfflineDownloadDirFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesPlatformEndPointFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesPlatformFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesSharedPreferencesFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesUserEndpointFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesUserSubscriptionGsonFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMapperGsonFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesConfigCacheFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesConfigRetrofitFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesConverterFactoryFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesDispatcherFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesEvergentRefreshTokenHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesEvergentRefreshTokenV2HttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesGsonFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesHttpClientBuilderFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesInterceptorFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesMigrationRetrofitFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesNoCacheRetrofitFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRefreshTokenRetrofitFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitAccountPropertiesHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitAppConfigServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitAppConfigServiceV2Factory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitCarouselHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesTokenHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesUserGsonFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesUserHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesUserRetrofitFactory;
import com.valroto.android.foxplay.di.module.PrepareMediaModule_ProvidesChannelCodeFactory;
import com.valroto.android.foxplay.di.module.PrepareMediaModule_ProvidesTokenApiUrlFactory;
import com.valroto.android.foxplay.di.module.PrepareMediaModule_ProvidesTokenDataStoreFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvideUserSubscriptionUseCaseFactory;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentMarketingUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentMarketingUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase_Factory;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.impl.SharedAppSettingsManager_Factory;
import com.valroto.android.foxplay.manager.impl.SharedPrefAppConfigManager_Factory;
import com.valroto.android.foxplay.manager.impl.SharedPrefLanguageManager_Factory;
import com.valroto.android.foxplay.manager.impl.SharedPrefSubtitleLanguageManager_Factory;
import com.valroto.android.foxplay.manager.impl.SharedPrefUserSubscriptionManager_Factory;
import com.valroto.android.foxplay.manager.impl.NorriZaUserManager_Factory;
import com.valroto.android.foxplay.model.mapper.SettingsMapper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Root component that holds one Provider field per binding. Fields wrapped in DoubleCheck hand out
 * one instance for the component's lifetime, and the rest create a new object on every get(). Each
 * field is assigned once, during initialization, and is only read after that.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  /**
   * Holds the cached refresh-token store, the one the token authenticator depends on.
   */
  private Provider<RefreshTokenDataStore> bindsRefreshTokenDataStoreProvider;

  private Provider<AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent.Factory> cHTSubscriptionExpiredFragmentSubcomponentFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent.Factory> downloadLimitReachedFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent.Factory> downloadOptionActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent.Factory> downloadQualityFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent.Factory> downloadQualitySettingFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent.Factory> evCreateAccountToLinkFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent.Factory> evCreateSocialAccountToLinkFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent.Factory> evLoginSocialAccountToLinkFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent.Factory> evLoginToLinkFragmentSubcomponentFactoryProvider;

  private Provider<EvergentMarketingUseCase> evergentMarketingUseCaseProvider;

  private Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;

  private Provider<FacebookAnalyticsTracker> facebookAnalyticsTrackerProvider;

  private Provider<FileBasedOfflineTaskDataStore> fileBasedOfflineTaskDataStoreProvider;

  private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  private Provider<AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent.Factory> foxDownloadOfflineServiceSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent.Factory> foxPlayDeviceManagerServiceSubcomponentFactoryProvider;

  private Provider<GATracker> gATrackerProvider;

  private Provider<AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent.Factory> globeSubscriptionExpiredFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent.Factory> manageDeviceActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory> manageDeviceFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent.Factory> moreMediasActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent.Factory> moreMediasFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent.Factory> movieDetailDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent.Factory> noNetworkActivitySubcomponentFactoryProvider;

  /**
   * Not cached, unlike most bindings here, so each get() yields a new subscription use case.
   */
  private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

  private Provider<AccountPropertiesDataStore> providesAccountPropertiesDataStoreProvider;

  /**
   * Wires this batch of bindings. The unchecked suppression covers the raw Provider cast passed to
   * the Norriza subscription factory further down. Statement order is a hard rule here. Each
   * create() captures the Provider objects handed to it, not the fields. A field read before it is
   * assigned therefore passes null to its consumer, and the failure only shows at that consumer's
   * first get(). A new binding must be assigned below everything it depends on and above
   * everything that uses it.
   */
  @SuppressWarnings("unchecked")
    private void initialize2(AndroidDatastoreModule androidDatastoreModuleParam, final Context contextParam) {
    // Each get() returns a new subcomponent factory. Nothing is built for a screen or service
    // until it asks to be injected.
    this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent.Factory get() {
          return new NewsDetailFragmentSubcomponentFactory();
        }
      };
    this.movieDetailDialogFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent.Factory get() {
          return new MovieDetailDialogFragmentSubcomponentFactory();
        }
      };
    this.seriesDetailFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_SeriesDetailFragment.SeriesDetailFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_SeriesDetailFragment.SeriesDetailFragmentSubcomponent.Factory get() {
          return new SeriesDetailFragmentSubcomponentFactory();
        }
      };
    this.foxDownloadOfflineServiceSubcomponentFactoryProvider = new Provider<AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent.Factory get() {
          return new FoxDownloadOfflineServiceSubcomponentFactory();
        }
      };
    this.foxPlayDeviceManagerServiceSubcomponentFactoryProvider = new Provider<AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_FoxPlayDeviceManagerService.FoxPlayDeviceManagerServiceSubcomponent.Factory get() {
          return new FoxPlayDeviceManagerServiceSubcomponentFactory();
        }
      };
    this.phSubscriptionExpiredFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhSubscriptionExpiredFragment.PhSubscriptionExpiredFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_PhSubscriptionExpiredFragment.PhSubscriptionExpiredFragmentSubcomponent.Factory get() {
          return new PhSubscriptionExpiredFragmentSubcomponentFactory();
        }
      };
    this.cHTSubscriptionExpiredFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_CHTSubscriptionExpiredFragment.CHTSubscriptionExpiredFragmentSubcomponent.Factory get() {
          return new CHTSubscriptionExpiredFragmentSubcomponentFactory();
        }
      };
    this.phPaymentResubscriptionFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_PhPaymentReSubscribeFragment.PhPaymentResubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_PhPaymentReSubscribeFragment.PhPaymentResubscriptionFragmentSubcomponent.Factory get() {
          return new PhPaymentResubscriptionFragmentSubcomponentFactory();
        }
      };
    this.downloadOptionActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_DownloadOptionActivity.DownloadOptionActivitySubcomponent.Factory get() {
          return new DownloadOptionActivitySubcomponentFactory();
        }
      };
    this.downloadQualityFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_DownloadQualityFragment.DownloadQualityFragmentSubcomponent.Factory get() {
          return new DownloadQualityFragmentSubcomponentFactory();
        }
      };
    this.downloadLimitReachedFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeDownloadLimitReachedFragment.DownloadLimitReachedFragmentSubcomponent.Factory get() {
          return new DownloadLimitReachedFragmentSubcomponentFactory();
        }
      };
    this.moreMediasActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent.Factory get() {
          return new MoreMediasActivitySubcomponentFactory();
        }
      };
    this.moreMediasFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent.Factory get() {
          return new MoreMediasFragmentSubcomponentFactory();
        }
      };
    this.evCreateAccountToLinkFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeEvCreateAccountToLinkFragment.EvCreateAccountToLinkFragmentSubcomponent.Factory get() {
          return new EvCreateAccountToLinkFragmentSubcomponentFactory();
        }
      };
    this.evCreateSocialAccountToLinkFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeEvCreateSocialAccountToLinkFragment.EvCreateSocialAccountToLinkFragmentSubcomponent.Factory get() {
          return new EvCreateSocialAccountToLinkFragmentSubcomponentFactory();
        }
      };
    this.evLoginSocialAccountToLinkFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeEvLoginSocialAccountToLinkFragment.EvLoginSocialAccountToLinkFragmentSubcomponent.Factory get() {
          return new EvLoginSocialAccountToLinkFragmentSubcomponentFactory();
        }
      };
    this.evLoginToLinkFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeEvLoginToLinkFragment.EvLoginToLinkFragmentSubcomponent.Factory get() {
          return new EvLoginToLinkFragmentSubcomponentFactory();
        }
      };
    this.purgeDownloadActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributePurgeDownloadActivity.PurgeDownloadActivitySubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributePurgeDownloadActivity.PurgeDownloadActivitySubcomponent.Factory get() {
          return new PurgeDownloadActivitySubcomponentFactory();
        }
      };
    this.twOnboardingFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeTwOnboardingFragment.TwOnboardingFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeTwOnboardingFragment.TwOnboardingFragmentSubcomponent.Factory get() {
          return new TwOnboardingFragmentSubcomponentFactory();
        }
      };
    this.globeSubscriptionExpiredFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_GlobeSubscriptionExpiredFragment.GlobeSubscriptionExpiredFragmentSubcomponent.Factory get() {
          return new GlobeSubscriptionExpiredFragmentSubcomponentFactory();
        }
      };
    this.noNetworkActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent.Factory get() {
          return new NoNetworkActivitySubcomponentFactory();
        }
      };
    this.manageDeviceActivitySubcomponentFactoryProvider = new Provider<AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ManageDeviceActivity.ManageDeviceActivitySubcomponent.Factory get() {
          return new ManageDeviceActivitySubcomponentFactory();
        }
      };
    this.manageDeviceFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory get() {
          return new ManageDeviceFragmentSubcomponentFactory();
        }
      };
    this.waitForWifiFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeWaitForWifiFragment.WaitForWifiFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeWaitForWifiFragment.WaitForWifiFragmentSubcomponent.Factory get() {
          return new WaitForWifiFragmentSubcomponentFactory();
        }
      };
    this.downloadQualitySettingFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent.Factory get() {
          return new DownloadQualitySettingFragmentSubcomponentFactory();
        }
      };
    this.purgeDownloadFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributePurgeDownloadFragment.PurgeDownloadFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributePurgeDownloadFragment.PurgeDownloadFragmentSubcomponent.Factory get() {
          return new PurgeDownloadFragmentSubcomponentFactory();
        }
      };
    this.termAndPolicyFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeTermAndPolicyFragment.TermAndPolicyFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeTermAndPolicyFragment.TermAndPolicyFragmentSubcomponent.Factory get() {
          return new TermAndPolicyFragmentSubcomponentFactory();
        }
      };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<AppInjectorBinders_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public AppInjectorBinders_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory();
        }
      };
    // Every binding below that needs a Context shares this one constant provider. InstanceFactory
    // rejects null, so a null contextParam fails here instead of at first use.
    this.contextProvider = InstanceFactory.create(contextParam);
    // Cached, so the device UUID is computed at most once per component.
    this.providesDeviceUUIDProvider = DoubleCheck.provider(AppModule_ProvidesDeviceUUIDFactory.create(contextProvider));
    this.providesLanguagePreferencesProvider = DoubleCheck.provider(AndroidDatastoreModule_ProvidesLanguagePreferencesFactory.create(androidDatastoreModuleParam, contextProvider));
    // This is the AppModule Gson, a distinct binding from the NetworkModule Gson in
    // providesGsonProvider2. Language, user, subtitle, offline-task and app-config storage use
    // this one, while the Retrofit converter uses the other. A change to serialisation settings in
    // one does not reach the other.
    this.providesGsonProvider = DoubleCheck.provider(AppModule_ProvidesGsonFactory.create());
    this.sharedPrefLanguageManagerProvider = SharedPrefLanguageManager_Factory.create(providesLanguagePreferencesProvider, providesGsonProvider);
    // The concrete manager factory creates a new instance per get(). This DoubleCheck wrapper is
    // what makes the language manager a single shared instance. Consumers must take the wrapped
    // field, not sharedPrefLanguageManagerProvider, or they get a separate manager. The same
    // pattern applies to the user manager, the refresh-token, user, account-properties,
    // offline-task and app-config stores, the authenticator, and the settings managers.
    this.providesLanguageManagerProvider = DoubleCheck.provider(sharedPrefLanguageManagerProvider);
    this.writeLogAnalyticsTrackerProvider = WriteLogAnalyticsTracker_Factory.create(providesLanguageManagerProvider);
    this.providesSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(contextProvider));
    // The account manager factory is passed uncached here and in the Norriza use cases below. Each
    // consumer receives the account manager from its own get() call rather than from a shared
    // cached binding.
    this.norriZaUserManagerProvider = NorriZaUserManager_Factory.create(providesSharedPreferencesProvider, providesGsonProvider, AppModule_ProvidesAccountManagerFactory.create());
    this.providesUserManagerProvider = DoubleCheck.provider(norriZaUserManagerProvider);
    this.providesUserEndpointProvider = DoubleCheck.provider(AppModule_ProvidesUserEndpointFactory.create());
    this.providesUserGsonProvider = DoubleCheck.provider(NetworkModule_ProvidesUserGsonFactory.create());
    // The refresh-token Retrofit is deliberately built without the authenticator and interceptor.
    // TokenAuthenticator depends on the refresh-token data store, and that store depends on this
    // Retrofit. Wiring the authenticator in here would make the graph circular. The HTTP client
    // builder binding is not cached, so each of the four Retrofit bindings gets its builder from
    // its own get() call.
    this.providesRefreshTokenRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesRefreshTokenRetrofitFactory.create(NetworkModule_ProvidesHttpClientBuilderFactory.create(), providesUserEndpointProvider, providesUserGsonProvider, providesUserManagerProvider));
    this.providesEvergentRefreshTokenHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesEvergentRefreshTokenHttpServiceFactory.create(providesRefreshTokenRetrofitProvider));
    // This is the second Gson binding, from NetworkModule. Here only the converter factory
    // consumes it, and every Retrofit except the user and refresh-token ones goes through that
    // converter.
    this.providesGsonProvider2 = DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create());
    this.providesConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvidesConverterFactoryFactory.create(providesGsonProvider2));
    // The migration Retrofit shares the user endpoint but uses the NetworkModule converter. Like
    // the refresh-token Retrofit, it has no authenticator, and it backs the V2 refresh-token
    // service.
    this.providesMigrationRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesMigrationRetrofitFactory.create(NetworkModule_ProvidesHttpClientBuilderFactory.create(), providesUserEndpointProvider, providesConverterFactoryProvider));
    this.providesEvergentRefreshTokenV2HttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesEvergentRefreshTokenV2HttpServiceFactory.create(providesMigrationRetrofitProvider));
    // Both refresh-token HTTP services feed one data store. Once cached on the next line, it is
    // the only RefreshTokenDataStore the authenticator sees.
    this.retrofitRefreshTokenDataStoreProvider = RetrofitRefreshTokenDataStore_Factory.create(providesEvergentRefreshTokenHttpServiceProvider, providesEvergentRefreshTokenV2HttpServiceProvider);
    this.bindsRefreshTokenDataStoreProvider = DoubleCheck.provider(retrofitRefreshTokenDataStoreProvider);
    this.providesDeviceUUIDv4Provider = DoubleCheck.provider(AppModule_ProvidesDeviceUUIDv4Factory.create(contextProvider));
    this.providesPlatformProvider = DoubleCheck.provider(AppModule_ProvidesPlatformFactory.create());
    // The authenticator needs the refresh-token store, user manager, Context, v4 device UUID and
    // platform, so all five must already be assigned above. It takes providesDeviceUUIDv4Provider,
    // not providesDeviceUUIDProvider.
    this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(bindsRefreshTokenDataStoreProvider, providesUserManagerProvider, contextProvider, providesDeviceUUIDv4Provider, providesPlatformProvider);
    this.providesAuthenticatorProvider = DoubleCheck.provider(tokenAuthenticatorProvider);
    this.providesInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvidesInterceptorFactory.create(providesUserManagerProvider));
    this.providesDispatcherProvider = DoubleCheck.provider(NetworkModule_ProvidesDispatcherFactory.create());
    // This is the authenticated Retrofit, combining the token authenticator, the user-manager
    // interceptor and the cached dispatcher. The user, account-properties and carousel services
    // are all built from it and share that setup. The refresh-token and migration Retrofits must
    // stay off it to keep the graph acyclic.
    this.providesUserRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesUserRetrofitFactory.create(NetworkModule_ProvidesHttpClientBuilderFactory.create(), providesUserEndpointProvider, providesUserGsonProvider, providesAuthenticatorProvider, providesInterceptorProvider, providesDispatcherProvider));
    this.providesUserHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesUserHttpServiceFactory.create(providesUserRetrofitProvider));
    this.retrofitUserDataStoreProvider = RetrofitUserDataStore_Factory.create(providesUserHttpServiceProvider);
    this.providesUserDataStoreProvider = DoubleCheck.provider(retrofitUserDataStoreProvider);
    this.evergentSubscriptionUseCaseProvider = EvergentSubscriptionUseCase_Factory.create(providesUserDataStoreProvider);
    this.providesUserSubscriptionGsonProvider = DoubleCheck.provider(AppModule_ProvidesUserSubscriptionGsonFactory.create());
    // Not cached, so each get() creates a new subscription manager over the shared preferences and
    // the subscription Gson.
    this.sharedPrefUserSubscriptionManagerProvider = SharedPrefUserSubscriptionManager_Factory.create(providesUserSubscriptionGsonProvider, providesSharedPreferencesProvider);
    this.norrizaAccountPropertiesUseCaseProvider = NorrizaAccountPropertiesUseCase_Factory.create(AppModule_ProvidesAccountManagerFactory.create());
    // The raw (Provider) cast passes the concrete subscription manager's provider where the
    // Norriza factory expects a provider of a different declared type. This is the unchecked
    // conversion covered by the method's suppression, and it must be kept in step if either type
    // changes.
    this.norrizaSubscriptionUseCaseProvider = NorrizaSubscriptionUseCase_Factory.create(AppModule_ProvidesAccountManagerFactory.create(), AppModule_ProvidesNorriZaIdentityFactory.create(), (Provider) sharedPrefUserSubscriptionManagerProvider, norrizaAccountPropertiesUseCaseProvider);
    // Not cached, so the module method runs again on every get(). Its inputs are the cached user
    // manager and both the Evergent and Norriza subscription use cases. Every tracker that depends
    // on it receives a fresh result.
    this.provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
    // Trackers are not cached individually. The GA tracker depends on the subscription use case,
    // so that use case must be assigned first.
    this.gATrackerProvider = GATracker_Factory.create(providesUserManagerProvider, provideUserSubscriptionUseCaseProvider, contextProvider);
    this.firebaseAnalyticsTrackerProvider = FirebaseAnalyticsTracker_Factory.create(contextProvider);
    this.facebookAnalyticsTrackerProvider = FacebookAnalyticsTracker_Factory.create(contextProvider);
    this.sharedPrefAppConfigManagerProvider = SharedPrefAppConfigManager_Factory.create(providesSharedPreferencesProvider);
    this.providesAppConfigManagerProvider = DoubleCheck.provider(sharedPrefAppConfigManagerProvider);
    this.sharedPrefSubtitleLanguageManagerProvider = SharedPrefSubtitleLanguageManager_Factory.create(providesSharedPreferencesProvider, providesGsonProvider, providesLanguageManagerProvider);
    this.providesSubtitleLanguageManagerProvider = DoubleCheck.provider(sharedPrefSubtitleLanguageManagerProvider);
    this.providesRetrofitAccountPropertiesHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitAccountPropertiesHttpServiceFactory.create(providesUserRetrofitProvider));
    this.retrofitAccountPropertiesDataStoreProvider = RetrofitAccountPropertiesDataStore_Factory.create(providesRetrofitAccountPropertiesHttpServiceProvider);
    this.providesAccountPropertiesDataStoreProvider = DoubleCheck.provider(retrofitAccountPropertiesDataStoreProvider);
    this.evergentMarketingUseCaseProvider = EvergentMarketingUseCase_Factory.create(providesAccountPropertiesDataStoreProvider);
    // The Segment tracker has the widest fan-in in this method. It needs the language, app-config,
    // subtitle and user managers plus the subscription, account-properties and marketing use
    // cases, so it has to stay after all of them.
    this.segmentTrackerProvider = SegmentTracker_Factory.create(contextProvider, providesLanguageManagerProvider, providesAppConfigManagerProvider, providesSubtitleLanguageManagerProvider, providesUserManagerProvider, provideUserSubscriptionUseCaseProvider, norrizaAccountPropertiesUseCaseProvider, evergentMarketingUseCaseProvider);
    this.appsFlyerTrackerProvider = AppsFlyerTracker_Factory.create(contextProvider);
    // The builder sizes, six individual providers and no collection providers, must match the
    // addProvider calls. Adding or removing a tracker means changing the first number. This
    // provider is not cached, so each get() builds a new set with new tracker instances. Here its
    // only consumer is the cached analytics manager on the next line.
    this.setOfAnalyticsTrackerProvider = SetFactory.builder(6, 0).addProvider(writeLogAnalyticsTrackerProvider).addProvider(gATrackerProvider).addProvider(firebaseAnalyticsTrackerProvider).addProvider(facebookAnalyticsTrackerProvider).addProvider(segmentTrackerProvider).addProvider(appsFlyerTrackerProvider).build();
    // Cached, so the tracker set, and every tracker in it, is built once per component.
    this.providesAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvidesAnalyticsManagerFactory.create(setOfAnalyticsTrackerProvider));
    // The offline download directory is cached, and the file-based task store is built from it
    // together with the AppModule Gson.
    this.providesOfflineDownloadDirProvider = DoubleCheck.provider(AppModule_ProvidesOfflineDownloadDirFactory.create(contextProvider));
    this.fileBasedOfflineTaskDataStoreProvider = FileBasedOfflineTaskDataStore_Factory.create(providesOfflineDownloadDirProvider, providesGsonProvider);
    this.providesOfflineTaskDataStoreProvider = DoubleCheck.provider(fileBasedOfflineTaskDataStoreProvider);
    this.providesConfigEndpointProvider = DoubleCheck.provider(AppModule_ProvidesConfigEndpointFactory.create());
    // The no-cache Retrofit shares the config endpoint and converter with the config Retrofit but
    // not its HTTP cache. Here only the token service is built from it.
    this.providesNoCacheRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesNoCacheRetrofitFactory.create(NetworkModule_ProvidesHttpClientBuilderFactory.create(), providesConfigEndpointProvider, providesConverterFactoryProvider));
    this.providesTokenHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesTokenHttpServiceFactory.create(providesNoCacheRetrofitProvider));
    // The config cache directory is shared by the HTTP cache on the next line and by
    // RetrofitAppConfigDataStoreImpl.
    this.providesConfigCacheDirProvider = DoubleCheck.provider(AppModule_ProvidesConfigCacheDirFactory.create(contextProvider));
    this.providesConfigCacheProvider = DoubleCheck.provider(NetworkModule_ProvidesConfigCacheFactory.create(providesConfigCacheDirProvider));
    // The config Retrofit is the one carrying the HTTP cache, and both app-config service versions
    // are built from it.
    this.providesConfigRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvidesConfigRetrofitFactory.create(NetworkModule_ProvidesHttpClientBuilderFactory.create(), providesConfigEndpointProvider, providesConverterFactoryProvider, providesConfigCacheProvider));
    this.providesRetrofitAppConfigServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitAppConfigServiceFactory.create(providesConfigRetrofitProvider));
    this.providesRetrofitAppConfigServiceV2Provider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitAppConfigServiceV2Factory.create(providesConfigRetrofitProvider));
    // Unlike the app-config services, the carousel service is built on the authenticated user
    // Retrofit.
    this.providesRetrofitCarouselHttpServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRetrofitCarouselHttpServiceFactory.create(providesUserRetrofitProvider));
    this.providesPlatformEndPointProvider = DoubleCheck.provider(AppModule_ProvidesPlatformEndPointFactory.create());
    // The app-config store combines both config service versions, the carousel service, the cache
    // directory, the AppModule Gson and the platform endpoint.
    this.retrofitAppConfigDataStoreImplProvider = RetrofitAppConfigDataStoreImpl_Factory.create(providesRetrofitAppConfigServiceProvider, providesRetrofitAppConfigServiceV2Provider, providesRetrofitCarouselHttpServiceProvider, providesConfigCacheDirProvider, providesGsonProvider, providesPlatformEndPointProvider);
    this.providesAppConfigDatastoreProvider = DoubleCheck.provider(retrofitAppConfigDataStoreImplProvider);
    // The mapper Gson is not cached and is separate from every other Gson binding in this method.
    this.settingsMapperProvider = SettingsMapper_Factory.create(MapperModule_ProvidesMapperGsonFactory.create());
    this.sharedAppSettingsManagerProvider = SharedAppSettingsManager_Factory.create(providesAppConfigDatastoreProvider, settingsMapperProvider);
    this.appSettingsManagerProvider = DoubleCheck.provider(sharedAppSettingsManagerProvider);
    // The token API URL and channel code are not cached. Each get() derives them from the
    // app-settings manager again instead of fixing them when the component is created.
    this.providesTokenApiUrlProvider = PrepareMediaModule_ProvidesTokenApiUrlFactory.create(appSettingsManagerProvider);
    this.providesChannelCodeProvider = PrepareMediaModule_ProvidesChannelCodeFactory.create(appSettingsManagerProvider);
    // The token data store is also not cached. Each injection gets a new store built with freshly
    // provided URL and channel code.
    this.providesTokenDataStoreProvider = PrepareMediaModule_ProvidesTokenDataStoreFactory.create(providesTokenHttpServiceProvider, providesTokenApiUrlProvider, providesChannelCodeProvider, appSettingsManagerProvider);
  }
}
