package com.valroto.android.foxplay.di.component;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import com.valroto.android.foxplay.datastore.ConcurrencyDataStore;
import com.valroto.android.foxplay.datastore.EPGDataStore;
import com.valroto.android.foxplay.datastore.FilmstripDataStore;
import com.valroto.android.foxplay.datastore.SubtitleDataStore;
import com.valroto.android.foxplay.datastore.WidevineModularLicenseDataStore;
import com.valroto.android.foxplay.delegate.PlayerHeartBeatDelegate;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PlayLiveChannelActivity;
import com.valroto.android.foxplay.di.module.ContentLanguageModule_ProvidesContentLanguageManagerFactory;
import com.valroto.android.foxplay.di.module.LiveChannelDetailModule_ProvidesEPGDataStoreFactory;
import com.valroto.android.foxplay.di.module.LiveChannelDetailModule_ProvidesEPGUrlFactory;
import com.valroto.android.foxplay.di.module.PlayerHeartBeatModule_PlayerHeartBeatDelegateFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvideUserSubscriptionUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesParentalControlUseCaseFactory;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesSubtitleFactoryFactory;
import com.valroto.android.foxplay.http.RetrofitEPGHttpService;
import com.valroto.android.foxplay.http.RetrofitHeartBeatHttpService;
import com.valroto.android.foxplay.interactor.EPGUseCase;
import com.valroto.android.foxplay.interactor.HeartBeatUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.AppConfigUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.ConcurrencyLockUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.ConcurrencyLockUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.EPGUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.EPGUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.FoxFilmstripUseCase;
import com.valroto.android.foxplay.interactor.impl.FoxFilmstripUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.FoxPrepareStreamingUseCase;
import com.valroto.android.foxplay.interactor.impl.FoxSubtitleUseCase;
import com.valroto.android.foxplay.interactor.impl.FoxSubtitleUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.HeartBeatUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.HeartBeatUseCaseImpl_Factory;
import com.valroto.android.foxplay.interactor.impl.MediaUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineContentUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.OfflineWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.TPWidevineClassicUseCase_Factory;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorriZaWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaParentalControlUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.AudioLanguageManager;
import com.valroto.android.foxplay.manager.ContentLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.MoviePlayingManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.model.mapper.FilmstripMapper_Factory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesDefaultSubtitleLangCodeFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesDefaultSubtitleSizeFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesMediaPlayerWidgetPresenterFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesPlayerFactorManagerFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesPlayerFlowControlFactory;
import com.valroto.android.foxplay.player.PlayVideoModule_ProvidesWidevineDrmFactory;
import com.valroto.android.foxplay.player.PlayVideoPresenter;
import com.valroto.android.foxplay.player.PlayVideoPresenter_Factory;
import com.valroto.android.foxplay.player.live.LivePlayerPresenter;
import com.valroto.android.foxplay.player.live.LivePlayerPresenter_Factory;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity;
import com.valroto.android.foxplay.player.live.PlayLiveChannelContract;
import com.valroto.android.foxplay.presenter.FoxMediaPlayerWidgetPresenter;
import com.valroto.android.foxplay.presenter.impl.FoxWidgetPresenterDelegate;
import com.valroto.android.foxplay.presenter.impl.FoxWidgetPresenterDelegate_Factory;
import com.garderio.media.widget.interactor.AcquireRightMediaUseCase;
import com.garderio.media.widget.interactor.ConcurrencyLockUseCase;
import com.garderio.media.widget.interactor.FilmstripUseCase;
import com.garderio.presentation.model.mapper.ConcurrencyMapper_Factory;
import com.garderio.presentation.model.mapper.EPGRecordMapper_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-level component. The fields below are shared by every subcomponent, which reads them
 * through DaggerAppComponent.this, so each one must be assigned before any subcomponent's
 * initialize runs.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<AppConfigUseCaseImpl> appConfigUseCaseImplProvider;

    private Provider<AppSettingsManager> appSettingsManagerProvider;

    private Provider<Context> contextProvider;

    private Provider<EvergentParentalControlUseCase> evergentParentalControlUseCaseProvider;

    private Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;

    private Provider<EvergentWatchTimeUseCase> evergentWatchTimeUseCaseProvider;

    private Provider<FoxPrepareStreamingUseCase> foxPrepareStreamingUseCaseProvider;

    /**
     * Passed to the navigator module so it can choose between the tablet and phone navigators.
     */
    private Provider<Boolean> isTabletProvider;

    private Provider<MediaUseCaseImpl> mediaUseCaseImplProvider;

    private Provider<OfflineContentUseCaseImpl> offlineContentUseCaseImplProvider;

    private Provider<OfflineWatchTimeUseCase> offlineWatchTimeUseCaseProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<AppConfigManager> providesAppConfigManagerProvider;

    private Provider<AudioLanguageManager> providesAudioLanguageManagerProvider;

    private Provider<ConcurrencyDataStore> providesConcurrencyDataStoreProvider;

    private Provider<String> providesDeviceIdProvider;

    private Provider<RetrofitEPGHttpService> providesEPGHttpServiceProvider;

    private Provider<FilmstripDataStore> providesFilmstripDataStoreProvider;

    private Provider<LanguageManager> providesLanguageManagerProvider;

    private Provider<MoviePlayingManager> providesMoviePlayingManagerProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<RetrofitHeartBeatHttpService> providesRetrofitHeartBeatHttpServiceV2Provider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<SubtitleDataStore> providesSubtitleDataStoreProvider;

    private Provider<SubtitleLanguageManager> providesSubtitleLanguageManagerProvider;

    private Provider<UserManager> providesUserManagerProvider;

    private Provider<WidevineModularLicenseDataStore> providesWidevineModularLicenseDataStoreProvider;

    private Provider<NorriZaWatchTimeUseCase> norriZaWatchTimeUseCaseProvider;

    private Provider<NorrizaParentalControlUseCase> norrizaParentalControlUseCaseProvider;

    private Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;

    /**
     * Object graph for one PlayLiveChannelActivity. Providers wrapped in DoubleCheck hand out one
     * instance per subcomponent; the other factories build a new object on every get().
     */
    private final class PlayLiveChannelActivitySubcomponentImpl
            implements AppInjectorBinders_PlayLiveChannelActivity.PlayLiveChannelActivitySubcomponent {
      /**
       * Always yields the exact activity passed to initialize.
       */
      private Provider<PlayLiveChannelActivity> arg0Provider;

      private Provider<FragmentActivity> providesActivityProvider;

      private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

      private Provider<MediaNavigator> providesMediaNavigatorProvider;

      private Provider<ConcurrencyLockUseCaseImpl> concurrencyLockUseCaseImplProvider;

      private Provider<ConcurrencyLockUseCase> providesConcurrencyLockUseCaseProvider;

      private Provider<FoxFilmstripUseCase> foxFilmstripUseCaseProvider;

      private Provider<FilmstripUseCase> providesFilmstripUseCaseProvider;

      private Provider<AcquireRightMediaUseCase> providesAcquireRightUseCaseProvider;

      private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

      private Provider<FoxSubtitleUseCase> foxSubtitleUseCaseProvider;

      private Provider<String> providesDefaultSubtitleLangCodeProvider;

      private Provider<ContentLanguageManager> providesContentLanguageManagerProvider;

      private Provider<FoxWidgetPresenterDelegate> foxWidgetPresenterDelegateProvider;

      private Provider<HeartBeatUseCaseImpl> heartBeatUseCaseImplProvider;

      private Provider<HeartBeatUseCase> providesHeartBeatUseCaseProvider;

      private Provider<PlayerHeartBeatDelegate> playerHeartBeatDelegateProvider;

      private Provider<FoxMediaPlayerWidgetPresenter> providesMediaPlayerWidgetPresenterProvider;

      private Provider<Integer> providesDefaultSubtitleSizeProvider;

      private Provider<PlayVideoPresenter> playVideoPresenterProvider;

      private Provider<String> providesEPGUrlProvider;

      private Provider<EPGDataStore> providesEPGDataStoreProvider;

      private Provider<EPGUseCaseImpl> ePGUseCaseImplProvider;

      private Provider<EPGUseCase> providesEPGUseCaseProvider;

      private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

      private Provider<LivePlayerPresenter> livePlayerPresenterProvider;

      private Provider<PlayLiveChannelContract.Presenter> providesLivePlayerPresenterProvider;

      /**
       * Order matters: each factory keeps the provider references it is given when it is created.
       * Any provider used as an argument must already be assigned above, or the factory keeps a
       * null reference and fails on its first get().
       */
      private void initialize(PlayLiveChannelActivity activity) {
        // Must run first because the navigators, the DRM provider and the player-factor manager
        // all depend on the activity.
        this.arg0Provider = InstanceFactory.create(activity);
        // Exposes the same activity under the FragmentActivity type that the modules ask for.
        this.providesActivityProvider =
            DoubleCheck.provider(arg0Provider);
        tabletMediaNavigatorProvider =
            TabletMediaNavigator_Factory.create(
                providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
        this.phoneMediaNavigatorProvider =
            PhoneMediaNavigator_Factory.create(
                providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
        // Both candidates are built eagerly as factories, but only the one the module returns is
        // ever asked for an instance. DoubleCheck fixes that first result for the life of this
        // subcomponent.
        this.providesMediaNavigatorProvider =
            DoubleCheck.provider(
                NavigatorModule_ProvidesMediaNavigatorFactory.create(
                    DaggerAppComponent.this.isTabletProvider,
                    tabletMediaNavigatorProvider,
                    phoneMediaNavigatorProvider));
        // ConcurrencyMapper_Factory.create() takes no inputs, so the mapper needs no other
        // bindings.
        this.concurrencyLockUseCaseImplProvider =
            ConcurrencyLockUseCaseImpl_Factory.create(
                DaggerAppComponent.this.providesConcurrencyDataStoreProvider,
                ConcurrencyMapper_Factory.create());
        this.providesConcurrencyLockUseCaseProvider =
            DoubleCheck.provider(concurrencyLockUseCaseImplProvider);
        this.foxFilmstripUseCaseProvider =
            FoxFilmstripUseCase_Factory.create(
                DaggerAppComponent.this.providesFilmstripDataStoreProvider,
                FilmstripMapper_Factory.create());
        this.providesFilmstripUseCaseProvider =
            DoubleCheck.provider(foxFilmstripUseCaseProvider);
        providesPlayerFlowControlProvider =
            DoubleCheck.provider(PlayVideoModule_ProvidesPlayerFlowControlFactory.create());
        // Not memoized, so every request runs the module method again with the user manager and
        // the Evergent and Norriza candidates.
        providesParentalControlUseCaseProvider =
            UseCaseModule_ProvidesParentalControlUseCaseFactory.create(
                DaggerAppComponent.this.providesUserManagerProvider,
                DaggerAppComponent.this.evergentParentalControlUseCaseProvider,
                DaggerAppComponent.this.norrizaParentalControlUseCaseProvider);
        // DoubleCheck keeps one DRM object per activity. The classic-Widevine use case below is
        // built on top of it.
        providesWidevineDrmProvider =
            DoubleCheck.provider(
                PlayVideoModule_ProvidesWidevineDrmFactory.create(
                    DaggerAppComponent.this.providesDeviceIdProvider, providesActivityProvider));
        tPWidevineClassicUseCaseProvider =
            TPWidevineClassicUseCase_Factory.create(providesWidevineDrmProvider);
        // This memoized use case is the acquire-right instance shared by every consumer in this
        // activity.
        this.providesAcquireRightUseCaseProvider =
            DoubleCheck.provider(tPWidevineClassicUseCaseProvider);
        // Also not memoized. Each request lets the module choose among the Evergent, NorriZa and
        // offline watch-time use cases again.
        this.providesMovieWatchTimeUseCaseProvider =
            UseCaseModule_ProvidesMovieWatchTimeUseCaseFactory.create(
                DaggerAppComponent.this.providesUserManagerProvider,
                DaggerAppComponent.this.evergentWatchTimeUseCaseProvider,
                DaggerAppComponent.this.norriZaWatchTimeUseCaseProvider,
                DaggerAppComponent.this.offlineWatchTimeUseCaseProvider);
        this.foxSubtitleUseCaseProvider =
            FoxSubtitleUseCase_Factory.create(
                DaggerAppComponent.this.providesSubtitleDataStoreProvider,
                UseCaseModule_ProvidesSubtitleFactoryFactory.create());
        // The default code is worked out once per activity from the subtitle language manager.
        // Later changes to that manager are not picked up by this subcomponent.
        this.providesDefaultSubtitleLangCodeProvider =
            DoubleCheck.provider(
                PlayVideoModule_ProvidesDefaultSubtitleLangCodeFactory.create(
                    DaggerAppComponent.this.providesSubtitleLanguageManagerProvider));
        this.providesContentLanguageManagerProvider =
            DoubleCheck.provider(ContentLanguageModule_ProvidesContentLanguageManagerFactory.create());
        // The argument order must match the factory's parameter list exactly, because several
        // arguments share a type. For example, the subtitle language code and the device id are
        // both String providers, and swapping them would still compile.
        this.foxWidgetPresenterDelegateProvider =
            FoxWidgetPresenterDelegate_Factory.create(
                DaggerAppComponent.this.contextProvider,
                DaggerAppComponent.this.foxPrepareStreamingUseCaseProvider,
                providesAcquireRightUseCaseProvider,
                providesMovieWatchTimeUseCaseProvider,
                (Provider) foxSubtitleUseCaseProvider,
                DaggerAppComponent.this.providesMoviePlayingManagerProvider,
                providesDefaultSubtitleLangCodeProvider,
                DaggerAppComponent.this.providesDeviceIdProvider,
                DaggerAppComponent.this.providesWidevineModularLicenseDataStoreProvider,
                providesContentLanguageManagerProvider,
                DaggerAppComponent.this.providesLanguageManagerProvider,
                DaggerAppComponent.this.providesAppConfigManagerProvider,
                DaggerAppComponent.this.providesUserManagerProvider);
        // The widget presenter below takes this memoized delegate, not the bare factory, so it
        // shares one delegate per activity.
        providesPresenterDelegateProvider =
            DoubleCheck.provider(foxWidgetPresenterDelegateProvider);
        this.heartBeatUseCaseImplProvider =
            HeartBeatUseCaseImpl_Factory.create(
                DaggerAppComponent.this.providesRetrofitHeartBeatHttpServiceV2Provider);
        this.providesHeartBeatUseCaseProvider =
            DoubleCheck.provider(heartBeatUseCaseImplProvider);
        // Memoized so that anything in this activity that injects the heartbeat delegate gets the
        // same instance.
        this.playerHeartBeatDelegateProvider =
            DoubleCheck.provider(
                PlayerHeartBeatModule_PlayerHeartBeatDelegateFactory.create(
                    providesHeartBeatUseCaseProvider, DaggerAppComponent.this.appSettingsManagerProvider));
        // Every dependency passed here must be assigned above. A provider that is assigned later
        // would be captured as null.
        this.providesMediaPlayerWidgetPresenterProvider =
            DoubleCheck.provider(
                PlayVideoModule_ProvidesMediaPlayerWidgetPresenterFactory.create(
                    providesConcurrencyLockUseCaseProvider,
                    providesFilmstripUseCaseProvider,
                    providesPlayerFlowControlProvider,
                    DaggerAppComponent.this.providesUserManagerProvider,
                    providesParentalControlUseCaseProvider,
                    providesMediaNavigatorProvider,
                    providesPresenterDelegateProvider,
                    DaggerAppComponent.this.providesAudioLanguageManagerProvider,
                    playerHeartBeatDelegateProvider,
                    DaggerAppComponent.this.appConfigUseCaseImplProvider));
        providesPlayerFactorManagerProvider =
            DoubleCheck.provider(
                PlayVideoModule_ProvidesPlayerFactorManagerFactory.create(
                    providesActivityProvider, DaggerAppComponent.this.providesSharedPreferencesProvider));
        // Like the language code, the default subtitle size is fixed at the first request within
        // this activity.
        this.providesDefaultSubtitleSizeProvider =
            DoubleCheck.provider(
                PlayVideoModule_ProvidesDefaultSubtitleSizeFactory.create(
                    DaggerAppComponent.this.providesSubtitleLanguageManagerProvider));
        this.playVideoPresenterProvider =
            PlayVideoPresenter_Factory.create(DaggerAppComponent.this.offlineContentUseCaseImplProvider);
        providesPlayVideoPresenterProvider =
            DoubleCheck.provider(playVideoPresenterProvider);
        // The EPG URL is read from app settings once per activity. It must be built before the
        // data store that consumes it.
        this.providesEPGUrlProvider =
            DoubleCheck.provider(
                LiveChannelDetailModule_ProvidesEPGUrlFactory.create(DaggerAppComponent.this.appSettingsManagerProvider));
        this.providesEPGDataStoreProvider =
            DoubleCheck.provider(
                LiveChannelDetailModule_ProvidesEPGDataStoreFactory.create(
                    DaggerAppComponent.this.providesEPGHttpServiceProvider, providesEPGUrlProvider));
        // EPGRecordMapper_Factory.create() takes no inputs. The use case is built on the memoized
        // data store, so all EPG requests in this activity go through one store.
        this.ePGUseCaseImplProvider =
            EPGUseCaseImpl_Factory.create(
                providesEPGDataStoreProvider,
                EPGRecordMapper_Factory.create(),
                DaggerAppComponent.this.providesLanguageManagerProvider);
        this.providesEPGUseCaseProvider = DoubleCheck.provider(ePGUseCaseImplProvider);
        // Not memoized. The module is consulted again for each request, using the user manager and
        // the Evergent and Norriza candidates.
        this.provideUserSubscriptionUseCaseProvider =
            UseCaseModule_ProvideUserSubscriptionUseCaseFactory.create(
                DaggerAppComponent.this.providesUserManagerProvider,
                DaggerAppComponent.this.evergentSubscriptionUseCaseProvider,
                DaggerAppComponent.this.norrizaSubscriptionUseCaseProvider);
        // This must come last among the live-player bindings because it consumes the EPG and
        // subscription providers assigned just above.
        this.livePlayerPresenterProvider =
            LivePlayerPresenter_Factory.create(
                DaggerAppComponent.this.mediaUseCaseImplProvider,
                providesEPGUseCaseProvider,
                DaggerAppComponent.this.appSettingsManagerProvider,
                DaggerAppComponent.this.providesAppConfigManagerProvider,
                provideUserSubscriptionUseCaseProvider,
                DaggerAppComponent.this.providesLanguageManagerProvider);
        // One live-player presenter per activity, handed out as the contract type.
        this.providesLivePlayerPresenterProvider =
            DoubleCheck.provider(livePlayerPresenterProvider);
      }

      /**
       * Injection is delegated. This assumes initialize has already run with the same activity.
       */
      @Override
      public void inject(PlayLiveChannelActivity activity) {
        injectPlayLiveChannelActivity(activity);
      }
    }
}
