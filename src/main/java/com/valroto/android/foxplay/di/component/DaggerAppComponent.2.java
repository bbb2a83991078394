package com.valroto.android.foxplay.di.component;

import android.content.SharedPreferences;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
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
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.ParentalControlDataStore;
import com.valroto.android.foxplay.datastore.ProfileDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeMoreEventFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeMoreMediasFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeNoTrialAffiliateListFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeNoTrialLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeNoTrialNewLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeOfflineParentalControlDialogFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePageFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeParentalControlDialogFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeParentalControlFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeProfileActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeSwitchProfileFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MoreMediasActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MovieDetailActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MovieDetailDialogFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NewsDetailActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NewsDetailFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoNetworkActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoTrialAffiliateBridgingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoTrialAffiliateOauthLoginFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoTrialOnboardingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_NoTrialSocialSignInFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_OfflineManagerActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_OfflineManagerFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhCreateAccountFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhLoginSuccessFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhNoSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhOnboardingFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentErrorFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentReSubscribeFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhPaymentSuccessFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhResubscribeSuccessFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhSocialSignInFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhSocialSignUpFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhSubscriptionExpiredFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PhUserSubscriptionFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PlayLiveChannelActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PlayVideoActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ProfileDetailFragment;
import com.valroto.android.foxplay.http.RetrofitAccountPropertiesHttpService;
import com.valroto.android.foxplay.http.RetrofitAppConfigService;
import com.valroto.android.foxplay.http.RetrofitAppConfigServiceV2;
import com.valroto.android.foxplay.http.RetrofitDeviceTrialService;
import com.valroto.android.foxplay.http.RetrofitDownloadHttpService;
import com.valroto.android.foxplay.http.RetrofitDownloadNoContentHeaderHttpService;
import com.valroto.android.foxplay.http.RetrofitEPGHttpService;
import com.valroto.android.foxplay.http.RetrofitEvergentRefreshTokenHttpService;
import com.valroto.android.foxplay.http.RetrofitEvergentRefreshTokenV2HttpService;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.PrintScreenUseCaseImpl;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.MediaStatusManager;
import com.valroto.android.foxplay.manager.MoviePlayingManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper;
import com.valroto.android.foxplay.model.mapper.PageMapper;
import com.valroto.android.foxplay.model.mapper.ProgramListMapper;
import com.google.gson.Gson;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaAdditionalInfo;
import com.garderio.presentation.model.mapper.FeedMapper;
import com.garderio.presentation.model.mapper.MediaAdditionalInfoMapper;
import com.garderio.presentation.model.mapper.MediaMapper;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import norriza.sdk.ProfileManager;

/**
 * Holds one javax.inject Provider per application-wide binding, followed by one factory provider
 * per activity or fragment subcomponent. The class is final and every field is private, so code
 * outside it reaches these bindings only through the AppComponent type it implements.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * No field here has an initializer, so each one is null until it is assigned, and calling get()
   * on it before then throws NullPointerException. Any new field must be assigned before anything
   * reads it.
   */
  private Provider<Authenticator> providesAuthenticatorProvider;

  private Provider<ProfileDataStore> providesEvergentProfileDataStoreProvider;

  /**
   * Three File providers share one type: the media feed cache dir, the config cache dir and the
   * offline download dir. Only the field name tells them apart, so passing one where another
   * belongs still compiles but sends files to the wrong directory.
   */
  private Provider<File> providesMediaFeedCacheDirProvider;

  /**
   * Feed cache, paired with the feed cache dir above. It shares the Cache type with
   * providesConfigCacheProvider, so keep each cache matched to its own directory provider.
   */
  private Provider<Cache> providesFeedCacheProvider;

  private Provider<Dispatcher> providesDispatcherProvider;

  private Provider<AppConfigCache> providesAppConfigCacheProvider;

  private Provider<Interceptor> providesInterceptorProvider;

  private Provider<File> providesConfigCacheDirProvider;

  /**
   * Config cache, built over the config cache dir. It is the second Cache binding, and it must not
   * be swapped with the feed cache.
   */
  private Provider<Cache> providesConfigCacheProvider;

  /**
   * An ordered list of strings. Keep it a List rather than a Set so that order and duplicates are
   * preserved as provided.
   */
  private Provider<List<String>> providesAssetOrderProvider;

  /**
   * This and the String providers that follow all share one type, so the compiler cannot catch a
   * device id passed where a country code or endpoint is expected. Wire each consumer by field
   * name.
   */
  private Provider<String> providesPlatformProvider;

  private Provider<String> provideDeviceCountryCodeProvider;

  private Provider<String> providesChannelCodeProvider;

  /**
   * Three separate device identity strings (device id, UUIDv4 and UUID) are kept as distinct
   * bindings. Merging them or substituting one for another changes the value a consumer receives
   * without any type error.
   */
  private Provider<String> providesDeviceIdProvider;

  private Provider<String> providesAppVersionProvider;

  private Provider<String> providesAppVersionKeyProvider;

  /**
   * Two endpoint strings exist, platform and config. A Retrofit built from the wrong one still
   * compiles but targets the wrong host.
   */
  private Provider<String> providesPlatformEndPointProvider;

  private Provider<String> providesEnableHeartbeatForLiveKeyProvider;

  private Provider<String> providesDeviceScreenDensityProvider;

  private Provider<String> providesDeviceUUIDv4Provider;

  private Provider<String> providesDeviceUUIDProvider;

  private Provider<String> providesConfigEndpointProvider;

  private Provider<File> providesOfflineDownloadDirProvider;

  private Provider<OfflineTaskDataStore> providesOfflineTaskDataStoreProvider;

  /**
   * Three Gson providers differ only by a numeric suffix. Which one a consumer needs cannot be
   * inferred from the name, so do not renumber or reorder them.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<Gson> providesGsonProvider2;

  private Provider<Gson> providesGsonProvider3;

  /**
   * This is the first of six Retrofit providers: config, feed, refresh token, no-cache, migration
   * and download without content header. Each Retrofit service provider must be built from its
   * matching instance, because they share one type.
   */
  private Provider<Retrofit> providesConfigRetrofitProvider;

  /**
   * The config service exists in both a V1 and a V2 form, each with its own provider. Removing
   * either one breaks whatever is wired to it.
   */
  private Provider<RetrofitAppConfigService> providesRetrofitAppConfigServiceProvider;

  private Provider<RetrofitAppConfigServiceV2> providesRetrofitAppConfigServiceV2Provider;

  private Provider<AppConfigDataStore> providesAppConfigDatastoreProvider;

  private Provider<Retrofit> providesFeedRetrofitProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<ProfileManager> providesProfileManagerProvider;

  private Provider<ParentalControlDataStore> providesParentalControlDataStoreProvider;

  private Provider<Retrofit> providesRefreshTokenRetrofitProvider;

  /**
   * The refresh token service likewise has V1 and V2 providers, both built on the refresh token
   * Retrofit, and they are kept side by side.
   */
  private Provider<RetrofitEvergentRefreshTokenHttpService> providesEvergentRefreshTokenHttpServiceProvider;

  private Provider<RetrofitEvergentRefreshTokenV2HttpService> providesEvergentRefreshTokenV2HttpServiceProvider;

  private Provider<LanguageDataStore> providesCloudLanguageDataStoreProvider;

  private Provider<MediaDataStore> providesMediaDatastoreProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  private Provider<FavoriteDataStore> providesFavoriteDataStoreProvider;

  private Provider<MediaStatusManager> providesMediaStatusManagerProvider;

  private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

  private Provider<MediaMapper> mediaMapperProvider;

  /**
   * Despite its name, this field provides a FeedMapper from MediaEntity to Media, not a
   * MediaEntity. It sits next to mediaMapperProvider, the concrete MediaMapper.
   */
  private Provider<FeedMapper<MediaEntity, Media>> providesMediaEntityProvider;

  private Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider;

  /**
   * This is the FeedMapper counterpart for additional info, paired with
   * mediaAdditionalInfoMapperProvider just above.
   */
  private Provider<FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo>> providesMediaAdditionalInfoFeedMapperProvider;

  private Provider<FilmstripDataStore> providesFilmstripDataStoreProvider;

  private Provider<ConcurrencyDataStore> providesConcurrencyDataStoreProvider;

  private Provider<DeviceTrialDataStore> providesDeviceTrialDataStoreProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<MoviePlayingManager> providesMoviePlayingManagerProvider;

  /**
   * Two SharedPreferences bindings exist, parental control and language. Handing the wrong one to
   * a manager makes it read and write another preference set, and the compiler cannot catch it.
   */
  private Provider<SharedPreferences> providesParentalControlPreferencesProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<SharedPreferences> providesLanguagePreferencesProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

  private Provider<AudioLanguageManager> providesAudioLanguageManagerProvider;

  private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

  /**
   * This field and the other Impl and UseCase fields are typed by concrete classes rather than
   * interfaces, so a consumer of these bindings receives the concrete class.
   */
  private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  /**
   * The no-cache and migration Retrofits are separate bindings from the feed and config ones. Do
   * not reuse a cached Retrofit in their place.
   */
  private Provider<Retrofit> providesNoCacheRetrofitProvider;

  private Provider<Retrofit> providesMigrationRetrofitProvider;

  private Provider<RetrofitDeviceTrialService> providesDeviceTrialServiceProvider;

  private Provider<LinkedDeviceDataStore> providesLinkedDeviceDataStoreProvider;

  private Provider<AccountPropertiesDataStore> providesAccountPropertiesDataStoreProvider;

  private Provider<RetrofitAccountPropertiesHttpService> providesRetrofitAccountPropertiesHttpServiceProvider;

  private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

  private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

  private Provider<RetrofitEPGHttpService> providesEPGHttpServiceProvider;

  /**
   * This Retrofit is separate from the one behind providesDownloadHttpServiceProvider. Each
   * download service must stay on its own instance.
   */
  private Provider<Retrofit> providesDownloadRetrofitNoContentHeaderProvider;

  private Provider<RetrofitDownloadNoContentHeaderHttpService> providesDownloadNoContentHeaderHttpServiceProvider;

  private Provider<ProgramListMapper> programListMapperProvider;

  private Provider<OfflineMediaMapper> offlineMediaMapperProvider;

  private Provider<OfflineContentUseCaseImpl> offlineContentUseCaseImplProvider;

  private Provider<DownloadDataStore> provideDownloadDatastoreProvider;

  private Provider<RetrofitDownloadHttpService> providesDownloadHttpServiceProvider;

  private Provider<PrintScreenUseCaseImpl> printScreenUseCaseImplProvider;

  private Provider<PageMapper> pageMapperProvider;

  /**
   * Each field below provides a factory for one screen's subcomponent, nested inside its
   * AppInjectorBinders_ module class. The nested type name does not always match the module name,
   * so look up a screen by the subcomponent type.
   */
  private Provider<AppInjectorBinders_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  /**
   * The module is named for SwitchProfile, but the subcomponent is
   * ManageProfileFragmentSubcomponent.
   */
  private Provider<AppInjectorBinders_ContributeSwitchProfileFragment.ManageProfileFragmentSubcomponent.Factory> manageProfileFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeParentalControlDialogFragment.ParentalControlDialogFragmentSubcomponent.Factory> parentalControlDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributePromptPasswordBeforeChangeFragment.PromptPasswordBeforeChangeFragmentSubcomponent.Factory> promptPasswordBeforeChangeFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributePromptPasswordToDeactivateRatingFragment.PromptPasswordToDeactivateRatingFragmentSubcomponent.Factory> promptPasswordToDeactivateRatingFragmentSubcomponentFactoryProvider;

  /**
   * The ParentalControl module holds ParentalControlInfoFragmentSubcomponent.
   */
  private Provider<AppInjectorBinders_ContributeParentalControlFragment.ParentalControlInfoFragmentSubcomponent.Factory> parentalControlInfoFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PlayVideoActivity.PlayVideoActivitySubcomponent.Factory> playVideoActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NewsDetailActivity.NewsDetailActivitySubcomponent.Factory> newsDetailActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_MovieDetailActivity.MovieDetailActivitySubcomponent.Factory> movieDetailActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_MoreMediasActivity.MoreMediasActivitySubcomponent.Factory> moreMediasActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_OfflineManagerActivity.OfflineManagerActivitySubcomponent.Factory> offlineManagerActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PlayLiveChannelActivity.PlayLiveChannelActivitySubcomponent.Factory> playLiveChannelActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NoNetworkActivity.NoNetworkActivitySubcomponent.Factory> noNetworkActivitySubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NewsDetailFragment.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent.Factory> movieDetailDialogFragmentSubcomponentFactoryProvider;

  /**
   * The Page module holds MediaPageFragmentSubcomponent.
   */
  private Provider<AppInjectorBinders_ContributePageFragment.MediaPageFragmentSubcomponent.Factory> mediaPageFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeMoreEventFragment.MoreEventFragmentSubcomponent.Factory> moreEventFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeMoreMediasFragment.MoreMediasFragmentSubcomponent.Factory> moreMediasFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ProfileDetailFragment.ProfileDetailFragmentSubcomponent.Factory> profileDetailFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhOnboardingFragment.PhOnboardingFragmentSubcomponent.Factory> phOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhSocialSignInFragment.PhSocialSignInFragmentSubcomponent.Factory> phSocialSignInFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhSocialSignUpFragment.PhSocialSignUpFragmentSubcomponent.Factory> phSocialSignUpFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhCreateAccountFragment.PhCreateAccountFragmentSubcomponent.Factory> phCreateAccountFragmentSubcomponentFactoryProvider;

  /**
   * The NoTrialNewLogin module holds PhFoxLoginFragmentSubcomponent, not a NoTrial-prefixed type.
   */
  private Provider<AppInjectorBinders_ContributeNoTrialNewLoginFragment.PhFoxLoginFragmentSubcomponent.Factory> phFoxLoginFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhUserSubscriptionFragment.PhUserSubscriptionFragmentSubcomponent.Factory> phUserSubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhPaymentFragment.PhPaymentFragmentSubcomponent.Factory> phPaymentFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhPaymentSuccessFragment.PhPaymentSuccessFragmentSubcomponent.Factory> phPaymentSuccessFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhPaymentErrorFragment.PhPaymentErrorFragmentSubcomponent.Factory> phPaymentErrorFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhLoginSuccessFragment.PhLoginSuccessFragmentSubcomponent.Factory> phLoginSuccessFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhSubscriptionExpiredFragment.PhSubscriptionExpiredFragmentSubcomponent.Factory> phSubscriptionExpiredFragmentSubcomponentFactoryProvider;

  /**
   * The PhPaymentReSubscribe module holds PhPaymentResubscriptionFragmentSubcomponent, so spelling
   * matters when searching.
   */
  private Provider<AppInjectorBinders_PhPaymentReSubscribeFragment.PhPaymentResubscriptionFragmentSubcomponent.Factory> phPaymentResubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhResubscribeSuccessFragment.PhResubscribeSuccessFragmentSubcomponent.Factory> phResubscribeSuccessFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_PhNoSubscriptionFragment.PhNoSubscriptionFragmentSubcomponent.Factory> phNoSubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeNoTrialLoginFragment.NoTrialLoginFragmentSubcomponent.Factory> noTrialLoginFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NoTrialOnboardingFragment.NoTrialOnboardingFragmentSubcomponent.Factory> noTrialOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NoTrialSocialSignInFragment.NoTrialSocialSignInFragmentSubcomponent.Factory> noTrialSocialSignInFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NoTrialAffiliateBridgingFragment.NoTrialAffiliateBridgingFragmentSubcomponent.Factory> noTrialAffiliateBridgingFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_NoTrialAffiliateOauthLoginFragment.NoTrialAffiliateOauthLoginFragmentSubcomponent.Factory> noTrialAffiliateOauthLoginFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeNoTrialAffiliateListFragment.NoTrialAffiliateListFragmentSubcomponent.Factory> noTrialAffiliateListFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_OfflineManagerFragment.OfflineManagerFragmentSubcomponent.Factory> offlineManagerFragmentSubcomponentFactoryProvider;

  private Provider<AppInjectorBinders_ContributeOfflineParentalControlDialogFragment.OfflineParentalControlDialogFragmentSubcomponent.Factory> offlineParentalControlDialogFragmentSubcomponentFactoryProvider;
}
