/*
 * Fills the injectable fields of a PlayLiveChannelActivity from seventeen providers, working down
 * its class chain from the top. The constructor, reached through the static create factory, only
 * stores the providers, and no provider is asked for a value until injectMembers runs.
 * injectMembers passes values first to the BaseActivity injector, then to the PlayVideoActivity
 * injector, and last sets this activity's own live-channel presenter through the static
 * injectPresenter. Each injection asks its provider afresh. So whether two fields share one object
 * depends on how that provider is scoped.
 */
package com.valroto.android.foxplay.player.live;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.ContentLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.PlayerFactorManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;
import com.valroto.android.foxplay.player.PlayVideoActivity_MembersInjector;
import com.valroto.android.foxplay.player.PlayVideoContract;
import com.valroto.android.foxplay.presenter.FoxMediaPlayerWidgetPresenter;
import com.garderio.media.widget.PlayerFlowControl;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayLiveChannelActivity_MembersInjector
    implements MembersInjector<PlayLiveChannelActivity> {
  /**
   * Read twice in injectMembers, once for the BaseActivity field and once for the
   * PlayVideoActivity field.
   */
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<OfflineManagerContract.Presenter> offlineManagerPresenterProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<FoxMediaPlayerWidgetPresenter> mediaPlayerWidgetPresenterProvider;

  private final Provider<PlayerFactorManager> playerFactorManagerProvider;

  private final Provider<PlayerFlowControl> playerFlowControlProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider;

  /**
   * Supplies a boxed Integer, passed on as it is to the PlayVideoActivity injector's
   * injectSubtitleSize.
   */
  private final Provider<Integer> subtitleSizeProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  private final Provider<PlayVideoContract.Presenter> playVideoPresenterProvider;

  /**
   * The only provider whose value lands in a field declared on PlayLiveChannelActivity itself; all
   * the others go through the superclass injectors.
   */
  private final Provider<PlayLiveChannelContract.Presenter> playLiveChannelPresenterProvider;

  /**
   * Only stores the providers and calls get() on none of them, so each dependency is resolved
   * later, at injection time.
   */
  public PlayLiveChannelActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> offlineManagerPresenterProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<FoxMediaPlayerWidgetPresenter> mediaPlayerWidgetPresenterProvider,
      Provider<PlayerFactorManager> playerFactorManagerProvider,
      Provider<PlayerFlowControl> playerFlowControlProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider,
      Provider<Integer> subtitleSizeProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<String> deviceIdProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<PlayVideoContract.Presenter> playVideoPresenterProvider,
      Provider<PlayLiveChannelContract.Presenter> playLiveChannelPresenterProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.offlineManagerPresenterProvider = offlineManagerPresenterProvider;
    this.mediaImageLoaderProvider = mediaImageLoaderProvider;
    this.mediaPlayerWidgetPresenterProvider = mediaPlayerWidgetPresenterProvider;
    this.playerFactorManagerProvider = playerFactorManagerProvider;
    this.playerFlowControlProvider = playerFlowControlProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.subtitleLanguageManagerProvider = subtitleLanguageManagerProvider;
    this.subtitleSizeProvider = subtitleSizeProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.contentLanguageManagerProvider = contentLanguageManagerProvider;
    this.playVideoPresenterProvider = playVideoPresenterProvider;
    this.playLiveChannelPresenterProvider = playLiveChannelPresenterProvider;
  }

  /**
   * Static factory that forwards its seventeen providers, in the same order, to the constructor
   * and returns the injector as the MembersInjector interface type.
   */
  public static MembersInjector<PlayLiveChannelActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> offlineManagerPresenterProvider,
      Provider<MediaImageLoader> mediaImageLoaderProvider,
      Provider<FoxMediaPlayerWidgetPresenter> mediaPlayerWidgetPresenterProvider,
      Provider<PlayerFactorManager> playerFactorManagerProvider,
      Provider<PlayerFlowControl> playerFlowControlProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider,
      Provider<Integer> subtitleSizeProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<String> deviceIdProvider,
      Provider<ContentLanguageManager> contentLanguageManagerProvider,
      Provider<PlayVideoContract.Presenter> playVideoPresenterProvider,
      Provider<PlayLiveChannelContract.Presenter> playLiveChannelPresenterProvider) {
    return new PlayLiveChannelActivity_MembersInjector(
        mediaNavigatorProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        logoutDelegateProvider,
        offlineManagerPresenterProvider,
        mediaImageLoaderProvider,
        mediaPlayerWidgetPresenterProvider,
        playerFactorManagerProvider,
        playerFlowControlProvider,
        appConfigManagerProvider,
        subtitleLanguageManagerProvider,
        subtitleSizeProvider,
        appSettingsManagerProvider,
        deviceIdProvider,
        contentLanguageManagerProvider,
        playVideoPresenterProvider,
        playLiveChannelPresenterProvider);
  }

  /**
   * Must run before the activity reads any of these fields. Each line calls get() once, so an
   * unscoped provider builds a new object on every call.
   */
  @Override
  public void injectMembers(PlayLiveChannelActivity instance) {
    // Superclass fields come first: these five values go to the BaseActivity injector's static
    // helpers.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    // This BaseActivity injectPresenter takes the offline-manager presenter. The two later
    // injectPresenter calls take the play-video and live-channel presenters, so three presenters
    // of different types are set by three different helpers.
    BaseActivity_MembersInjector.injectPresenter(instance, offlineManagerPresenterProvider.get());
    // Next comes the PlayVideoActivity layer, which receives the player-related values.
    PlayVideoActivity_MembersInjector.injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
    PlayVideoActivity_MembersInjector.injectMediaPlayerWidgetPresenter(instance, mediaPlayerWidgetPresenterProvider.get());
    PlayVideoActivity_MembersInjector.injectPlayerFactorManager(instance, playerFactorManagerProvider.get());
    // A second get() on the same provider. This PlayVideoActivity field holds the same
    // MediaNavigator as the BaseActivity field only if the provider returns a shared instance.
    PlayVideoActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    PlayVideoActivity_MembersInjector.injectPlayerFlowControl(instance, playerFlowControlProvider.get());
    PlayVideoActivity_MembersInjector.injectAppConfigManager(instance, appConfigManagerProvider.get());
    PlayVideoActivity_MembersInjector.injectSubtitleLanguageManager(instance, subtitleLanguageManagerProvider.get());
    PlayVideoActivity_MembersInjector.injectSubtitleSize(instance, subtitleSizeProvider.get());
    PlayVideoActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    PlayVideoActivity_MembersInjector.injectDeviceId(instance, deviceIdProvider.get());
    PlayVideoActivity_MembersInjector.injectContentLanguageManager(instance, contentLanguageManagerProvider.get());
    PlayVideoActivity_MembersInjector.injectPresenter(instance, playVideoPresenterProvider.get());
    // Last comes this class's own field, set through the local static helper rather than a
    // superclass one.
    injectPresenter(instance, playLiveChannelPresenterProvider.get());
  }

  /**
   * Writes the field directly, so PlayLiveChannelActivity.presenter must be visible within this
   * package; declaring it private would break this assignment.
   */
  public static void injectPresenter(PlayLiveChannelActivity instance,
      PlayLiveChannelContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
