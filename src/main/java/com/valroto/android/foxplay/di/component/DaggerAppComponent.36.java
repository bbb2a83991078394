package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.datastore.FavoriteDataStore;
import com.valroto.android.foxplay.datastore.MediaDataStore;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.WatchTimeDataStore;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeAlertListFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeFavoriteListFragment;
import com.valroto.android.foxplay.di.module.MapperModule_ProvideDeviceCountryCodeFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesAssetOrderFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesDeviceScreenDensityFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMapperGsonFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaEntityFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMediaFavoriteUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase_Factory;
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
import com.valroto.android.foxplay.model.mapper.AppRegionMapper_Factory;
import com.valroto.android.foxplay.model.mapper.CarouselMapper_Factory;
import com.valroto.android.foxplay.model.mapper.ChannelMapper_Factory;
import com.valroto.android.foxplay.model.mapper.IntroSlideMapper;
import com.valroto.android.foxplay.model.mapper.IntroSlideMapper_Factory;
import com.valroto.android.foxplay.model.mapper.OfflineMediaMapper;
import com.valroto.android.foxplay.model.mapper.PageMapper;
import com.valroto.android.foxplay.model.mapper.PageMapper_Factory;
import com.valroto.android.foxplay.model.mapper.ProgramListMapper;
import com.valroto.android.foxplay.model.mapper.ProgramListMapper_Factory;
import com.valroto.android.foxplay.model.mapper.SectionMapper;
import com.valroto.android.foxplay.model.mapper.SectionMapper_Factory;
import com.valroto.android.foxplay.model.mapper.SettingsMapper;
import com.valroto.android.foxplay.presenter.impl.WrappedFavouriteUseCase;
import com.valroto.android.foxplay.presenter.impl.WrappedFavouriteUseCase_Factory;
import com.valroto.android.foxplay.profile.alert.AlertListFragment;
import com.valroto.android.foxplay.profile.favorite.ClearFavoritePresenter;
import com.valroto.android.foxplay.profile.favorite.FavoriteListContract;
import com.valroto.android.foxplay.profile.favorite.FavoriteListFragment;
import com.valroto.android.foxplay.profile.favorite.FavoriteListFragment_MembersInjector;
import com.valroto.android.foxplay.profile.favorite.FavoriteListModule_ProvidesFragmentActivityFactory;
import com.valroto.android.foxplay.profile.favorite.FavoriteListPresenter;
import com.valroto.android.foxplay.profile.favorite.FavoriteListPresenter_Factory;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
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
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Boolean> isTabletProvider;

  private Provider<FavoriteDataStore> providesFavoriteDataStoreProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<FeedMapper<MediaEntity, Media>> providesMediaEntityProvider;

  private Provider<SectionMapper> sectionMapperProvider;

  private Provider<PageMapper> pageMapperProvider;

  private Provider<ProgramListMapper> programListMapperProvider;

  private Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<String> providesAppVersionKeyProvider;

  private Provider<String> providesEnableHeartbeatForLiveKeyProvider;

  private Provider<AppConfigCache> providesAppConfigCacheProvider;

  private Provider<OfflineMediaMapper> offlineMediaMapperProvider;

  private Provider<SettingsMapper> settingsMapperProvider;

  private Provider<IntroSlideMapper> introSlideMapperProvider;

  private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

  private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

  private Provider<String> providesDeviceScreenDensityProvider;

  private Provider<List<String>> providesAssetOrderProvider;

  private Provider<String> provideDeviceCountryCodeProvider;

  private Provider<MediaMapper> mediaMapperProvider;

  private Provider<FeedMapper<MediaAdditionalInfoEntity,
      MediaAdditionalInfo>> providesMediaAdditionalInfoFeedMapperProvider;

  private Provider<MediaDataStore> providesMediaDatastoreProvider;

  private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

  private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

  private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

  private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

  private Provider<AppConfigDataStore> providesAppConfigDatastoreProvider;

  private Provider<OfflineTaskDataStore> providesOfflineTaskDataStoreProvider;

  private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

  private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

  private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

  private Provider<WatchTimeDataStore> providesWatchTimeDataStoreProvider;

  private Provider<ProfileManager> providesProfileManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  /**
   * Builds the object graph for one FavoriteListFragment. Fields here share names with fields of
   * the enclosing component. An unqualified name means this subcomponent's own provider, and
   * DaggerAppComponent.this reaches the shared one. Mixing them up would silently swap
   * per-fragment wiring for shared wiring.
   */
  private final class FavoriteListFragmentSubcomponentImpl implements AppInjectorBinders_ContributeFavoriteListFragment.FavoriteListFragmentSubcomponent {
    private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

    private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

    private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

    private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<String> provideDeviceCountryCodeProvider;

    private Provider<String> providesDeviceScreenDensityProvider;

    private Provider<List<String>> providesAssetOrderProvider;

    private Provider<MediaMapper> mediaMapperProvider;

    private Provider<FeedMapper<MediaEntity, Media>> providesMediaEntityProvider;

    private Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider;

    private Provider<FeedMapper<MediaAdditionalInfoEntity,
        MediaAdditionalInfo>> providesMediaAdditionalInfoFeedMapperProvider;

    private Provider<SectionMapper> sectionMapperProvider;

    private Provider<PageMapper> pageMapperProvider;

    private Provider<IntroSlideMapper> introSlideMapperProvider;

    private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

    private Provider<ProgramListMapper> programListMapperProvider;

    private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

    private Provider<WrappedFavouriteUseCase> wrappedFavouriteUseCaseProvider;

    private Provider<FavoriteListPresenter> favoriteListPresenterProvider;

    private Provider<FavoriteListContract.Presenter>
        providesFavoriteListPresenterProvider;

    /**
     * Wraps the exact fragment passed to the factory, so anything derived from it belongs to that
     * one fragment instance.
     */
    private Provider<FavoriteListFragment> arg0Provider;

    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    /**
     * The constructor runs initialize, so every provider field is set before inject can be called.
     */
    private FavoriteListFragmentSubcomponentImpl(FavoriteListFragment fragment) {

      initialize(fragment);

    }

    /**
     * This calls the selecting factory method directly instead of going through
     * providesMediaFavoriteUseCaseProvider. Each call makes a fresh selection from the user
     * manager's current state and returns a separate instance from the one the list presenter
     * receives.
     */
    private MediaFavoriteUseCase getMediaFavoriteUseCase() {
      return UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.providesMediaFavoriteUseCase(DaggerAppComponent.this.providesUserManagerProvider.get(), evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);
    }

    /**
     * A new ClearFavoritePresenter is built on every injection. It is not cached the way the list
     * presenter is.
     */
    private ClearFavoritePresenter getClearFavoritePresenter() {
      return new ClearFavoritePresenter(getMediaFavoriteUseCase());
    }

    /**
     * Assignment order matters. Each factory keeps the provider references it receives, so a field
     * must be assigned before any later line reads it. Moving a line above its dependencies would
     * hand that factory a null provider, and the failure would only show up at get() time.
     */
    private void initialize(FavoriteListFragment fragment) {
      this.evergentFavoriteUseCaseProvider = EvergentFavoriteUseCase_Factory.create(DaggerAppComponent.this.providesFavoriteDataStoreProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.norriZaFavoriteUseCaseProvider = NorriZaFavoriteUseCase_Factory.create(DaggerAppComponent.this.providesProfileManagerProvider);
      // Both candidate favorite use cases are passed as providers rather than instances. The user
      // manager is passed as well, since the factory needs it to choose between them.
      this.providesMediaFavoriteUseCaseProvider = UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider, evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);
      this.evergentWatchTimeUseCaseProvider = EvergentWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesWatchTimeDataStoreProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.norriZaWatchTimeUseCaseProvider = NorriZaWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesProfileManagerProvider);
      // The mapper Gson factory takes no arguments, so it does not depend on anything else in this
      // graph.
      this.offlineWatchTimeUseCaseProvider = OfflineWatchTimeUseCase_Factory.create(DaggerAppComponent.this.providesOfflineTaskDataStoreProvider, DaggerAppComponent.this.providesUserDownloadUseCaseProvider, MapperModule_ProvidesMapperGsonFactory.create());
      // The same pattern as the favorite selection, with three watch-time candidates. The offline
      // one is among them.
      this.providesMovieWatchTimeUseCaseProvider = UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(DaggerAppComponent.this.providesUserManagerProvider, evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);
      this.provideDeviceCountryCodeProvider = MapperModule_ProvideDeviceCountryCodeFactory.create(DaggerAppComponent.this.providesAppConfigManagerProvider);
      this.providesDeviceScreenDensityProvider = MapperModule_ProvidesDeviceScreenDensityFactory.create(DaggerAppComponent.this.providesAppConfigManagerProvider);
      this.providesAssetOrderProvider = MapperModule_ProvidesAssetOrderFactory.create(DaggerAppComponent.this.providesLanguageManagerProvider);
      // A new MediaMapper provider is built for each subcomponent. Country code and screen density
      // come from the app config manager, and asset order comes from the language manager.
      this.mediaMapperProvider = MediaMapper_Factory.create(ThumbnailMapper_Factory.create(), MediaContentMapper_Factory.create(), LocalizationStringsMapper_Factory.create(), providesDeviceScreenDensityProvider, providesAssetOrderProvider, provideDeviceCountryCodeProvider);
      this.providesMediaEntityProvider = MapperModule_ProvidesMediaEntityFactory.create(mediaMapperProvider);
      this.mediaAdditionalInfoMapperProvider = MediaAdditionalInfoMapper_Factory.create(CreditMapper_Factory.create(), LocalizationStringsMapper_Factory.create());
      this.providesMediaAdditionalInfoFeedMapperProvider = MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory.create(mediaAdditionalInfoMapperProvider);
      // Section and intro slide mapping both depend on the tablet flag, so they follow the same
      // device class as the navigator chosen below.
      this.sectionMapperProvider = SectionMapper_Factory.create(DaggerAppComponent.this.isTabletProvider);
      this.pageMapperProvider = PageMapper_Factory.create(sectionMapperProvider, LocalizationStringsMapper_Factory.create(), CarouselMapper_Factory.create(), DaggerAppComponent.this.providesLanguageManagerProvider, DaggerAppComponent.this.providesUserManagerProvider);
      this.introSlideMapperProvider = IntroSlideMapper_Factory.create(DaggerAppComponent.this.isTabletProvider);
      // The argument order must match the parameter order of AppConfigUseCaseImpl_Factory.create.
      // Three of the arguments share the type Provider<String>, so swapping the version key and
      // the heartbeat key would still compile but pass the wrong values.
      this.appConfigUseCaseImplProvider = AppConfigUseCaseImpl_Factory.create(DaggerAppComponent.this.providesAppConfigDatastoreProvider, DaggerAppComponent.this.providesAppConfigCacheProvider, DaggerAppComponent.this.appSettingsManagerProvider, pageMapperProvider, introSlideMapperProvider, ChannelMapper_Factory.create(), DaggerAppComponent.this.settingsMapperProvider, AppRegionMapper_Factory.create(), CarouselMapper_Factory.create(), DaggerAppComponent.this.providesAppVersionKeyProvider, DaggerAppComponent.this.providesEnableHeartbeatForLiveKeyProvider);
      this.programListMapperProvider = ProgramListMapper_Factory.create(LocalizationStringsMapper_Factory.create());
      // The raw cast on appConfigUseCaseImplProvider skips the generic check. The object it yields
      // must still be of the type MediaUseCaseImpl expects, or a ClassCastException appears only
      // when the value is used.
      this.mediaUseCaseImplProvider = MediaUseCaseImpl_Factory.create(DaggerAppComponent.this.providesMediaDatastoreProvider, providesMediaFavoriteUseCaseProvider, providesMovieWatchTimeUseCaseProvider, providesMediaEntityProvider, providesMediaAdditionalInfoFeedMapperProvider, DaggerAppComponent.this.appSettingsManagerProvider, DaggerAppComponent.this.providesLanguageManagerProvider, (Provider) appConfigUseCaseImplProvider, programListMapperProvider, DaggerAppComponent.this.providesOfflineTaskDataStoreProvider, DaggerAppComponent.this.offlineMediaMapperProvider, DaggerAppComponent.this.providesAppConfigManagerProvider, DaggerAppComponent.this.providesAppConfigCacheProvider, DaggerAppComponent.this.isTabletProvider);
      // The same raw cast applies here. The wrapper receives the MediaUseCaseImpl provider under
      // whatever parameter type its factory declares.
      this.wrappedFavouriteUseCaseProvider = WrappedFavouriteUseCase_Factory.create((Provider) mediaUseCaseImplProvider);
      // The presenter receives its own MediaFavoriteUseCase provider. That instance is separate
      // from the one ClearFavoritePresenter gets from getMediaFavoriteUseCase.
      this.favoriteListPresenterProvider = FavoriteListPresenter_Factory.create(wrappedFavouriteUseCaseProvider, providesMediaFavoriteUseCaseProvider, DaggerAppComponent.this.providesAnalyticsManagerProvider);
      // DoubleCheck caches the first presenter it creates and returns that same presenter on every
      // later get(), with thread-safe lazy creation. Injecting the same fragment twice through
      // this subcomponent therefore reuses one presenter.
      this.providesFavoriteListPresenterProvider = DoubleCheck.provider((Provider) favoriteListPresenterProvider);
      this.arg0Provider = InstanceFactory.create(fragment);
      // The activity is read from the fragment once and then cached. Both navigator candidates
      // share that single cached activity.
      this.providesFragmentActivityProvider = DoubleCheck.provider(FavoriteListModule_ProvidesFragmentActivityFactory.create(arg0Provider));
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesFragmentActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesFragmentActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      // The navigator is chosen by the tablet flag and then cached. Repeated get() calls on this
      // subcomponent keep returning the navigator from the first choice.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(DaggerAppComponent.this.isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(FavoriteListFragment fragment) {
      injectFavoriteListFragment(fragment);
    }

    /**
     * The BaseFragment fields are injected first, then the FavoriteListFragment fields. Each get()
     * here returns either the cached instance or a fresh one, as set up in initialize.
     */
    private FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      // getClearFavoritePresenter is called on every inject, so each inject replaces this field
      // with a new presenter.
      FavoriteListFragment_MembersInjector.injectClearFavoritePresenter(instance, getClearFavoritePresenter());
      FavoriteListFragment_MembersInjector.injectPresenter(instance, providesFavoriteListPresenterProvider.get());
      FavoriteListFragment_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      FavoriteListFragment_MembersInjector.injectMediaImageLoader(instance, DaggerAppComponent.this.providesMediaImageLoaderProvider.get());
      return instance;
    }
  }

  private final class FavoriteListFragmentSubcomponentFactory implements AppInjectorBinders_ContributeFavoriteListFragment.FavoriteListFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeFavoriteListFragment.FavoriteListFragmentSubcomponent create(FavoriteListFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A separate subcomponent is created per call, so each fragment gets its own cached
      // presenter, activity and navigator.
      return new FavoriteListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AlertListFragmentSubcomponentImpl implements AppInjectorBinders_ContributeAlertListFragment.AlertListFragmentSubcomponent {
    private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

    private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<AlertListFragment> arg0Provider;

    private Provider<FragmentActivity> providesFragmentActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;
  }
}
