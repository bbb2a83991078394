package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.delegate.PlayerHeartBeatDelegate;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PlayLiveChannelActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PlayVideoActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserLogoutUseCaseFactory;
import com.valroto.android.foxplay.interactor.HeartBeatUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.ConcurrencyLockUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.FoxFilmstripUseCase;
import com.valroto.android.foxplay.interactor.impl.FoxSubtitleUseCase;
import com.valroto.android.foxplay.interactor.impl.HeartBeatUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.TPWidevineClassicUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.ContentLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.PlayerFactorManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.player.PlayVideoActivity;
import com.valroto.android.foxplay.player.PlayVideoActivity_MembersInjector;
import com.valroto.android.foxplay.player.PlayVideoContract;
import com.valroto.android.foxplay.player.PlayVideoPresenter;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity_MembersInjector;
import com.valroto.android.foxplay.player.live.PlayLiveChannelContract;
import com.valroto.android.foxplay.presenter.FoxMediaPlayerWidgetPresenter;
import com.valroto.android.foxplay.presenter.impl.FoxWidgetPresenterDelegate;
import com.garderio.media.widget.PlayerFlowControl;
import com.garderio.media.widget.PlayerWidgetPresenterDelegate;
import com.garderio.media.widget.drm.WidevineDrm;
import com.garderio.media.widget.interactor.AcquireRightMediaUseCase;
import com.garderio.media.widget.interactor.ConcurrencyLockUseCase;
import com.garderio.media.widget.interactor.FilmstripUseCase;
import com.garderio.presentation.common.image.MediaImageLoader;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application-level graph. Its provider fields are shared by every activity
 * subcomponent below, which read them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<String> providesDeviceIdProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<MediaImageLoader> providesMediaImageLoaderProvider;

  private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

  private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

  private Provider<SubtitleLanguageManager> providesSubtitleLanguageManagerProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

  private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;

  private final class PlayLiveChannelActivitySubcomponentFactory
      implements AppInjectorBinders_PlayLiveChannelActivity.PlayLiveChannelActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_PlayLiveChannelActivity.PlayLiveChannelActivitySubcomponent create(PlayLiveChannelActivity activity) {
      // A null activity fails here, when the subcomponent is created. Without this check it would
      // surface later, during injection.
      Preconditions.checkNotNull(activity);
      return new PlayLiveChannelActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is a per-activity graph. Its own fields hold the player-specific providers, while
   * app-wide ones are reached through DaggerAppComponent.this, so every live-channel activity
   * shares those outer instances wherever the outer providers cache them.
   */
  private final class PlayLiveChannelActivitySubcomponentImpl implements AppInjectorBinders_PlayLiveChannelActivity.PlayLiveChannelActivitySubcomponent {
    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<FoxMediaPlayerWidgetPresenter> providesMediaPlayerWidgetPresenterProvider;

    private Provider<PlayVideoContract.Presenter> providesPlayVideoPresenterProvider;

    private Provider<PlayLiveChannelContract.Presenter> providesLivePlayerPresenterProvider;

    private Provider<PlayerFactorManager> providesPlayerFactorManagerProvider;

    private Provider<PlayerFlowControl> providesPlayerFlowControlProvider;

    private Provider<Integer> providesDefaultSubtitleSizeProvider;

    private Provider<ContentLanguageManager> providesContentLanguageManagerProvider;

    /**
     * The order runs from the base type to the most specific: BaseActivity members first, then
     * PlayVideoActivity members, then PlayLiveChannelActivity's own presenter. Each injector
     * writes only its own class's members, so the live presenter is set last, after the shared
     * playback dependencies are in place.
     */
    private PlayLiveChannelActivity injectPlayLiveChannelActivity(PlayLiveChannelActivity instance) {
      // The media navigator provider is asked twice, here and again for PlayVideoActivity. Both
      // members get the same object only if that provider returns a cached instance.
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, DaggerAppComponent.this.providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      // The base presenter slot is filled from the outer component's offline manager presenter,
      // not from anything in this subcomponent.
      BaseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getOfflineManagerPresenter());
      PlayVideoActivity_MembersInjector.injectMediaImageLoader(instance, DaggerAppComponent.this.providesMediaImageLoaderProvider.get());
      PlayVideoActivity_MembersInjector.injectMediaPlayerWidgetPresenter(instance, providesMediaPlayerWidgetPresenterProvider.get());
      PlayVideoActivity_MembersInjector.injectPlayerFactorManager(instance, providesPlayerFactorManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      PlayVideoActivity_MembersInjector.injectPlayerFlowControl(instance, providesPlayerFlowControlProvider.get());
      PlayVideoActivity_MembersInjector.injectAppConfigManager(instance, DaggerAppComponent.this.providesAppConfigManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectSubtitleLanguageManager(instance, DaggerAppComponent.this.providesSubtitleLanguageManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectSubtitleSize(instance, providesDefaultSubtitleSizeProvider.get());
      // The settings manager provider is a field of the outer component, reached without the
      // DaggerAppComponent.this qualifier that the neighbouring lines use.
      PlayVideoActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectDeviceId(instance, DaggerAppComponent.this.providesDeviceIdProvider.get());
      PlayVideoActivity_MembersInjector.injectContentLanguageManager(instance, providesContentLanguageManagerProvider.get());
      PlayVideoActivity_MembersInjector.injectPresenter(instance, providesPlayVideoPresenterProvider.get());
      // This is the presenter typed as PlayLiveChannelContract.Presenter. It is distinct from the
      // PlayVideoContract.Presenter injected just above, and both are set on the same activity.
      PlayLiveChannelActivity_MembersInjector.injectPresenter(instance, providesLivePlayerPresenterProvider.get());
      return instance;
    }
  }

  private final class PlayVideoActivitySubcomponentImpl implements AppInjectorBinders_PlayVideoActivity.PlayVideoActivitySubcomponent {
    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<PlayerFactorManager> providesPlayerFactorManagerProvider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<HeartBeatUseCaseImpl> heartBeatUseCaseImplProvider;

    private Provider<HeartBeatUseCase> providesHeartBeatUseCaseProvider;

    private Provider<ConcurrencyLockUseCaseImpl> concurrencyLockUseCaseImplProvider;

    private Provider<ConcurrencyLockUseCase> providesConcurrencyLockUseCaseProvider;

    private Provider<AcquireRightMediaUseCase> providesAcquireRightUseCaseProvider;

    private Provider<PlayerHeartBeatDelegate> playerHeartBeatDelegateProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<FilmstripUseCase> providesFilmstripUseCaseProvider;

    private Provider<FoxFilmstripUseCase> foxFilmstripUseCaseProvider;

    private Provider<TPWidevineClassicUseCase> tPWidevineClassicUseCaseProvider;

    private Provider<FoxSubtitleUseCase> foxSubtitleUseCaseProvider;

    private Provider<WidevineDrm> providesWidevineDrmProvider;

    private Provider<FoxWidgetPresenterDelegate> foxWidgetPresenterDelegateProvider;

    private Provider<PlayerWidgetPresenterDelegate> providesPresenterDelegateProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<FoxMediaPlayerWidgetPresenter> providesMediaPlayerWidgetPresenterProvider;

    private Provider<PlayerFlowControl> providesPlayerFlowControlProvider;

    private Provider<String> providesDefaultSubtitleLangCodeProvider;

    private Provider<Integer> providesDefaultSubtitleSizeProvider;

    private Provider<ContentLanguageManager> providesContentLanguageManagerProvider;

    private Provider<PlayVideoPresenter> playVideoPresenterProvider;

    private Provider<PlayVideoContract.Presenter> providesPlayVideoPresenterProvider;

    /**
     * This holds the PlayVideoActivity this subcomponent was created for, so activity-bound
     * bindings can depend on it.
     */
    private Provider<PlayVideoActivity> arg0Provider;

    /**
     * All provider fields are set inside initialize before the constructor returns. They must be
     * assigned before any member injection or getter uses them, or those calls would hit null
     * providers.
     */
    private PlayVideoActivitySubcomponentImpl(PlayVideoActivity activity) {
      initialize(activity);
    }

    /**
     * The user manager is resolved here, but the Evergent and Norriza logout use cases are handed
     * over as providers, not instances, so this call constructs neither of them.
     */
    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(DaggerAppComponent.this.providesUserManagerProvider.get(), DaggerAppComponent.this.evergentLogoutUseCaseProvider, DaggerAppComponent.this.norrizaLogoutUseCaseProvider);
    }

    /**
     * This builds a new LogoutDelegate, and with it a new user-logout use case, on every call.
     * Nothing here caches it, so repeated calls do not share one delegate.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(), DaggerAppComponent.this.getOfflineContentUseCaseImpl(), DaggerAppComponent.this.getSharedPrefUserSubscriptionManager(), DaggerAppComponent.this.getUserDownloadUseCase(), DaggerAppComponent.this.providesParentalControlManagerProvider.get(), DaggerAppComponent.this.providesUserManagerProvider.get());
    }

  }
}
