package com.valroto.android.foxplay.di.component;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.datastore.OfflineTaskDataStore;
import com.valroto.android.foxplay.datastore.TokenDataStore;
import com.valroto.android.foxplay.datastore.WidevineModularLicenseDataStore;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate;
import com.valroto.android.foxplay.delegate.AccountEmailVerificationCheckDelegate_Factory;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate;
import com.valroto.android.foxplay.delegate.PlayMediaCheckingDelegate_Factory;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FoxDownloadOfflineService;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MovieDetailDialogFragment;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SeriesDetailFragment;
import com.valroto.android.foxplay.di.module.MapperModule_ProvidesMapperGsonFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvideUserSubscriptionUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMediaFavoriteUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesParentalControlUseCaseFactory;
import com.valroto.android.foxplay.interactor.MediaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserDownloadUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaFavoriteUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaDownloadUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.MediaStatusManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.MediaDetailDialogFragment_MembersInjector;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailContract;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailDialogFragment;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailPresenter;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailContract;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailFragment;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailFragment_MembersInjector;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailModule_BindsActivityFactory;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailModule_ProvidesSeriesFactory;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailPresenter;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailPresenter_Factory;
import com.valroto.android.foxplay.offline_manager.OfflineContentModule_ProvidesUserDownloadUseCaseFactory;
import com.valroto.android.foxplay.presenter.impl.OfflineMediaDetailPresenterImpl;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService;
import com.valroto.android.foxplay.service.FoxDownloadOfflineService_MembersInjector;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.Media;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<MediaStatusManager> providesMediaStatusManagerProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<NorriZaFavoriteUseCase> norriZaFavoriteUseCaseProvider;

  private Provider<Context> contextProvider;

  private Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

  private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

  private Provider<OfflineTaskDataStore> providesOfflineTaskDataStoreProvider;

  private Provider<OfflineContentUseCaseImpl> offlineContentUseCaseImplProvider;

  private Provider<WidevineModularLicenseDataStore> providesWidevineModularLicenseDataStoreProvider;

  private Provider<TokenDataStore> providesTokenDataStoreProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;

  private Provider<EvergentFavoriteUseCase> evergentFavoriteUseCaseProvider;

  private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  private Provider<EvergentDownloadUseCase> evergentDownloadUseCaseProvider;

  private Provider<NorrizaDownloadUseCase> norrizaDownloadUseCaseProvider;

  private Provider<Boolean> isTabletProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

  private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

  private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

  private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

  private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

  private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

  private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

  /**
   * Held directly so the offline presenter can receive the context without going through a
   * provider.
   */
  private final Context context;

  /**
   * An inner class, so injection can reach the enclosing component's providers and helpers.
   */
  private final class FoxDownloadOfflineServiceSubcomponentImpl
      implements AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent {
    /**
     * The service argument is not kept. This subcomponent holds no state of its own and reads
     * everything from the enclosing component.
     */
    private FoxDownloadOfflineServiceSubcomponentImpl(FoxDownloadOfflineService service) {
    }

    @Override
    public void inject(FoxDownloadOfflineService service) {
      injectFoxDownloadOfflineService(service);
    }

    /**
     * Each field is filled from the enclosing component at injection time. Values fetched with
     * get() are fixed for this service instance.
     */
    private FoxDownloadOfflineService injectFoxDownloadOfflineService(
        FoxDownloadOfflineService instance) {
      FoxDownloadOfflineService_MembersInjector.injectOfflineTaskDataStore(
          instance, DaggerAppComponent.this.providesOfflineTaskDataStoreProvider.get());
      // A new offline content use case is obtained on each injection rather than from a cached
      // provider.
      FoxDownloadOfflineService_MembersInjector.injectOfflineContentUseCase(
          instance, DaggerAppComponent.this.getOfflineContentUseCaseImpl());
      FoxDownloadOfflineService_MembersInjector.injectWidevineModularLicenseDataStore(
          instance, DaggerAppComponent.this.providesWidevineModularLicenseDataStoreProvider.get());
      // The token data store is not created until the service first calls get() on this Lazy.
      // Later calls return the same instance.
      FoxDownloadOfflineService_MembersInjector.injectTokenDataStore(
          instance, DoubleCheck.lazy(DaggerAppComponent.this.providesTokenDataStoreProvider));
      // The token is read once here. The service keeps that value and does not see later changes.
      FoxDownloadOfflineService_MembersInjector.injectUserToken(
          instance, DaggerAppComponent.this.getToken());
      FoxDownloadOfflineService_MembersInjector.injectAnalyticsManager(
          instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      // The Gson instance comes from a static module method, called afresh on each injection.
      FoxDownloadOfflineService_MembersInjector.injectGson(
          instance, MapperModule_ProvidesMapperGsonFactory.providesMapperGson());
      // The provider itself is passed, so the service can obtain the download use case on demand
      // instead of at injection.
      FoxDownloadOfflineService_MembersInjector.injectDownloadUseCaseProvider(
          instance, DaggerAppComponent.this.providesUserDownloadUseCaseProvider);
      FoxDownloadOfflineService_MembersInjector.injectAppSettingsManager(
          instance, DaggerAppComponent.this.appSettingsManagerProvider.get());
      FoxDownloadOfflineService_MembersInjector.injectAppConfigManager(
          instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      FoxDownloadOfflineService_MembersInjector.injectLanguageManager(
          instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      FoxDownloadOfflineService_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.providesUserManagerProvider.get());
      return instance;
    }
  }

  private final class FoxDownloadOfflineServiceSubcomponentFactory
      implements AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent.Factory {
    @Override
    public AppInjectorBinders_FoxDownloadOfflineService.FoxDownloadOfflineServiceSubcomponent create(
        FoxDownloadOfflineService instance) {
      // Fails fast with a NullPointerException when create() is given null, before any
      // subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FoxDownloadOfflineServiceSubcomponentImpl(instance);
    }
  }

  private final class SeriesDetailFragmentSubcomponentImpl
      implements AppInjectorBinders_SeriesDetailFragment.SeriesDetailFragmentSubcomponent {
    private Provider<SeriesDetailFragment> fragmentProvider;

    /**
     * Scoped to this subcomponent, so one fragment sees a single series value.
     */
    private Provider<Media> providesSeriesProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider;

    private Provider<PlayMediaCheckingDelegate> playMediaCheckingDelegateProvider;

    private Provider<SeriesDetailPresenter> seriesDetailPresenterProvider;

    /**
     * Exposed as the contract type and memoized. The fragment's presenter field reads from this
     * provider.
     */
    private Provider<SeriesDetailContract.Presenter> providesMediaDetailPresenterProvider;

    private Provider<FragmentActivity> bindsActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

    private SeriesDetailFragmentSubcomponentImpl(
        SeriesDetailFragment fragment) {

      initialize(fragment);

    }

    /**
     * Order matters here. Each unqualified provider that is also declared in this class reads the
     * inner field, so it must be assigned before any factory that takes it. Moving, for example,
     * the subscription provider below the email-verification delegate would hand that factory a
     * null provider.
     */
    private void initialize(
        final SeriesDetailFragment fragment) {
      // The fragment is wrapped as a Provider so module factories can take it. It always returns
      // this same fragment instance.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The series is resolved from app settings and the fragment on first get() and cached for
      // the life of this subcomponent.
      this.providesSeriesProvider =
          DoubleCheck.provider(
              SeriesDetailModule_ProvidesSeriesFactory.create(
                  appSettingsManagerProvider, fragmentProvider));
      // Unscoped: every get() runs the module method again. It receives the user manager and both
      // the Evergent and NorriZa favorite implementations.
      this.providesMediaFavoriteUseCaseProvider =
          UseCaseModule_ProvidesMediaFavoriteUseCaseFactory.create(
              providesUserManagerProvider,
              evergentFavoriteUseCaseProvider,
              norriZaFavoriteUseCaseProvider);
      // Unscoped like the favorite provider. It also takes the offline watch-time implementation
      // as a fourth choice.
      this.providesMovieWatchTimeUseCaseProvider =
          UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(
              providesUserManagerProvider,
              evergentWatchTimeUseCaseProvider,
              norriZaWatchTimeUseCaseProvider,
              offlineWatchTimeUseCaseProvider);
      this.provideUserSubscriptionUseCaseProvider =
          UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(
              providesUserManagerProvider,
              evergentSubscriptionUseCaseProvider,
              norrizaSubscriptionUseCaseProvider);
      this.providesParentalControlUseCaseProvider =
          UseCaseModule_ProvidesParentalControlUseCaseFactory.create(
              providesUserManagerProvider,
              evergentParentalControlUseCaseProvider,
              norrizaParentalControlUseCaseProvider);
      // Depends on the subscription provider assigned above, not on the outer component's field of
      // the same name.
      this.accountEmailVerificationCheckDelegateProvider =
          AccountEmailVerificationCheckDelegate_Factory.create(
              norrizaAccountPropertiesUseCaseProvider,
              providesUserManagerProvider,
              provideUserSubscriptionUseCaseProvider);
      // Depends on the inner subscription, parental-control and email-verification providers, so
      // all three must already be set.
      this.playMediaCheckingDelegateProvider =
          PlayMediaCheckingDelegate_Factory.create(
              contextProvider,
              provideUserSubscriptionUseCaseProvider,
              providesParentalControlUseCaseProvider,
              providesUserManagerProvider,
              providesAppConfigManagerProvider,
              appSettingsManagerProvider,
              accountEmailVerificationCheckDelegateProvider);
      // Every dependency listed must be assigned before this point. Providers not declared in this
      // class come from the enclosing component.
      this.seriesDetailPresenterProvider =
          SeriesDetailPresenter_Factory.create(
              providesSeriesProvider,
              mediaUseCaseImplProvider,
              providesMediaFavoriteUseCaseProvider,
              providesMovieWatchTimeUseCaseProvider,
              providesUserManagerProvider,
              providesMediaStatusManagerProvider,
              playMediaCheckingDelegateProvider,
              appSettingsManagerProvider,
              providesLanguageManagerProvider,
              providesAnalyticsManagerProvider,
              provideUserSubscriptionUseCaseProvider,
              providesAppConfigManagerProvider,
              offlineContentUseCaseImplProvider);
      // The presenter is memoized per subcomponent, so each fragment gets one instance however
      // often the provider is read. The raw cast exposes the concrete presenter provider as the
      // contract type. The class-level unchecked suppression covers this cast.
      this.providesMediaDetailPresenterProvider =
          DoubleCheck.provider((Provider) seriesDetailPresenterProvider);
      // The activity is derived from the fragment once and cached. Both navigators below share it.
      this.bindsActivityProvider =
          DoubleCheck.provider(
              SeriesDetailModule_BindsActivityFactory.create(fragmentProvider));
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              bindsActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              bindsActivityProvider, providesLanguageManagerProvider);
      // Cached per subcomponent. The factory receives the tablet flag and both navigator
      // providers, so the tablet and phone providers must be set first.
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
      // Not used by the presenter factory. It is only passed, as a provider, to the offline
      // presenter.
      this.providesUserDownloadUseCaseProvider =
          OfflineContentModule_ProvidesUserDownloadUseCaseFactory.create(
              providesUserManagerProvider,
              evergentDownloadUseCaseProvider,
              norrizaDownloadUseCaseProvider);
    }

    /**
     * Builds a new offline presenter on every call. Subscription, download and parental-control
     * are passed as providers, so the presenter resolves them when it needs them. These are this
     * subcomponent's providers.
     */
    private OfflineMediaDetailPresenterImpl getOfflineMediaDetailPresenterImpl() {
      return new OfflineMediaDetailPresenterImpl(DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.providesUserManagerProvider.get(), DaggerAppComponent.this.appSettingsManagerProvider.get(), DaggerAppComponent.this.providesAppConfigManagerProvider.get(), DaggerAppComponent.this.context, provideUserSubscriptionUseCaseProvider, providesUserDownloadUseCaseProvider, providesParentalControlUseCaseProvider, DaggerAppComponent.this.providesAnalyticsManagerProvider.get(), DaggerAppComponent.this.providesLanguageManagerProvider.get());
    }

    @Override
    public void inject(SeriesDetailFragment fragment) {
      injectSeriesDetailFragment(fragment);
    }

    /**
     * Members are set from the base fragment down to the series fragment. The base classes each
     * receive their own language and analytics manager.
     */
    private SeriesDetailFragment injectSeriesDetailFragment(SeriesDetailFragment instance) {
      BaseFragment_MembersInjector.injectLanguageManager(
          instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsManager(
          instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      // Reads the memoized presenter, so repeated injection of the same subcomponent reuses it.
      MediaDetailDialogFragment_MembersInjector.injectPresenter(
          instance, providesMediaDetailPresenterProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectLanguageManager(
          instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAnalyticsManager(
          instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAppConfigManager(
          instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectMediaImageLoader(
          instance, DaggerAppComponent.this.providesMediaImageLoaderProvider.get());
      MediaDetailDialogFragment_MembersInjector.injectAppSettingsManager(
          instance, DaggerAppComponent.this.appSettingsManagerProvider.get());
      SeriesDetailFragment_MembersInjector.injectIsTablet(
          instance, DaggerAppComponent.this.isTabletProvider.get());
      SeriesDetailFragment_MembersInjector.injectMediaNavigator(
          instance, providesMediaNavigatorProvider.get());
      // Each injection creates a fresh offline presenter; it is not cached like the online one.
      SeriesDetailFragment_MembersInjector.injectOfflineMediaPresenter(instance, getOfflineMediaDetailPresenterImpl());
      return instance;
    }
  }

  private final class SeriesDetailFragmentSubcomponentFactory
      implements AppInjectorBinders_SeriesDetailFragment.SeriesDetailFragmentSubcomponent.Factory {
    @Override
    public AppInjectorBinders_SeriesDetailFragment.SeriesDetailFragmentSubcomponent create(
        SeriesDetailFragment fragment) {
      // Same null check as the service factory: a null fragment is rejected here, not later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new SeriesDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MovieDetailDialogFragmentSubcomponentImpl
      implements AppInjectorBinders_MovieDetailDialogFragment.MovieDetailDialogFragmentSubcomponent {
    /**
     * Holds the fragment handed to this subcomponent.
     */
    private Provider<MovieDetailDialogFragment> arg0Provider;

    private Provider<Media> providesMediaProvider;

    private Provider<MediaFavoriteUseCase> providesMediaFavoriteUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<AccountEmailVerificationCheckDelegate> accountEmailVerificationCheckDelegateProvider;

    private Provider<PlayMediaCheckingDelegate> playMediaCheckingDelegateProvider;

    private Provider<MovieDetailPresenter> movieDetailPresenterProvider;

    private Provider<MovieDetailContract.Presenter> providesMediaDetailPresenterProvider;

    private Provider<UserDownloadUseCase> providesUserDownloadUseCaseProvider;

    /**
     * All wiring happens once in the constructor. Injection then only reads the prepared
     * providers.
     */
    private MovieDetailDialogFragmentSubcomponentImpl(
        MovieDetailDialogFragment fragment) {

      initialize(fragment);

    }
  }
}
