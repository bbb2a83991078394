package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.datastore.FavoriteDataStore;
import com.valroto.android.foxplay.datastore.MediaDataStore;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.datastore.WatchTimeDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeAlertListFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeChangePasswordFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeFoxSyncOfflineContentService;
import com.valroto.android.foxplay.di.module.AppModule_ProvidesAccountManagerFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvideDeviceCountryCodeFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesAssetOrderFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesDeviceScreenDensityFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMapperGsonFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaEntityFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesAlertUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMediaFavoriteUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory;
import com.valroto.android.foxplay.interactor.AlertUseCase;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl_MembersInjector;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentAlertUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentPasswordUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaAlertUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaAlertUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.model.MediaAdditionalInfoEntity;
import com.valroto.android.foxplay.model.MediaEntity;
import com.valroto.android.foxplay.model.mapper.AppRegionMapper;
import com.valroto.android.foxplay.model.mapper.CarouselMapper;
import com.valroto.android.foxplay.model.mapper.ChannelMapper;
import com.valroto.android.foxplay.model.mapper.IntroSlideMapper;
import com.valroto.android.foxplay.model.mapper.PageMapper;
import com.valroto.android.foxplay.model.mapper.ProgramListMapper;
import com.valroto.android.foxplay.model.mapper.SectionMapper;
import com.valroto.android.foxplay.profile.alert.AlertListFragment;
import com.valroto.android.foxplay.profile.alert.AlertListFragment_MembersInjector;
import com.valroto.android.foxplay.profile.alert.AlertListModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.profile.alert.AlertListPresenter;
import com.valroto.android.foxplay.profile.alert.ClearAlertPresenter;
import com.valroto.android.foxplay.service.FoxSyncOfflineContentService;
import com.valroto.android.foxplay.setting.change_password.ChangePasswordFragment;
import com.valroto.android.foxplay.setting.change_password.ChangePasswordFragment_MembersInjector;
import com.valroto.android.foxplay.setting.change_password.ChangePasswordPresenter;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
import com.garderio.presentation.model.MediaAdditionalInfo;
import com.garderio.presentation.model.mapper.CreditMapper;
import com.garderio.presentation.model.mapper.FeedMapper;
import com.garderio.presentation.model.mapper.LocalizationStringsMapper;
import com.garderio.presentation.model.mapper.MediaAdditionalInfoMapper;
import com.garderio.presentation.model.mapper.MediaContentMapper;
import com.garderio.presentation.model.mapper.MediaMapper;
import com.garderio.presentation.model.mapper.ThumbnailMapper;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

/**
 * Dagger component implementation of the application graph, including the subcomponents
 * for the alert list, change password and offline content sync screens.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<AppConfigCache> providesAppConfigCacheProvider;

  private Provider<AppConfigDataStore> providesAppConfigDatastoreProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<String> providesAppVersionKeyProvider;

  private Provider<String> providesEnableHeartbeatForLiveKeyProvider;

  private Provider<MediaDataStore> providesMediaDatastoreProvider;

  private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

  private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

  private Provider<OfflineTaskDataStore> providesOfflineTaskDataStoreProvider;

  private Provider<Boolean> isTabletProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<FavoriteDataStore> providesFavoriteDataStoreProvider;

  private Provider<ProfileManager> providesProfileManagerProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<UserDataStore> providesUserDataStoreProvider;

  private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

  private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

  private Provider<WatchTimeDataStore> providesWatchTimeDataStoreProvider;

  private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

  private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

  private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

  private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

  /**
   * Builds the alert list subcomponent for one fragment instance, so each fragment gets its own
   * graph of fragment-scoped bindings.
   */
  private final class AlertListFragmentSubcomponentFactory implements AppInjectorBinders_ContributeAlertListFragment.AlertListFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeAlertListFragment.AlertListFragmentSubcomponent create(AlertListFragment instance) {
      // A null fragment fails here with a NullPointerException, before any binding is wired to it.
      Preconditions.checkNotNull(instance);
      return new AlertListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Builds the change password subcomponent; it keeps no per-fragment state.
   */
  private final class ChangePasswordFragmentSubcomponentFactory implements AppInjectorBinders_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment instance) {
      // A null fragment fails here, even though the subcomponent never uses it.
      Preconditions.checkNotNull(instance);
      return new ChangePasswordFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The provider fields below have the same names as the outer component's fields and shadow them.
   * An unqualified name inside this class, such as in getMediaUseCaseImpl, resolves to this
   * subcomponent's copy. Outer fields are reached only where the name is not redeclared here, or
   * through DaggerAppComponent.this.
   */
  private final class AlertListFragmentSubcomponentImpl implements AppInjectorBinders_ContributeAlertListFragment.AlertListFragmentSubcomponent {
    private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

    private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<NorriZaAlertUseCase> norriZaAlertUseCaseProvider;

    private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

    private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

    private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

    private Provider<AlertListFragment> alertListFragmentProvider;

    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private AlertListFragmentSubcomponentImpl(AlertListFragment fragment) {

      // All providers must exist before inject is called, because the getters below read them
      // directly.
      initialize(fragment);

    }

    /**
     * Every call builds a new AlertUseCase. The clear presenter and the list presenter therefore
     * each receive their own instance.
     */
    private AlertUseCase getAlertUseCase() {
      // The implementations are passed as a factory and a provider, not as built objects. The
      // module method picks one based on the user manager, so the unused one is never constructed.
      return UseCaseModule_ProvidesAlertUseCaseFactory.providesAlertUseCase(providesUserManagerProvider.get(), EvergentAlertUseCase_Factory.create(), norriZaAlertUseCaseProvider);
    }

    private ClearAlertPresenter getClearAlertPresenter() {
      return new ClearAlertPresenter(getAlertUseCase());
    }

    /**
     * Reads the app config manager on every call. The value is not cached across mapper builds.
     */
    private String getString() {
      return MapperModule_ProvidesDeviceScreenDensityFactory.providesDeviceScreenDensity(providesAppConfigManagerProvider.get());
    }

    private List<String> getListOfString() {
      return MapperModule_ProvidesAssetOrderFactory.providesAssetOrder(providesLanguageManagerProvider.get());
    }

    private String getString2() {
      return MapperModule_ProvideDeviceCountryCodeFactory.provideDeviceCountryCode(providesAppConfigManagerProvider.get());
    }

    /**
     * The two String arguments are the result of getString, then getString2. Swapping them would
     * still compile.
     */
    private MediaMapper getMediaMapper() {
      return new MediaMapper(new ThumbnailMapper(), new MediaContentMapper(), new LocalizationStringsMapper(), getString(), getListOfString(), getString2());
    }

    private FeedMapper<MediaEntity, Media> getFeedMapperOfMediaEntityAndMedia() {
      return MapperModule_ProvidesMediaEntityFactory.providesMediaEntity(getMediaMapper());
    }

    private MediaAdditionalInfoMapper getMediaAdditionalInfoMapper() {
      return new MediaAdditionalInfoMapper(new CreditMapper(), new LocalizationStringsMapper());
    }

    private FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo> getFeedMapperOfMediaAdditionalInfoEntityAndMediaAdditionalInfo(
        ) {
      return MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory.providesMediaAdditionalInfoFeedMapper(getMediaAdditionalInfoMapper());
    }

    /**
     * The tablet flag is read once here and fixed for the life of this mapper.
     */
    private SectionMapper getSectionMapper() {
      return new SectionMapper(isTabletProvider.get());
    }

    private PageMapper getPageMapper() {
      return new PageMapper(getSectionMapper(), new LocalizationStringsMapper(), new CarouselMapper(), providesLanguageManagerProvider.get(), providesUserManagerProvider.get());
    }

    private IntroSlideMapper getIntroSlideMapper() {
      return new IntroSlideMapper(isTabletProvider.get());
    }

    /**
     * Built fresh for each MediaUseCaseImpl, so config mapping state is not shared between use
     * case instances.
     */
    private AppConfigUseCaseImpl getAppConfigUseCaseImpl() {
      return new AppConfigUseCaseImpl(providesAppConfigDatastoreProvider.get(), providesAppConfigCacheProvider.get(), appSettingsManagerProvider.get(), getPageMapper(), getIntroSlideMapper(), new ChannelMapper(), DaggerAppComponent.this.getSettingsMapper(), new AppRegionMapper(), new CarouselMapper(), providesAppVersionKeyProvider.get(), providesEnableHeartbeatForLiveKeyProvider.get());
    }

    private ProgramListMapper getProgramListMapper() {
      return new ProgramListMapper(new LocalizationStringsMapper());
    }

    /**
     * The favorite and watch-time use cases are passed as providers and resolved lazily by the use
     * case. These are this subcomponent's own providers, not the outer ones. Everything else is
     * obtained eagerly here.
     */
    private MediaUseCaseImpl getMediaUseCaseImpl() {
      // The isTablet member is only set after construction, so the constructor must not depend on
      // it.
      return injectMediaUseCaseImpl(MediaUseCaseImpl_Factory.newInstance(providesMediaDatastoreProvider.get(), providesMediaFavoriteUseCaseProvider, providesMovieWatchTimeUseCaseProvider, getFeedMapperOfMediaEntityAndMedia(), getFeedMapperOfMediaAdditionalInfoEntityAndMediaAdditionalInfo(), appSettingsManagerProvider.get(), providesLanguageManagerProvider.get(), getAppConfigUseCaseImpl(), getProgramListMapper(), providesOfflineTaskDataStoreProvider.get(), DaggerAppComponent.this.getOfflineMediaMapper(), providesAppConfigManagerProvider.get(), providesAppConfigCacheProvider.get()));
    }

    private AlertListPresenter getAlertListPresenter() {
      return new AlertListPresenter(getAlertUseCase(), getMediaUseCaseImpl(), providesAnalyticsManagerProvider.get());
    }

    /**
     * Order matters in this method. Each create call captures the provider fields as they are at
     * that moment, so a provider must be assigned before any factory that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AlertListFragment fragment) {
      this.norriZaAlertUseCaseProvider = NorriZaAlertUseCase_Factory.create(AppModule_ProvidesAccountManagerFactory.create());

      this.evergentFavoriteUseCaseProvider = EvergentFavoriteUseCase_Factory.create(DaggerAppComponent.this.providesFavoriteDataStoreProvider, DaggerAppComponent.this.providesLanguageManagerProvider);

      this.norriZaFavoriteUseCaseProvider = NorriZaFavoriteUseCase_Factory.create(DaggerAppComponent.this.providesProfileManagerProvider);

      // Wraps the evergent and norriza providers created just above; moving this line earlier
      // would hand it unassigned fields.
      this.providesMediaFavoriteUseCaseProvider = UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider, evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);

      this.evergentWatchTimeUseCaseProvider = EvergentWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesWatchTimeDataStoreProvider, DaggerAppComponent.this.providesLanguageManagerProvider);

      this.norriZaWatchTimeUseCaseProvider = NorriZaWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesProfileManagerProvider);

      // Takes the outer component's download use case provider and a Gson factory for the mapper.
      this.offlineWatchTimeUseCaseProvider = OfflineWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesOfflineTaskDataStoreProvider, DaggerAppComponent.this.providesUserDownloadUseCaseProvider, MapperModule_ProvidesMapperGsonFactory.create());

      // Combines three watch-time sources and needs all three providers above to be assigned
      // first.
      this.providesMovieWatchTimeUseCaseProvider = UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider, evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);

      // Exposes the injected fragment as a provider, so module methods can derive the activity
      // from it.
      this.alertListFragmentProvider = InstanceFactory.create(fragment);
      this.providesFragmentActivityProvider = AlertListModule_ProvidesFragmentActivityFactory.create(alertListFragmentProvider);
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      // DoubleCheck caches the first result, so this subcomponent holds one navigator. The tablet
      // or phone choice is made once, on first get.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    /**
     * Injects the fragment's members in order: base class fields first, then alert list fields.
     */
    @Override
    public void inject(AlertListFragment fragment) {
      injectAlertListFragment(fragment);
    }

    /**
     * Sets the tablet flag on an already constructed instance and returns that same instance.
     */
    private MediaUseCaseImpl injectMediaUseCaseImpl(MediaUseCaseImpl instance) {
      MediaUseCaseImpl_MembersInjector.injectIsTablet(instance, isTabletProvider.get());
      return instance;
    }

    /**
     * The base fragment's language and analytics managers are set before the fragment's own
     * fields. New presenters are built on each call, but the navigator comes from the cached
     * provider above.
     */
    private AlertListFragment injectAlertListFragment(AlertListFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      AlertListFragment_MembersInjector.injectClearAlertPresenter(instance, getClearAlertPresenter());
      AlertListFragment_MembersInjector.injectPresenter(instance, getAlertListPresenter());
      // Repeated injections through this subcomponent receive the same navigator instance.
      AlertListFragment_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      AlertListFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Holds no providers of its own; every binding is read from the outer component when inject
   * runs.
   */
  private final class ChangePasswordFragmentSubcomponentImpl implements AppInjectorBinders_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {

    }

    /**
     * Builds a new presenter, password use case and account manager on each call.
     */
    private ChangePasswordPresenter getChangePasswordPresenter() {
      return new ChangePasswordPresenter(AppModule_ProvidesAccountManagerFactory.providesAccountManager(), providesAnalyticsManagerProvider.get(), getEvergentPasswordUseCase(), providesUserManagerProvider.get());
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private EvergentPasswordUseCase getEvergentPasswordUseCase() {
      // Each presenter gets its own password use case over the shared user data store provider.
      return new EvergentPasswordUseCase(DaggerAppComponent.this.providesUserDataStoreProvider.get());
    }

    /**
     * Sets the base fragment fields first, then the presenter.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
      return instance;
    }
  }

  /**
   * Holds no bindings, and the service passed in is not kept.
   */
  private final class FoxSyncOfflineContentServiceSubcomponentImpl implements AppInjectorBinders_ContributeFoxSyncOfflineContentService.FoxSyncOfflineContentServiceSubcomponent {
    private FoxSyncOfflineContentServiceSubcomponentImpl(FoxSyncOfflineContentService service) {

    }
  }
}
