package com.valroto.android.foxplay.di.component;
import android.content.Context;
import android.content.SharedPreferences;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.FoxPlayApplication;
import com.valroto.android.foxplay.FoxPlayApplication_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.android_data.di.AndroidDatastoreModule;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.SubtitleDataStore;
import com.valroto.android.foxplay.datastore.TokenDataStore;
import com.valroto.android.foxplay.datastore.WidevineModularLicenseDataStore;
import com.valroto.android.foxplay.datastore.impl.CloudSubtitleDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeDownloadQualitySettingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeManageDeviceFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePurgeDownloadFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeTermAndPolicyFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeWaitForWifiFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeWebViewFragment;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesMediaStatusManagerFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMapperGsonFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitDeviceHttpServiceFactory;
import com.valroto.android.foxplay.di.module.NetworkModule_ProvidesRetrofitHeartBeatHttpServiceV2Factory;
import com.valroto.android.foxplay.first_time_download.DownloadQualityFragment_MembersInjector;
import com.valroto.android.foxplay.http.RetrofitDeviceHttpService;
import com.valroto.android.foxplay.http.RetrofitHeartBeatHttpService;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl_MembersInjector;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.MediaStatusManager;
import com.valroto.android.foxplay.manager.MoviePlayingManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefMoviePlayingManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefMoviePlayingManager_Factory;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadFragment;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadFragment_MembersInjector;
import com.valroto.android.foxplay.offline_manager.purge_download.PurgeDownloadPresenter;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService_MembersInjector;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceFragment;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceFragment_MembersInjector;
import com.valroto.android.foxplay.setting.manage_device.ManageDevicePresenter;
import com.valroto.android.foxplay.setting.policy.TermAndPolicyFragment;
import com.valroto.android.foxplay.setting.policy.TermAndPolicyFragment_MembersInjector;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualityPresenter;
import com.valroto.android.foxplay.setting.streaming_and_download.download_quality.DownloadQualitySettingFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi.WaitForWifiFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi.WaitForWifiFragment_MembersInjector;
import com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi.WaitForWifiPresenter;
import com.valroto.android.foxplay.webview.WebViewFragment;
import com.garderio.presentation.common.image.MediaImageLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<TokenDataStore> providesTokenDataStoreProvider;

  private Provider<SubtitleDataStore> providesSubtitleDataStoreProvider;

  private Provider<OfflineTaskDataStore> providesOfflineTaskDataStoreProvider;

  private Provider<WidevineModularLicenseDataStore> providesWidevineModularLicenseDataStoreProvider;

  private Provider<SharedPrefMoviePlayingManager> sharedPrefMoviePlayingManagerProvider;

  private Provider<MoviePlayingManager> providesMoviePlayingManagerProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<String> providesDeviceUUIDProvider;

  private Provider<CloudSubtitleDataStore> cloudSubtitleDataStoreProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<AudioLanguageManager> providesAudioLanguageManagerProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<SubtitleLanguageManager> providesSubtitleLanguageManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<Retrofit> providesUserRetrofitProvider;

  private Provider<RetrofitHeartBeatHttpService> providesRetrofitHeartBeatHttpServiceV2Provider;

  private Provider<MediaStatusManager> providesMediaStatusManagerProvider;

  private Provider<Boolean> isTabletProvider;

  private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

  private Provider<RetrofitDeviceHttpService> providesRetrofitDeviceHttpServiceProvider;

  /**
   * Each DoubleCheck wrapper here captures the current value of the field it wraps, not the field
   * itself. So cloudSubtitleDataStoreProvider, providesSharedPreferencesProvider,
   * providesUserRetrofitProvider and contextProvider must already be assigned before this method
   * runs. Moving this step ahead of their assignment would capture null.
   */
  private void initialize4(final AndroidDatastoreModule androidDatastoreModuleParam,
      final Context contextParam) {
    // Wrapping in DoubleCheck memoizes the first instance, so every SubtitleDataStore request
    // shares one CloudSubtitleDataStore for the life of this component.
    this.providesSubtitleDataStoreProvider = DoubleCheck.provider(cloudSubtitleDataStoreProvider);
    // This factory alone is unscoped: each get() on it builds a new SharedPrefMoviePlayingManager.
    this.sharedPrefMoviePlayingManagerProvider =
        SharedPrefMoviePlayingManager_Factory.create(providesSharedPreferencesProvider);
    // Only requests made through MoviePlayingManager get the single memoized instance. Anything
    // that reads sharedPrefMoviePlayingManagerProvider directly gets a separate object.
    this.providesMoviePlayingManagerProvider = DoubleCheck.provider(sharedPrefMoviePlayingManagerProvider);
    // The heartbeat and device services are both built from providesUserRetrofitProvider, so they
    // use whatever Retrofit that provider yields. Changing its setup affects both.
    this.providesRetrofitHeartBeatHttpServiceV2Provider =
        DoubleCheck.provider(NetworkModule_ProvidesRetrofitHeartBeatHttpServiceV2Factory.create(providesUserRetrofitProvider));
    this.providesMediaStatusManagerProvider = DoubleCheck.provider(AppModule_ProvidesMediaStatusManagerFactory.create(contextProvider));
    this.providesRetrofitDeviceHttpServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvidesRetrofitDeviceHttpServiceFactory.create(providesUserRetrofitProvider));
  }

  /**
   * Fills the application's members. Calling this again resolves every dependency afresh through
   * its provider.
   */
  @Override
  public void inject(FoxPlayApplication application) {
    injectFoxPlayApplication(application);
  }

  @Override
  public void inject(FoxDownloadOfflineService service) {
    injectFoxDownloadOfflineService(service);
  }

  /**
   * Each call goes through the provider, so callers get the same object only when that provider
   * memoizes. The same holds for the other getters below.
   */
  @Override
  public AnalyticsManager getAnalyticsManager() {
    return providesAnalyticsManagerProvider.get();
  }

  @Override
  public MediaImageLoader getMediaImageLoader() {
    return providesMediaImageLoaderProvider.get();
  }

  @Override
  public LanguageManager getLanguageManager() {
    return providesLanguageManagerProvider.get();
  }

  @Override
  public AppSettingsManager getAppSettingsManager() {
    // The same appSettingsManagerProvider supplies the offline service and the term, policy and
    // download-quality screens, so they all see the same scoping.
    return appSettingsManagerProvider.get();
  }

  @Override
  public AppConfigManager getAppConfigManager() {
    return providesAppConfigManagerProvider.get();
  }

  @Override
  public SubtitleLanguageManager getSubtitleLanguageManager() {
    return providesSubtitleLanguageManagerProvider.get();
  }

  @Override
  public AudioLanguageManager getAudioLanguageManager() {
    return providesAudioLanguageManagerProvider.get();
  }

  /**
   * The five dispatching injectors are set first, then the install id, analytics and user manager.
   * Each get() here can create its object on first use, so this is where those objects come into
   * being if nothing has asked for them earlier.
   */
  private FoxPlayApplication injectFoxPlayApplication(FoxPlayApplication instance) {
    FoxPlayApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    FoxPlayApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    FoxPlayApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    FoxPlayApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    FoxPlayApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    FoxPlayApplication_MembersInjector.injectInstallId(instance, providesDeviceUUIDProvider.get());
    FoxPlayApplication_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    FoxPlayApplication_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
    return instance;
  }

  /**
   * Runs once per inject(service) call. All dependencies are resolved at that moment, except the
   * TokenDataStore, which is deferred, and the download use case, which is supplied as a provider.
   */
  private FoxDownloadOfflineService injectFoxDownloadOfflineService(FoxDownloadOfflineService instance) {
    FoxDownloadOfflineService_MembersInjector.injectOfflineTaskDataStore(instance, providesOfflineTaskDataStoreProvider.get());
    FoxDownloadOfflineService_MembersInjector.injectOfflineContentUseCase(instance, getOfflineContentUseCaseImpl());
    FoxDownloadOfflineService_MembersInjector.injectWidevineModularLicenseDataStore(instance, providesWidevineModularLicenseDataStoreProvider.get());
    // Passed as a Lazy, so the TokenDataStore is not obtained until the service first calls get().
    // Later calls on the same Lazy return that first instance.
    FoxDownloadOfflineService_MembersInjector.injectTokenDataStore(instance, DoubleCheck.lazy(providesTokenDataStoreProvider));
    FoxDownloadOfflineService_MembersInjector.injectUserToken(instance, getToken());
    FoxDownloadOfflineService_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    // This is a direct static call with no provider field in between, so it runs again on every
    // injection.
    FoxDownloadOfflineService_MembersInjector.injectGson(instance, MapperModule_ProvidesMapperGsonFactory.providesMapperGson());
    // The provider itself is handed over rather than an instance, so the service can obtain a
    // UserDownloadUseCase on each use. Each get() follows that provider's own scoping.
    FoxDownloadOfflineService_MembersInjector.injectDownloadUseCaseProvider(instance, providesUserDownloadUseCaseProvider);
    FoxDownloadOfflineService_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    FoxDownloadOfflineService_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
    FoxDownloadOfflineService_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
    FoxDownloadOfflineService_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
    return instance;
  }

  /**
   * Sets only the tablet flag. Any other member of MediaUseCaseImpl is left as it is.
   */
  private MediaUseCaseImpl injectMediaUseCaseImpl(MediaUseCaseImpl instance) {
    MediaUseCaseImpl_MembersInjector.injectIsTablet(instance, isTabletProvider.get());
    return instance;
  }

  /**
   * An inner, non-static class, so it reads the enclosing component's providers. Any instance
   * those providers memoize is shared with every other fragment and with the application.
   */
  private final class WebViewFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  private final class WebViewFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TermAndPolicyFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeTermAndPolicyFragment.TermAndPolicyFragmentSubcomponent {
    private TermAndPolicyFragmentSubcomponentImpl(TermAndPolicyFragment fragment) {
    }

    @Override
    public void inject(TermAndPolicyFragment fragment) {
      injectTermAndPolicyFragment(fragment);
    }

    private TermAndPolicyFragment injectTermAndPolicyFragment(TermAndPolicyFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      TermAndPolicyFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      TermAndPolicyFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class TermAndPolicyFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeTermAndPolicyFragment.TermAndPolicyFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeTermAndPolicyFragment.TermAndPolicyFragmentSubcomponent create(TermAndPolicyFragment fragment) {
      // Rejects a null fragment with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new TermAndPolicyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PurgeDownloadFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributePurgeDownloadFragment.PurgeDownloadFragmentSubcomponent {
    private PurgeDownloadFragmentSubcomponentImpl(PurgeDownloadFragment

    fragment) {
    }

    /**
     * Builds a new presenter on every call, so each injected PurgeDownloadFragment gets its own
     * presenter.
     */
    private PurgeDownloadPresenter getPurgeDownloadPresenter(

    ) {
      return new PurgeDownloadPresenter(getUserDownloadUseCase());
    }

    @Override
    public void inject(PurgeDownloadFragment fragment) {
      injectPurgeDownloadFragment(fragment);
    }

    /**
     * The base-fragment members come first, then the presenter. The presenter is created during
     * this injection, not before.
     */
    private PurgeDownloadFragment injectPurgeDownloadFragment(PurgeDownloadFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      PurgeDownloadFragment_MembersInjector.injectPresenter(instance, getPurgeDownloadPresenter());
      return instance;
    }
  }

  private final class PurgeDownloadFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributePurgeDownloadFragment.PurgeDownloadFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributePurgeDownloadFragment.PurgeDownloadFragmentSubcomponent create(PurgeDownloadFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PurgeDownloadFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DownloadQualitySettingFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent {
    private DownloadQualitySettingFragmentSubcomponentImpl(DownloadQualitySettingFragment

    fragment) {
    }

    /**
     * A new presenter per call, built from the same config and settings providers that the
     * fragment itself receives.
     */
    private DownloadQualityPresenter getDownloadQualityPresenter(

    ) {
      return new DownloadQualityPresenter(providesAppConfigManagerProvider.get(), appSettingsManagerProvider.get());
    }

    @Override
    public void inject(DownloadQualitySettingFragment fragment) {
      injectDownloadQualitySettingFragment(fragment);
    }

    /**
     * The fragment's own config manager and the one passed to its presenter come from the same
     * provider. So they are one object only if that provider memoizes.
     */
    private DownloadQualitySettingFragment injectDownloadQualitySettingFragment(DownloadQualitySettingFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      DownloadQualityFragment_MembersInjector.injectPresenter(instance, getDownloadQualityPresenter());
      DownloadQualityFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  private final class DownloadQualitySettingFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeDownloadQualitySettingFragment.DownloadQualitySettingFragmentSubcomponent create(DownloadQualitySettingFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new DownloadQualitySettingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WaitForWifiFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeWaitForWifiFragment.WaitForWifiFragmentSubcomponent {
    private WaitForWifiFragmentSubcomponentImpl(WaitForWifiFragment

    fragment) {
    }

    /**
     * A new presenter per call, so presenter state is not shared between WaitForWifiFragment
     * instances.
     */
    private WaitForWifiPresenter getWaitForWifiPresenter(

    ) {
      return new WaitForWifiPresenter(providesAppConfigManagerProvider.get(), providesAnalyticsManagerProvider.get());
    }

    @Override
    public void inject(WaitForWifiFragment fragment) {
      injectWaitForWifiFragment(fragment);
    }

    /**
     * Injects the base members, then the presenter, config manager and user manager, each resolved
     * at the moment this runs.
     */
    private WaitForWifiFragment injectWaitForWifiFragment(WaitForWifiFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      WaitForWifiFragment_MembersInjector.injectPresenter(instance, getWaitForWifiPresenter());
      WaitForWifiFragment_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      WaitForWifiFragment_MembersInjector.injectUserManager(instance, providesUserManagerProvider.get());
      return instance;
    }
  }

  private final class WaitForWifiFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeWaitForWifiFragment.WaitForWifiFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeWaitForWifiFragment.WaitForWifiFragmentSubcomponent create(WaitForWifiFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new WaitForWifiFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ManageDeviceFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent {
    private ManageDeviceFragmentSubcomponentImpl(ManageDeviceFragment

    fragment) {
    }

    /**
     * A new presenter per call, wrapping a device use case obtained when the presenter is built.
     */
    private ManageDevicePresenter getManageDevicePresenter(

    ) {
      return new ManageDevicePresenter(getDeviceUseCaseImpl());
    }

    @Override
    public void inject(ManageDeviceFragment fragment) {
      injectManageDeviceFragment(fragment);
    }

    /**
     * The language manager is set twice, once through the base-fragment injector and once through
     * the fragment's own injector. Both values come from providesLanguageManagerProvider.
     */
    private ManageDeviceFragment injectManageDeviceFragment(ManageDeviceFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      ManageDeviceFragment_MembersInjector.injectPresenter(instance, getManageDevicePresenter());
      ManageDeviceFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      return instance;
    }
  }

  private final class ManageDeviceFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeManageDeviceFragment.ManageDeviceFragmentSubcomponent create(ManageDeviceFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ManageDeviceFragmentSubcomponentImpl(fragment);
    }
  }
}
