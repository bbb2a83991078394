package com.valroto.android.foxplay.di.component;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.datastore.ConcurrencyDataStore;
import com.valroto.android.foxplay.datastore.FilmstripDataStore;
import com.valroto.android.foxplay.datastore.SubtitleDataStore;
import com.valroto.android.foxplay.datastore.WidevineModularLicenseDataStore;
import com.valroto.android.foxplay.delegate.PlayerHeartBeatDelegate;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_FavoriteListActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PlayVideoActivity;
import com.valroto.android.foxplay.di.module.ContentLanguageModule_ProvidesContentLanguageManagerFactory;
import com.valroto.android.foxplay.di.module.PlayerHeartBeatModule_PlayerHeartBeatDelegateFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesParentalControlUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesSubtitleFactoryFactory;
import com.valroto.android.foxplay.http.RetrofitHeartBeatHttpService;
import com.valroto.android.foxplay.interactor.HeartBeatUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.ConcurrencyLockUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.ConcurrencyLockUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.FoxFilmstripUseCase;
import com.valroto.android.foxplay.interactor.impl.FoxFilmstripUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.FoxPrepareStreamingUseCase;
import com.valroto.android.foxplay.interactor.impl.FoxSubtitleUseCase;
import com.valroto.android.foxplay.interactor.impl.FoxSubtitleUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.HeartBeatUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.HeartBeatUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.TPWidevineClassicUseCase;
import com.valroto.android.foxplay.interactor.impl.TPWidevineClassicUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.ContentLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.MoviePlayingManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.PlayerFactorManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.model.mapper.FilmstripMapper_Factory;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.player.PlayVideoActivity_MembersInjector;
import com.valroto.android.foxplay.player.PlayVideoContract;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesDefaultSubtitleLangCodeFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesDefaultSubtitleSizeFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesMediaPlayerWidgetPresenterFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesPlayerFactorManagerFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesPlayerFlowControlFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesWidevineDrmFactory;
import com.valroto.android.foxplay.player.PlayVideoPresenter;
import com.valroto.android.foxplay.player.PlayVideoPresenter_Factory;
import com.valroto.android.foxplay.presenter.FoxMediaPlayerWidgetPresenter;
import com.valroto.android.foxplay.presenter.impl.FoxWidgetPresenterDelegate;
import com.valroto.android.foxplay.presenter.impl.FoxWidgetPresenterDelegate_Factory;
import com.valroto.android.foxplay.profile.favorite.FavoriteListActivity;
import com.garderio.media.widget.PlayerFlowControl;
import com.garderio.media.widget.PlayerWidgetPresenterDelegate;
import com.garderio.media.widget.drm.WidevineDrm;
import com.garderio.media.widget.interactor.AcquireRightMediaUseCase;
import com.garderio.media.widget.interactor.ConcurrencyLockUseCase;
import com.garderio.media.widget.interactor.FilmstripUseCase;
import com.garderio.presentation.common.image.MediaImageLoader;
import com.garderio.presentation.model.mapper.ConcurrencyMapper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide providers. The nested subcomponents read these providers directly, so
 * they must be assigned before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

  private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

  private Provider<FoxPrepareStreamingUseCase> foxPrepareStreamingUseCaseProvider;

  private Provider<Boolean> isTabletProvider;

  private Provider<OfflineContentUseCaseImpl> offlineContentUseCaseImplProvider;

  private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<AudioLanguageManager> providesAudioLanguageManagerProvider;

  private Provider<ConcurrencyDataStore> providesConcurrencyDataStoreProvider;

  private Provider<String> providesDeviceIdProvider;

  private Provider<FilmstripDataStore> providesFilmstripDataStoreProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  private Provider<MoviePlayingManager> providesMoviePlayingManagerProvider;

  private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

  private Provider<RetrofitHeartBeatHttpService> providesRetrofitHeartBeatHttpServiceV2Provider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<SubtitleDataStore> providesSubtitleDataStoreProvider;

  private Provider<SubtitleLanguageManager> providesSubtitleLanguageManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<WidevineModularLicenseDataStore> providesWidevineModularLicenseDataStoreProvider;

  private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

  private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

  /**
   * Creates one subcomponent per PlayVideoActivity instance. Each call builds a fresh graph, so
   * scoped objects are never shared between two activities.
   */
  private final class PlayVideoActivitySubcomponentFactory implements AppInjectorBinders_PlayVideoActivity.PlayVideoActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_PlayVideoActivity.PlayVideoActivitySubcomponent create(PlayVideoActivity activity) {
      // A null activity throws NullPointerException here, before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new PlayVideoActivitySubcomponentImpl(activity);
    }
  }

  private final class PlayVideoActivitySubcomponentImpl implements AppInjectorBinders_PlayVideoActivity.PlayVideoActivitySubcomponent {
    private Provider<PlayVideoActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<ConcurrencyLockUseCaseImpl> concurrencyLockUseCaseImplProvider;

    private Provider<ConcurrencyLockUseCase> providesConcurrencyLockUseCaseProvider;

    private Provider<FoxFilmstripUseCase> foxFilmstripUseCaseProvider;

    private Provider<FilmstripUseCase> providesFilmstripUseCaseProvider;

    private Provider<PlayerFlowControl> providesPlayerFlowControlProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<WidevineDrm> providesWidevineDrmProvider;

    private Provider<TPWidevineClassicUseCase> tPWidevineClassicUseCaseProvider;

    private Provider<AcquireRightMediaUseCase> providesAcquireRightUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<FoxSubtitleUseCase> foxSubtitleUseCaseProvider;

    private Provider<String> providesDefaultSubtitleLangCodeProvider;

    private Provider<ContentLanguageManager> providesContentLanguageManagerProvider;

    private Provider<FoxWidgetPresenterDelegate> foxWidgetPresenterDelegateProvider;

    private Provider<PlayerWidgetPresenterDelegate> providesPresenterDelegateProvider;

    private Provider<HeartBeatUseCaseImpl> heartBeatUseCaseImplProvider;

    private Provider<HeartBeatUseCase> providesHeartBeatUseCaseProvider;

    private Provider<PlayerHeartBeatDelegate> playerHeartBeatDelegateProvider;

    private Provider<FoxMediaPlayerWidgetPresenter> providesMediaPlayerWidgetPresenterProvider;

    private Provider<PlayerFactorManager> providesPlayerFactorManagerProvider;

    private Provider<Integer> providesDefaultSubtitleSizeProvider;

    private Provider<PlayVideoPresenter> playVideoPresenterProvider;

    private Provider<PlayVideoContract.Presenter> providesPlayVideoPresenterProvider;

    /**
     * This inner class is non-static, and initialize reads the enclosing component's provider
     * fields as they are at that moment. Those fields must already be assigned before a
     * subcomponent is created.
     */
    private PlayVideoActivitySubcomponentImpl(PlayVideoActivity activity) {

      initialize(activity);

    }

    /**
     * Order matters here: each factory captures the provider objects it is handed at the moment it
     * is created, so every provider must be assigned before any later line passes it on. A
     * provider assigned after its use would be captured as null and fail only on the first get().
     */
    private void initialize(final PlayVideoActivity activity) {
      // Binds the activity passed to create(). Every activity-bound object below, such as the
      // navigators, the Widevine DRM and the player factor manager, depends on this instance and
      // so belongs to one activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck lazily computes the value once and returns it on every later get(), even
      // across threads. The same wrapper gives each scoped binding below one instance per
      // subcomponent.
      this.providesActivityProvider = DoubleCheck.provider(arg0Provider);
      // Both navigator factories are unscoped and share the one cached FragmentActivity with the
      // language manager provider.
      this.tabletMediaNavigatorProvider = TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider = PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // The module receives the isTablet flag and both navigator providers. Those two providers
      // are unscoped, so a navigator is built only when the module calls get() on one. The
      // DoubleCheck wrapper then fixes the chosen navigator for the life of this subcomponent.
      this.providesMediaNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesMediaNavigatorFactory.create(isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
      this.concurrencyLockUseCaseImplProvider = ConcurrencyLockUseCaseImpl_Factory.create(providesConcurrencyDataStoreProvider, ConcurrencyMapper_Factory.create());
      this.providesConcurrencyLockUseCaseProvider = DoubleCheck.provider(concurrencyLockUseCaseImplProvider);
      this.foxFilmstripUseCaseProvider = FoxFilmstripUseCase_Factory.create(providesFilmstripDataStoreProvider, FilmstripMapper_Factory.create());
      this.providesFilmstripUseCaseProvider = DoubleCheck.provider(foxFilmstripUseCaseProvider);
      this.providesPlayerFlowControlProvider = DoubleCheck.provider(PlayVideoModule_ProvidesPlayerFlowControlFactory.create());
      // Not wrapped in DoubleCheck, so every get() asks the module again and may build a new
      // instance. This differs from the scoped providers around it.
      this.providesParentalControlUseCaseProvider = UseCaseModule_ProvidesParentalControlUseCaseFactory.create(providesUserManagerProvider, evergentParentalControlUseCaseProvider, norrizaParentalControlUseCaseProvider);
      // The DRM object is built from the device id and this activity, then cached. One DRM
      // instance serves this subcomponent for its whole life.
      this.providesWidevineDrmProvider = DoubleCheck.provider(PlayVideoModule_ProvidesWidevineDrmFactory.create(providesDeviceIdProvider, providesActivityProvider));
      this.tPWidevineClassicUseCaseProvider = TPWidevineClassicUseCase_Factory.create(providesWidevineDrmProvider);
      this.providesAcquireRightUseCaseProvider = DoubleCheck.provider(tPWidevineClassicUseCaseProvider);
      // Also unscoped: each get() delegates to the module again rather than returning a cached
      // watch-time use case.
      this.providesMovieWatchTimeUseCaseProvider = UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(providesUserManagerProvider, evergentWatchTimeUseCaseProvider, norriZaWatchTimeUseCaseProvider, offlineWatchTimeUseCaseProvider);
      this.foxSubtitleUseCaseProvider = FoxSubtitleUseCase_Factory.create(providesSubtitleDataStoreProvider, UseCaseModule_ProvidesSubtitleFactoryFactory.create());
      // Cached at the first get(). A later change in SubtitleLanguageManager is not reflected in
      // the default language code while this subcomponent lives.
      this.providesDefaultSubtitleLangCodeProvider = DoubleCheck.provider(PlayVideoModule_ProvidesDefaultSubtitleLangCodeFactory.create(providesSubtitleLanguageManagerProvider));
      this.providesContentLanguageManagerProvider = DoubleCheck.provider(ContentLanguageModule_ProvidesContentLanguageManagerFactory.create());
      // The raw Provider cast drops the generic type check for the subtitle use case. A type
      // mismatch would surface as a ClassCastException on get(), not at compile time.
      this.foxWidgetPresenterDelegateProvider = FoxWidgetPresenterDelegate_Factory.create(contextProvider, foxPrepareStreamingUseCaseProvider, providesAcquireRightUseCaseProvider, providesMovieWatchTimeUseCaseProvider, (Provider) foxSubtitleUseCaseProvider, providesMoviePlayingManagerProvider, providesDefaultSubtitleLangCodeProvider, providesDeviceIdProvider, providesWidevineModularLicenseDataStoreProvider, providesContentLanguageManagerProvider, providesLanguageManagerProvider, providesAppConfigManagerProvider, providesUserManagerProvider);
      this.providesPresenterDelegateProvider = DoubleCheck.provider(foxWidgetPresenterDelegateProvider);
      this.heartBeatUseCaseImplProvider = HeartBeatUseCaseImpl_Factory.create(providesRetrofitHeartBeatHttpServiceV2Provider);
      this.providesHeartBeatUseCaseProvider = DoubleCheck.provider(heartBeatUseCaseImplProvider);
      this.playerHeartBeatDelegateProvider = DoubleCheck.provider(PlayerHeartBeatModule_PlayerHeartBeatDelegateFactory.create(providesHeartBeatUseCaseProvider, appSettingsManagerProvider));
      this.providesMediaPlayerWidgetPresenterProvider = DoubleCheck.provider(PlayVideoModule_ProvidesMediaPlayerWidgetPresenterFactory.create(providesConcurrencyLockUseCaseProvider, providesFilmstripUseCaseProvider, providesPlayerFlowControlProvider, providesUserManagerProvider, providesParentalControlUseCaseProvider, providesMediaNavigatorProvider, providesPresenterDelegateProvider, providesAudioLanguageManagerProvider, playerHeartBeatDelegateProvider, appConfigUseCaseImplProvider));
      this.providesPlayerFactorManagerProvider = DoubleCheck.provider(PlayVideoModule_ProvidesPlayerFactorManagerFactory.create(providesActivityProvider, providesSharedPreferencesProvider));
      // Same caching as the language code: the default subtitle size is read once per
      // subcomponent.
      this.providesDefaultSubtitleSizeProvider = DoubleCheck.provider(PlayVideoModule_ProvidesDefaultSubtitleSizeFactory.create(providesSubtitleLanguageManagerProvider));
      this.playVideoPresenterProvider = PlayVideoPresenter_Factory.create(offlineContentUseCaseImplProvider);
      this.providesPlayVideoPresenterProvider = DoubleCheck.provider(playVideoPresenterProvider);
    }

    @Override
    public void inject(PlayVideoActivity activity) {
      injectPlayVideoActivity(activity);
    }

    /**
     * Every field is set from a provider on each call. Injecting the same activity twice reuses
     * the scoped objects, but unscoped ones could differ. The return value lets callers chain;
     * inject ignores it.
     */
    private PlayVideoActivity injectPlayVideoActivity(PlayVideoActivity instance) {
      // Base class members are injected before the PlayVideoActivity members. The media navigator
      // is injected twice, once for each class. Both calls return the same object, because
      // providesMediaNavigatorProvider is wrapped in DoubleCheck.
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      PlayVideoActivity_MembersInjector.injectMediaImageLoader(instance, providesMediaImageLoaderProvider.get());
      // The widget presenter is scoped, so its concurrency lock, filmstrip, flow control, delegate
      // and heartbeat dependencies are resolved once, on this first get().
      PlayVideoActivity_MembersInjector.injectMediaPlayerWidgetPresenter(instance, providesMediaPlayerWidgetPresenterProvider.get());
      PlayVideoActivity_MembersInjector.injectPlayerFactorManager(instance, providesPlayerFactorManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      // This is the same PlayerFlowControl instance that was handed to the widget presenter,
      // because both go through the one DoubleCheck provider.
      PlayVideoActivity_MembersInjector.injectPlayerFlowControl(instance, providesPlayerFlowControlProvider.get());
      PlayVideoActivity_MembersInjector.injectAppConfigManager(instance, providesAppConfigManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectSubtitleLanguageManager(instance, providesSubtitleLanguageManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectSubtitleSize(instance, providesDefaultSubtitleSizeProvider.get());
      PlayVideoActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectDeviceId(instance, providesDeviceIdProvider.get());
      PlayVideoActivity_MembersInjector.injectContentLanguageManager(instance, providesContentLanguageManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectPresenter(instance, providesPlayVideoPresenterProvider.get());
      return instance;
    }
  }

  private final class FavoriteListActivitySubcomponentImpl implements AppInjectorBinders_FavoriteListActivity.FavoriteListActivitySubcomponent {
    private Provider<FavoriteListActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private FavoriteListActivitySubcomponentImpl(FavoriteListActivity activity) {

      initialize(activity);

    }

    /**
     * Builds a new LogoutDelegate on every call instead of caching one. The parental control
     * manager and user manager are fetched from the enclosing component's providers at call time.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), getOfflineContentUseCaseImpl(), getSharedPrefUserSubscriptionManager(), getUserDownloadUseCase(), providesParentalControlManagerProvider.get(), providesUserManagerProvider.get());
    }
  }
}
