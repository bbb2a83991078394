package com.valroto.android.foxplay.di.component;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.authentication.no_trial.link_account.CreateAccountToLinkFragment;
import com.valroto.android.foxplay.authentication.no_trial.link_account.CreateAccountToLinkPresenterImpl;
import com.valroto.android.foxplay.authentication.trial.sign_up.BaseCreateAccountFragment_MembersInjector;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountFragment;
import com.valroto.android.foxplay.authentication.trial.sign_up.CreateAccountPresenter;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.datastore.DeviceTrialDataStore;
import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate;
import com.valroto.android.foxplay.delegate.PlayHistoryCheckingDelegate;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeCreateAccountFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeHistoryFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_CreateAccountToLinkFragment;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAccountManagerFactory;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesNorriZaIdentityFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserLogoutUseCaseFactory;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.DeviceTrialUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaProfileUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.model.mapper.AppRegionMapper;
import com.valroto.android.foxplay.model.mapper.CarouselMapper;
import com.valroto.android.foxplay.model.mapper.ChannelMapper;
import com.valroto.android.foxplay.model.mapper.IntroSlideMapper;
import com.valroto.android.foxplay.model.mapper.PageMapper;
import com.valroto.android.foxplay.model.mapper.ProgramListMapper;
import com.valroto.android.foxplay.model.mapper.SectionMapper;
import com.valroto.android.foxplay.profile.history.ClearHistoryPresenter;
import com.valroto.android.foxplay.profile.history.HistoryContract;
import com.valroto.android.foxplay.profile.history.HistoryFragment;
import com.valroto.android.foxplay.profile.history.HistoryMoviesPresenter;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaAdditionalInfo;
import com.garderio.presentation.model.mapper.FeedMapper;
import com.garderio.presentation.model.mapper.LocalizationStringsMapper;
import com.garderio.presentation.model.mapper.MediaAdditionalInfoMapper;
import com.garderio.presentation.model.mapper.MediaMapper;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

/**
 * Root component: it holds the app-wide providers, and each nested pair of classes is a
 * per-fragment subcomponent and its factory. The nested classes read these fields directly, so
 * they must be set before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

  private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

  private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

  private Provider<String> providesAppVersionKeyProvider;

  private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

  private Provider<SectionMapper> sectionMapperProvider;

  private Provider<Boolean> isTabletProvider;

  private Provider<PageMapper> pageMapperProvider;

  private Provider<IntroSlideMapper> introSlideMapperProvider;

  private Provider<AppConfigDataStore> providesAppConfigDatastoreProvider;

  private Provider<AppConfigCache> providesAppConfigCacheProvider;

  private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

  private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

  private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;

  private Provider<UserDataStore> providesUserDataStoreProvider;

  private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

  private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

  private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

  private Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider;

  private Provider<MediaMapper> mediaMapperProvider;

  private Provider<FeedMapper<MediaEntity, Media>> providesMediaEntityProvider;

  private Provider<FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo>> providesMediaAdditionalInfoFeedMapperProvider;

  private Provider<DeviceTrialDataStore> providesDeviceTrialDataStoreProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<String> provideDeviceCountryCodeProvider;

  private Provider<String> providesDeviceIdProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<List<String>> providesAssetOrderProvider;

  private Provider<ProgramListMapper> programListMapperProvider;

  private Provider<String> providesDeviceScreenDensityProvider;

  private Provider<ProfileManager> providesProfileManagerProvider;

  private Provider<String> providesEnableHeartbeatForLiveKeyProvider;

  private Provider<String> providesDeviceUUIDProvider;

  private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

  private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

  private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

  private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

  private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

  /**
   * Subcomponent for CreateAccountToLinkFragment. It keeps no state of its own, and every
   * dependency is taken from the outer providers or built fresh on each call.
   */
  private final class CreateAccountToLinkFragmentSubcomponentImpl implements AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent {
    private CreateAccountToLinkFragmentSubcomponentImpl(CreateAccountToLinkFragment createAccountToLinkFragment) {

    }

    /**
     * A new delegate is built on every call. Arguments are positional: device id (6th) and device
     * UUID (11th) are both Strings, so swapping them still compiles but mixes the values.
     */
    private NorrizaLoginDelegate getNorrizaLoginDelegate() {
      return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
    }

    /**
     * Builds its own login delegate rather than sharing one, so each injection gets a separate
     * delegate graph.
     */
    private CreateAccountToLinkPresenterImpl getCreateAccountToLinkPresenterImpl() {
      return new CreateAccountToLinkPresenterImpl(providesUserManagerProvider.get(), AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaLoginDelegate(), getNorrizaAccountPropertiesUseCase());
    }

    @Override
    public void inject(CreateAccountToLinkFragment fragment) {
      injectCreateAccountToLinkFragment(fragment);
    }

    /**
     * Base fragment fields are set before the presenter. The instance is returned only for
     * chaining, and inject ignores it.
     */
    private CreateAccountToLinkFragment injectCreateAccountToLinkFragment(CreateAccountToLinkFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseCreateAccountFragment_MembersInjector.injectPresenter(instance, getCreateAccountToLinkPresenterImpl());
      return instance;
    }
  }

  /**
   * Factory that Dagger calls once per fragment instance to make its subcomponent.
   */
  private final class CreateAccountToLinkFragmentSubcomponentFactory implements AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_CreateAccountToLinkFragment.CreateAccountToLinkFragmentSubcomponent create(CreateAccountToLinkFragment createAccountToLinkFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(createAccountToLinkFragment);
      return new CreateAccountToLinkFragmentSubcomponentImpl(createAccountToLinkFragment);
    }
  }

  /**
   * Subcomponent for CreateAccountFragment. Its two logout provider fields have the same names as
   * outer fields and hide them, so the unqualified names in this class refer to the inner ones.
   */
  private final class CreateAccountFragmentSubcomponentImpl implements AppInjectorBinders_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent {
    private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

    private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;

    /**
     * The fragment is only forwarded to initialize, which does not read it. initialize must run
     * before any getter, because getUserLogoutUseCase reads the provider fields it assigns.
     */
    private CreateAccountFragmentSubcomponentImpl(CreateAccountFragment createAccountFragment) {

      initialize(createAccountFragment);
    }

    /**
     * The tablet flag is read once, when the mapper is built, so a later change in the flag does
     * not reach this instance.
     */
    private SectionMapper getSectionMapper() {
      return new SectionMapper(isTabletProvider.get());
    }

    /**
     * Fresh LocalizationStringsMapper and CarouselMapper instances are made on each call, and none
     * are shared between pages.
     */
    private PageMapper getPageMapper() {
      return new PageMapper(getSectionMapper(), new LocalizationStringsMapper(), new CarouselMapper(), providesLanguageManagerProvider.get(), providesUserManagerProvider.get());
    }

    private IntroSlideMapper getIntroSlideMapper() {
      return new IntroSlideMapper(isTabletProvider.get());
    }

    /**
     * The last two arguments are both Strings: the app version key, then the heartbeat-for-live
     * key. Swapping them compiles but mixes the values.
     */
    private AppConfigUseCaseImpl getAppConfigUseCaseImpl() {
      return new AppConfigUseCaseImpl(providesAppConfigDatastoreProvider.get(), providesAppConfigCacheProvider.get(), appSettingsManagerProvider.get(), getPageMapper(), getIntroSlideMapper(), new ChannelMapper(), getSettingsMapper(), new AppRegionMapper(), new CarouselMapper(), providesAppVersionKeyProvider.get(), providesEnableHeartbeatForLiveKeyProvider.get());
    }

    /**
     * Both logout use cases are passed as Providers, not instances, so neither is constructed by
     * this call. Construction waits until someone calls get() on one of them.
     */
    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
    }

    private DeviceTrialUseCaseImpl getDeviceTrialUseCaseImpl() {
      return new DeviceTrialUseCaseImpl(providesDeviceTrialDataStoreProvider.get());
    }

    /**
     * ProfileManager is passed as a Provider, so it is resolved when the use case asks for it. The
     * user manager and app config manager are resolved now.
     */
    private NorriZaProfileUseCase getNorriZaProfileUseCase() {
      return new NorriZaProfileUseCase(providesUserManagerProvider.get(), AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesProfileManagerProvider, providesAppConfigManagerProvider.get());
    }

    /**
     * Same construction as in the link-account subcomponent, so a change to one copy must be made
     * in both. Device id and device UUID are both Strings, so their order matters.
     */
    private NorrizaLoginDelegate getNorrizaLoginDelegate() {
      return new NorrizaLoginDelegate(AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaDownloadUseCase(), getNorriZaProfileUseCase(), providesUserManagerProvider.get(), getAppConfigUseCaseImpl(), providesDeviceIdProvider.get(), getNorrizaAccountPropertiesUseCase(), appSettingsManagerProvider.get(), getUserLogoutUseCase(), getDeviceTrialUseCaseImpl(), providesDeviceUUIDProvider.get(), getNorrizaSubscriptionUseCase(), providesAnalyticsManagerProvider.get(), providesLanguageManagerProvider.get(), getOfflineContentUseCaseImpl());
    }

    /**
     * Each presenter gets its own login delegate and, through it, its own app config use case and
     * mappers.
     */
    private CreateAccountPresenter getCreateAccountPresenter() {
      return new CreateAccountPresenter(providesUserManagerProvider.get(), AppModule_ProvidesNorriZaIdentityFactory.providesNorriZaIdentity(), getNorrizaLoginDelegate());
    }

    /**
     * Builds provider objects without constructing any use case. The account manager is wrapped as
     * a provider here, where other methods call the static provide method directly.
     */
    private void initialize(final CreateAccountFragment createAccountFragment) {
      this.evergentLogoutUseCaseProvider = EvergentLogoutUseCase_Factory.create(providesUserDataStoreProvider);
      // Uses the outer norrizaAccountPropertiesUseCaseProvider, which must already be set on the
      // enclosing component.
      this.norrizaLogoutUseCaseProvider = NorrizaLogoutUseCase_Factory.create(providesAppConfigManagerProvider, providesProfileManagerProvider, AppModule_ProvidesAccountManagerFactory.create(), providesDeviceIdProvider, norrizaAccountPropertiesUseCaseProvider);
    }

    @Override
    public void inject(CreateAccountFragment fragment) {
      injectCreateAccountFragment(fragment);
    }

    /**
     * Base fragment fields come first, then the presenter. Each injection builds a new presenter.
     */
    private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseCreateAccountFragment_MembersInjector.injectPresenter(instance, getCreateAccountPresenter());
      return instance;
    }
  }

  /**
   * Factory that Dagger calls once per CreateAccountFragment instance.
   */
  private final class CreateAccountFragmentSubcomponentFactory implements AppInjectorBinders_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeCreateAccountFragment.CreateAccountFragmentSubcomponent create(CreateAccountFragment createAccountFragment) {
      // A null fragment fails here with a NullPointerException before the subcomponent or its
      // providers are created.
      Preconditions.checkNotNull(createAccountFragment);
      return new CreateAccountFragmentSubcomponentImpl(createAccountFragment);
    }
  }

  /**
   * Subcomponent for HistoryFragment. Most of its provider fields repeat names from the outer
   * class, and inside this class the unqualified names mean these inner fields.
   */
  private final class HistoryFragmentSubcomponentImpl implements AppInjectorBinders_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private Provider<IntroSlideMapper> introSlideMapperProvider;

    private Provider<PageMapper> pageMapperProvider;

    private Provider<ProgramListMapper> programListMapperProvider;

    private Provider<SectionMapper> sectionMapperProvider;

    private Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider;

    private Provider<MediaMapper> mediaMapperProvider;

    private Provider<FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo>> providesMediaAdditionalInfoFeedMapperProvider;

    private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

    private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

    private Provider<String> providesDeviceScreenDensityProvider;

    private Provider<String> provideDeviceCountryCodeProvider;

    private Provider<FeedMapper<MediaEntity, Media>> providesMediaEntityProvider;

    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

    private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

    private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider;

    private Provider<PlayHistoryCheckingDelegate> playHistoryCheckingDelegateProvider;

    private Provider<List<String>> providesAssetOrderProvider;

    private Provider<HistoryMoviesPresenter> historyMoviesPresenterProvider;

    private Provider<HistoryContract.Presenter> providesHistoryMoviesPresenterProvider;

    private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragment) {

      initialize(historyFragment);
    }

    /**
     * The three watch-time use cases are passed as Providers, so none is constructed by this call.
     * These are the inner fields, which the constructor's initialize must assign first.
     */
    private MovieWatchTimeUseCase getMovieWatchTimeUseCase() {
      return UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.providesMovieWatchTimeUseCase(providesUserManagerProvider.get(), evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);
    }

    /**
     * A new presenter with a freshly built watch-time use case is returned on each call, and
     * nothing is cached.
     */
    private ClearHistoryPresenter getClearHistoryPresenter() {
      return new ClearHistoryPresenter(getMovieWatchTimeUseCase());
    }
  }

}
