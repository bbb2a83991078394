package com.valroto.android.foxplay.di.component;
import android.content.Context;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;
import com.valroto.android.foxplay.datastore.AppConfigDataStore;
import com.valroto.android.foxplay.datastore.FavoriteDataStore;
import com.valroto.android.foxplay.datastore.MediaDataStore;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.ParentalControlDataStore;
import com.valroto.android.foxplay.datastore.WatchTimeDataStore;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate_Factory;
import com.valroto.android.foxplay.delegate.PlayHistoryCheckingDelegate_Factory;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ContributeHistoryFragment;
import com.valroto.android.foxplay.di.module.MapperModule_ProvideDeviceCountryCodeFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesAssetOrderFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesDeviceScreenDensityFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMapperGsonFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMediaEntityFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvideUserSubscriptionUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMediaFavoriteUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesParentalControlUseCaseFactory;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.UserManager;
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
import com.valroto.android.foxplay.profile.history.HistoryFragment;
import com.valroto.android.foxplay.profile.history.HistoryFragment_MembersInjector;
import com.valroto.android.foxplay.profile.history.HistoryMoviesPresenter;
import com.valroto.android.foxplay.profile.history.HistoryMoviesPresenter_Factory;
import com.google.gson.Gson;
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
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

/**
 * Dagger component. Each field holds the Provider for one binding, and the subcomponents below
 * both read these fields and reassign some of them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<AppConfigCache> providesAppConfigCacheProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<ProfileManager> providesProfileManagerProvider;

  private Provider<AccountPropertiesDataStore> providesAccountPropertiesDataStoreProvider;

  private Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

  private Provider<FavoriteDataStore> providesFavoriteDataStoreProvider;

  private Provider<ParentalControlDataStore> providesParentalControlDataStoreProvider;

  private Provider<Boolean> isTabletProvider;

  private Provider<MediaMapper> mediaMapperProvider;

  private Provider<SectionMapper> sectionMapperProvider;

  private Provider<PageMapper> pageMapperProvider;

  private Provider<IntroSlideMapper> introSlideMapperProvider;

  private Provider<WatchTimeDataStore> providesWatchTimeDataStoreProvider;

  private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

  private Provider<OfflineTaskDataStore> providesOfflineTaskDataStoreProvider;

  private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

  private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

  private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

  private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

  private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

  private Provider<String> providesDeviceScreenDensityProvider;

  private Provider<List<String>> providesAssetOrderProvider;

  private Provider<String> provideDeviceCountryCodeProvider;

  private Provider<FeedMapper<MediaEntity, Media>> providesMediaEntityProvider;

  private Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider;

  private Provider<FeedMapper<MediaAdditionalInfoEntity, MediaAdditionalInfo>> providesMediaAdditionalInfoFeedMapperProvider;

  private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

  private Provider<ProgramListMapper> programListMapperProvider;

  private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

  private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

  private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

  private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

  private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

  private Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;

  private Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;

  private Provider<OfflineMediaMapper> offlineMediaMapperProvider;

  private Provider<AppConfigDataStore> providesAppConfigDatastoreProvider;

  private Provider<String> providesAppVersionKeyProvider;

  private Provider<String> providesEnableHeartbeatForLiveKeyProvider;

  private Provider<MediaDataStore> providesMediaDatastoreProvider;

  private Provider<SettingsMapper> settingsMapperProvider;

  /**
   * Subcomponent that injects a HistoryFragment. It adds its own providers on top of the
   * component's fields and caches the history presenter per instance.
   */
  private final class HistoryFragmentSubcomponentImpl
      implements AppInjectorBinders_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

    private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

    private Provider<MediaMapper> mediaMapperProvider;

    private Provider<MediaAdditionalInfoMapper> mediaAdditionalInfoMapperProvider;

    private Provider<IntroSlideMapper> introSlideMapperProvider;

    private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

    private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider;

    private Provider<HistoryMoviesPresenter> historyMoviesPresenterProvider;

    /**
     * Wires every provider once. Objects are built later, when inject() calls get().
     */
    private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragmentArg) {

      initialize(historyFragmentArg);

    }

    /**
     * Silences the unchecked warnings from the raw Provider casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HistoryFragment historyFragmentArg) {
      // Each factory keeps the provider objects it is given at this moment. A provider must
      // therefore be assigned before the line that passes it on; moving a line below its first use
      // would hand the factory a null provider.
      this.evergentWatchTimeUseCaseProvider = EvergentWatchTimeUseCase_Factory.create(providesWatchTimeDataStoreProvider, providesLanguageManagerProvider);
      // Assignments without "this." resolve to fields of the enclosing component. Every
      // subcomponent built by the factory below therefore overwrites the same shared provider
      // instead of keeping its own.
      norriZaWatchTimeUseCaseProvider = NorriZaWatchTimeUseCase_Factory.create(providesProfileManagerProvider);
      offlineWatchTimeUseCaseProvider = OfflineWatchTimeUseCase_Factory.create(providesOfflineTaskDataStoreProvider, providesUserDownloadUseCaseProvider, MapperModule_ProvidesMapperGsonFactory.create());
      this.evergentFavoriteUseCaseProvider = EvergentFavoriteUseCase_Factory.create(providesFavoriteDataStoreProvider, providesLanguageManagerProvider);
      norriZaFavoriteUseCaseProvider = NorriZaFavoriteUseCase_Factory.create(providesProfileManagerProvider);
      // The user manager and one provider per backend use case are all passed in, which leaves the
      // choice between the backends to the module method.
      providesMediaFavoriteUseCaseProvider = UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(providesUserManagerProvider, evergentFavoriteUseCaseProvider, norriZaFavoriteUseCaseProvider);
      providesMovieWatchTimeUseCaseProvider = UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(providesUserManagerProvider, evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);
      providesDeviceScreenDensityProvider = MapperModule_ProvidesDeviceScreenDensityFactory.create(providesAppConfigManagerProvider);
      providesAssetOrderProvider = MapperModule_ProvidesAssetOrderFactory.create(providesLanguageManagerProvider);
      provideDeviceCountryCodeProvider = MapperModule_ProvideDeviceCountryCodeFactory.create(providesAppConfigManagerProvider);
      // The density, asset-order and country-code providers must be assigned above this line,
      // because the media mapper keeps all three.
      this.mediaMapperProvider = MediaMapper_Factory.create(ThumbnailMapper_Factory.create(), MediaContentMapper_Factory.create(), LocalizationStringsMapper_Factory.create(), providesDeviceScreenDensityProvider, providesAssetOrderProvider, provideDeviceCountryCodeProvider);
      providesMediaEntityProvider = MapperModule_ProvidesMediaEntityFactory.create(mediaMapperProvider);
      // LocalizationStringsMapper_Factory.create() is called again for each consumer. These
      // unscoped providers yield a separate mapper per get() rather than one shared instance.
      this.mediaAdditionalInfoMapperProvider = MediaAdditionalInfoMapper_Factory.create(CreditMapper_Factory.create(), LocalizationStringsMapper_Factory.create());
      providesMediaAdditionalInfoFeedMapperProvider = MapperModule_ProvidesMediaAdditionalInfoFeedMapperFactory.create(mediaAdditionalInfoMapperProvider);
      // isTabletProvider and the other outer-component fields read here must already be assigned
      // when a subcomponent is created, or the factories keep null.
      sectionMapperProvider = SectionMapper_Factory.create(isTabletProvider);
      pageMapperProvider = PageMapper_Factory.create(sectionMapperProvider, LocalizationStringsMapper_Factory.create(), CarouselMapper_Factory.create(), providesLanguageManagerProvider, providesUserManagerProvider);
      this.introSlideMapperProvider = IntroSlideMapper_Factory.create(isTabletProvider);
      this.appConfigUseCaseImplProvider = AppConfigUseCaseImpl_Factory.create(providesAppConfigDatastoreProvider, providesAppConfigCacheProvider, appSettingsManagerProvider, pageMapperProvider, introSlideMapperProvider, ChannelMapper_Factory.create(), settingsMapperProvider, AppRegionMapper_Factory.create(), CarouselMapper_Factory.create(), providesAppVersionKeyProvider, providesEnableHeartbeatForLiveKeyProvider);
      programListMapperProvider = ProgramListMapper_Factory.create(LocalizationStringsMapper_Factory.create());
      // The raw Provider cast drops the generic type so the implementation's provider can be
      // passed for a parameter typed differently. The unchecked warning this causes is silenced on
      // initialize.
      this.mediaUseCaseImplProvider = MediaUseCaseImpl_Factory.create(providesMediaDatastoreProvider, providesMediaFavoriteUseCaseProvider, providesMovieWatchTimeUseCaseProvider, providesMediaEntityProvider, providesMediaAdditionalInfoFeedMapperProvider, appSettingsManagerProvider, providesLanguageManagerProvider, (Provider) appConfigUseCaseImplProvider, programListMapperProvider, providesOfflineTaskDataStoreProvider, offlineMediaMapperProvider, providesAppConfigManagerProvider, providesAppConfigCacheProvider, isTabletProvider);
      provideUserSubscriptionUseCaseProvider = UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(providesUserManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
      this.evergentParentalControlUseCaseProvider = EvergentParentalControlUseCase_Factory.create(providesAppConfigManagerProvider, appSettingsManagerProvider, providesAccountPropertiesDataStoreProvider, providesUserManagerProvider, providesGsonProvider, providesParentalControlManagerProvider, providesParentalControlDataStoreProvider);
      norrizaParentalControlUseCaseProvider = NorrizaParentalControlUseCase_Factory.create(providesParentalControlManagerProvider, providesParentalControlDataStoreProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, norrizaAccountPropertiesUseCaseProvider);
      providesParentalControlUseCaseProvider = UseCaseModule_ProvidesParentalControlUseCaseFactory.create(providesUserManagerProvider, evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
      this.accountEmailVerificationCheckDelegateProvider = AccountEmailVerificationCheckDelegate_Factory.create(norrizaAccountPropertiesUseCaseProvider, providesUserManagerProvider, provideUserSubscriptionUseCaseProvider);
      // Needs both the subscription and the parental-control providers assigned above, so this
      // line stays after them.
      playHistoryCheckingDelegateProvider = PlayHistoryCheckingDelegate_Factory.create(contextProvider, provideUserSubscriptionUseCaseProvider, providesParentalControlUseCaseProvider, providesUserManagerProvider, providesAppConfigManagerProvider, appSettingsManagerProvider, (Provider) mediaUseCaseImplProvider, accountEmailVerificationCheckDelegateProvider);
      this.historyMoviesPresenterProvider = HistoryMoviesPresenter_Factory.create((Provider) mediaUseCaseImplProvider, providesMovieWatchTimeUseCaseProvider, playHistoryCheckingDelegateProvider, providesAnalyticsManagerProvider, providesUserManagerProvider);
      // DoubleCheck caches the first presenter it builds, so every get() on this wrapper returns
      // that one instance. The unwrapped historyMoviesPresenterProvider still builds a new
      // presenter on each call.
      providesHistoryMoviesPresenterProvider = DoubleCheck.provider(historyMoviesPresenterProvider);
    }

    @Override
    public void inject(HistoryFragment fragment) {
      // The returned instance is discarded, because injection changes the fragment that was passed
      // in.
      injectHistoryFragment(fragment);
    }

    /**
     * Field injection for one fragment, kept in this fixed order: base-class managers, then the
     * presenters, the image loader and the settings manager.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // Base-class members are injected first, then the HistoryFragment members. Every get() here
      // runs at inject time, not when the subcomponent is built.
      BaseFragment_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      HistoryFragment_MembersInjector.injectClearHistoryPresenter(instance, getClearHistoryPresenter());
      // Goes through the DoubleCheck wrapper, so repeated injections through one subcomponent
      // receive the same presenter.
      HistoryFragment_MembersInjector.injectPresenter(instance, providesHistoryMoviesPresenterProvider.get());
      HistoryFragment_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      HistoryFragment_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class HistoryFragmentSubcomponentFactory
      implements AppInjectorBinders_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_ContributeHistoryFragment.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
      // A null fragment throws NullPointerException here instead of yielding a subcomponent.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent with its own cached presenter, so presenters are never
      // shared between subcomponents.
      return new HistoryFragmentSubcomponentImpl(fragment);
    }
  }
}
