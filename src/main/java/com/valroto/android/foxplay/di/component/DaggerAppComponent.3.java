package com.valroto.android.foxplay.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.analytics.impl.SegmentTracker;
import com.valroto.android.foxplay.analytics.impl.WriteLogAnalyticsTracker;
import com.valroto.android.foxplay.android_data.di.AndroidDatastoreModule;
import com.valroto.android.foxplay.authenticator.TokenAuthenticator;
import com.valroto.android.foxplay.datastore.SubtitleDataStore;
import com.valroto.android.foxplay.datastore.TokenDataStore;
import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.datastore.WatchTimeDataStore;
import com.valroto.android.foxplay.datastore.WidevineModularLicenseDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitAccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitAppConfigDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitDeviceTrialDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitDownloadDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitEvergentFavoriteDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitEvergentWatchTimeDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitFilmstripDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitLinkedDeviceDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitMediaDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitParentalControlDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitProfileDataStoreImpl;
import com.valroto.android.foxplay.datastore.impl.RetrofitRefreshTokenDataStore;
import com.valroto.android.foxplay.datastore.impl.RetrofitUserDataStore;
import com.valroto.android.foxplay.datastore.impl.TPConcurrencyDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeNetworkSettingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePurgeDownloadActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePurgeDownloadFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeReferralLoginService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSearchFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSetSubtitleLanguageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSettingsActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSplashActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeTermAndPolicyFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeTwOnboardingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeUpdateAccountEmailFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeWaitForWifiFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeWebViewFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_RedeemVoucherIntroductionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SearchActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SeriesDetailActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SeriesDetailFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SettingPageActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SignupUserSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SocialLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_StarHubAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SubscriptionManagementFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_UserSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_WebviewActivity;
import com.valroto.android.foxplay.http.RetrofitBandottLinkDeviceService;
import com.valroto.android.foxplay.http.RetrofitCarouselHttpService;
import com.valroto.android.foxplay.http.RetrofitDeviceHttpService;
import com.valroto.android.foxplay.http.RetrofitDownloadHttpServiceV2;
import com.valroto.android.foxplay.http.RetrofitEvergentFavoriteHttpService;
import com.valroto.android.foxplay.http.RetrofitEvergentWatchTimeHttpService;
import com.valroto.android.foxplay.http.RetrofitFilmstripHttpService;
import com.valroto.android.foxplay.http.RetrofitHeartBeatHttpService;
import com.valroto.android.foxplay.http.RetrofitLinkedDeviceService;
import com.valroto.android.foxplay.http.RetrofitLinkedDeviceServiceV2;
import com.valroto.android.foxplay.http.RetrofitMediaHttpService;
import com.valroto.android.foxplay.http.RetrofitParentalControlService;
import com.valroto.android.foxplay.http.RetrofitProfileHttpServices;
import com.valroto.android.foxplay.http.RetrofitSubtitleHttpService;
import com.valroto.android.foxplay.http.RetrofitTPConcurrencyLockHttpService;
import com.valroto.android.foxplay.http.RetrofitTPWidevineModularHttpService;
import com.valroto.android.foxplay.http.RetrofitTokenHttpService;
import com.valroto.android.foxplay.http.RetrofitUserHttpService;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.manager.impl.SharedAppSettingsManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefAppConfigManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefAudioLanguageManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefLanguageManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefMoviePlayingManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefParentalControlManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefSubtitleLanguageManager;
import com.valroto.android.foxplay.manager.impl.SharedPrefUserSubscriptionManager;
import com.valroto.android.foxplay.manager.impl.NorriZaUserManager;
import com.valroto.android.foxplay.model.Token;
import com.valroto.android.foxplay.model.mapper.SectionMapper;
import com.valroto.android.foxplay.model.mapper.SettingsMapper;
import com.valroto.android.foxplay.model.mapper.UserMapper;
import com.google.gson.Gson;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Holds one Provider per binding and hands out the app's object graph. The constructor is private,
 * so the only way in is builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are non-final so the initialize steps can assign them after construction starts.
   * Holding a Provider builds nothing; the object is only obtained when get() is called.
   */
  private Provider<Token> providesUserTokenProvider;

  /**
   * Several providers share a type: String for providesUserEndpointProvider,
   * providesTokenApiUrlProvider and providesScreenShotFileNameProvider. Swapping one for another
   * still compiles, so the field name is the only thing that keeps them apart.
   */
  private Provider<String> providesUserEndpointProvider;

  private Provider<Gson> providesUserGsonProvider;

  private Provider<UserManager> providesUserManagerProvider;

  /**
   * This is a second Gson provider, distinct from providesUserGsonProvider. Like the String
   * providers, only the name separates the two, and the compiler will not catch a mix-up.
   */
  private Provider<Gson> providesUserSubscriptionGsonProvider;

  private Provider<Retrofit> providesUserRetrofitProvider;

  private Provider<RetrofitUserHttpService> providesUserHttpServiceProvider;

  private Provider<String> providesTokenApiUrlProvider;

  private Provider<RetrofitTokenHttpService> providesTokenHttpServiceProvider;

  private Provider<RetrofitMediaHttpService> providesRetrofitMediaHttpServiceProvider;

  private Provider<SectionMapper> sectionMapperProvider;

  private Provider<WriteLogAnalyticsTracker> writeLogAnalyticsTrackerProvider;

  private Provider<SegmentTracker> segmentTrackerProvider;

  /**
   * As a Set, this holds each equal tracker once, so adding an equal tracker twice does not double
   * any tracking call.
   */
  private Provider<Set<AnalyticsTracker>> setOfAnalyticsTrackerProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<UserDataStore> providesUserDataStoreProvider;

  private Provider<TokenDataStore> providesTokenDataStoreProvider;

  private Provider<String> providesScreenShotFileNameProvider;

  private Provider<RetrofitSubtitleHttpService> providesRetrofitSubtitleHttpServiceProvider;

  private Provider<SubtitleDataStore> providesSubtitleDataStoreProvider;

  private Provider<SharedPrefLanguageManager> sharedPrefLanguageManagerProvider;

  private Provider<SharedPrefAudioLanguageManager> sharedPrefAudioLanguageManagerProvider;

  private Provider<RetrofitProfileHttpServices>
      providesRetrofitEvergentProfileHttpServicesProvider;

  private Provider<RetrofitProfileDataStoreImpl> retrofitProfileDataStoreImplProvider;

  private Provider<SharedAppSettingsManager> sharedAppSettingsManagerProvider;

  /**
   * Both the concrete SharedPrefSubtitleLanguageManager provider and the SubtitleLanguageManager
   * provider below are kept. Code that asks for the interface goes through the interface one.
   */
  private Provider<SharedPrefSubtitleLanguageManager> sharedPrefSubtitleLanguageManagerProvider;

  private Provider<SubtitleLanguageManager> providesSubtitleLanguageManagerProvider;

  /**
   * The interface-typed provider and the concrete norriZaProfileUseCaseProvider are separate
   * fields. Changing one does not change what the other supplies.
   */
  private Provider<UserProfileUseCase> providesUserProfileUseCaseProvider;

  private Provider<NorriZaProfileUseCase> norriZaProfileUseCaseProvider;

  private Provider<SettingsMapper> settingsMapperProvider;

  private Provider<NorriZaUserManager> norriZaUserManagerProvider;

  private Provider<RetrofitMediaDataStoreImpl> retrofitMediaDataStoreImplProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<List<String>> translucentActivitiesProvider;

  private Provider<SharedPrefMoviePlayingManager> sharedPrefMoviePlayingManagerProvider;

  private Provider<RetrofitDownloadHttpServiceV2> providesRetrofitDownloadHttpServiceV2Provider;

  private Provider<RetrofitDownloadDataStore> retrofitDownloadDataStoreProvider;

  private Provider<RetrofitAccountPropertiesDataStore>
      retrofitAccountPropertiesDataStoreProvider;

  private Provider<RetrofitDeviceTrialDataStore> retrofitDeviceTrialDataStoreProvider;

  private Provider<NorrizaDownloadUseCase> norrizaDownloadUseCaseProvider;

  /**
   * The interface-typed provider sits next to the concrete norrizaDownloadUseCaseProvider.
   * Consumers of UserDownloadUseCase receive whatever this field supplies.
   */
  private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

  private Provider<SharedPrefAppConfigManager> sharedPrefAppConfigManagerProvider;

  private Provider<RetrofitDeviceHttpService> providesRetrofitDeviceHttpServiceProvider;

  private Provider<RetrofitAppConfigDataStoreImpl> retrofitAppConfigDataStoreImplProvider;

  private Provider<RetrofitParentalControlService> providesRetrofitParentalControlServiceProvider;

  private Provider<RetrofitParentalControlDataStoreImpl>
      retrofitParentalControlDataStoreImplProvider;

  private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

  private Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

  private Provider<RetrofitRefreshTokenDataStore> retrofitRefreshTokenDataStoreProvider;

  private Provider<RetrofitUserDataStore> retrofitUserDataStoreProvider;

  private Provider<SharedPrefUserSubscriptionManager> sharedPrefUserSubscriptionManagerProvider;

  private Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<RetrofitFilmstripHttpService> providesRetrofitFilmstripHttpServiceProvider;

  private Provider<RetrofitFilmstripDataStoreImpl> retrofitFilmstripDataStoreImplProvider;

  private Provider<SharedPrefParentalControlManager> sharedPrefParentalControlManagerProvider;

  /**
   * Each ...SubcomponentFactoryProvider field supplies the Factory for one screen or service type.
   * A type is matched to its factory only through the field it was assigned to.
   */
  private Provider<
          AppInjectorBinders_RedeemVoucherIntroductionFragment.RedeemVoucherIntroductionFragmentSubcomponent
              .Factory>
      redeemVoucherIntroductionFragmentSubcomponentFactoryProvider;

  private Provider<RetrofitHeartBeatHttpService> providesRetrofitHeartBeatHttpServiceV2Provider;

  private Provider<RetrofitEvergentFavoriteHttpService>
      providesRetrofitEvergentFavoriteHttpServiceProvider;

  private Provider<RetrofitEvergentFavoriteDataStoreImpl>
      retrofitEvergentFavoriteDataStoreImplProvider;

  private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

  private Provider<RetrofitEvergentWatchTimeHttpService>
      providesRetrofitEvergentWatchTimeHttpServiceProvider;

  private Provider<RetrofitEvergentWatchTimeDataStoreImpl>
      retrofitEvergentWatchTimeDataStoreImplProvider;

  /**
   * WatchTimeDataStore is exposed as an interface here, apart from the concrete
   * retrofitEvergentWatchTimeDataStoreImplProvider above it.
   */
  private Provider<WatchTimeDataStore> providesWatchTimeDataStoreProvider;

  private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

  private Provider<AppInjectorBinders_ContributeReferralLoginService.ReferralLoginServiceSubcomponent.Factory>
      referralLoginServiceSubcomponentFactoryProvider;

  private Provider<RetrofitCarouselHttpService> providesRetrofitCarouselHttpServiceProvider;

  private Provider<AppInjectorBinders_ContributePurgeDownloadActivity.PurgeDownloadActivitySubcomponent.Factory>
      purgeDownloadActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributePurgeDownloadFragment.PurgeDownloadFragmentSubcomponent.Factory>
      purgeDownloadFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeNetworkSettingFragment.StreamingAndDownloadsFragmentSubcomponent.Factory>
      streamingAndDownloadsFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>
      searchFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>
      settingsActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeSetSubtitleLanguageFragment.SubtitleLanguageSettingFragmentSubcomponent.Factory>
      subtitleLanguageSettingFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SeriesDetailActivity.SeriesDetailActivitySubcomponent.Factory>
      seriesDetailActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SeriesDetailFragment.SeriesDetailFragmentSubcomponent.Factory>
      seriesDetailFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeWaitForWifiFragment.WaitForWifiFragmentSubcomponent.Factory>
      waitForWifiFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_UserEmailVerificationCheckActivity.UserEmailVerificationCheckActivitySubcomponent.Factory>
      userEmailVerificationCheckActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeTermAndPolicyFragment.TermAndPolicyFragmentSubcomponent.Factory>
      termAndPolicyFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeUpdateAccountEmailFragment.UpdateAccountEmailFragmentSubcomponent.Factory>
      updateAccountEmailFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeTwOnboardingFragment.TwOnboardingFragmentSubcomponent.Factory>
      twOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_StarHubAffiliateOauthLoginFragment.StarHubAffiliateOauthLoginFragmentSubcomponent.Factory>
      starHubAffiliateOauthLoginFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_WebviewActivity.WebviewActivitySubcomponent.Factory>
      webviewActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>
      webViewFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SocialLoginFragment.SocialLoginFragmentSubcomponent.Factory>
      socialLoginFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SubscriptionManagementFragment.SubscriptionManagementFragmentSubcomponent.Factory>
      subscriptionManagementFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_UserSubscriptionFragment.UserSubscriptionFragmentSubcomponent.Factory>
      userSubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SignupUserSubscriptionFragment.SignupUserSubscriptionFragmentSubcomponent.Factory>
      signupUserSubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_SettingPageActivity.SettingPageActivitySubcomponent.Factory>
      settingPageActivitySubcomponentFactoryProvider;

  private Provider<RetrofitTPConcurrencyLockHttpService>
      providesRetrofitTPConcurrencyLockHttpServiceProvider;

  private Provider<TPConcurrencyDataStore> tPConcurrencyDataStoreProvider;

  private Provider<RetrofitLinkedDeviceService> providesRetrofitLinkedDeviceServiceProvider;

  private Provider<RetrofitLinkedDeviceDataStoreImpl> retrofitLinkedDeviceDataStoreImplProvider;

  private Provider<RetrofitBandottLinkDeviceService>
      providesRetrofitBandottLinkDeviceServiceProvider;

  private Provider<RetrofitLinkedDeviceServiceV2> providesRetrofitLinkedDeviceServiceV2Provider;

  /**
   * The license data store is typed as an interface. Its HTTP service provider is a separate
   * field, declared after it.
   */
  private Provider<WidevineModularLicenseDataStore> providesWidevineModularLicenseDataStoreProvider;

  private Provider<RetrofitTPWidevineModularHttpService>
      providesRetrofitTPWidevineModularHttpServiceProvider;

  /**
   * This field is final and assigned once in the constructor, so it never changes for the life of
   * the component.
   */
  private final Context context;

  private DaggerAppComponent(AndroidDatastoreModule androidDatastoreModuleParam,
      Context contextParam) {
    // Assigned before any initialize step runs, so code in those steps that reads this.context
    // sees the passed value rather than null.
    this.context = contextParam;
    // The four initialize steps run in this fixed sequence with the same arguments. Any provider
    // field assigned in a later step is still null while an earlier step runs. Reordering these
    // calls, or moving an assignment between steps, can leave a dependent provider holding null.
    initialize(androidDatastoreModuleParam, contextParam);
    initialize2(androidDatastoreModuleParam, contextParam);
    initialize3(androidDatastoreModuleParam, contextParam);
    initialize4(androidDatastoreModuleParam, contextParam);
  }

  /**
   * Each call returns a new Builder. Separate calls never share configuration, and each build
   * produces its own component with its own providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
