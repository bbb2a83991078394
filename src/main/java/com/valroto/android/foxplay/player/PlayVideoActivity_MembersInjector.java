/*
 * Fills the injectable fields of a PlayVideoActivity from sixteen providers handed over at
 * construction. injectMembers first sets the five fields the activity inherits, through
 * BaseActivity_MembersInjector, and then twelve fields of its own through the static inject
 * methods below. Each provider's get() is called once per injection except the media navigator
 * provider, which is asked twice because both the base class and the activity hold a
 * MediaNavigator field. The static methods write fields directly, so the activity's fields must
 * not be private.
 */
package com.valroto.android.foxplay.player;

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
import com.valroto.android.foxplay.presenter.FoxMediaPlayerWidgetPresenter;
import com.garderio.media.widget.PlayerFlowControl;
import com.garderio.presentation.common.image.MediaImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayVideoActivity_MembersInjector implements MembersInjector<PlayVideoActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  /**
   * Supplies the base activity's OfflineManagerContract presenter; kept apart from
   * presenterProvider2, which feeds the activity's own presenter field of type
   * PlayVideoContract.Presenter.
   */
  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  private final Provider<MediaImageLoader> mediaImageLoaderProvider;

  private final Provider<FoxMediaPlayerWidgetPresenter> mediaPlayerWidgetPresenterProvider;

  private final Provider<PlayerFactorManager> playerFactorManagerProvider;

  private final Provider<PlayerFlowControl> playerFlowControlProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<SubtitleLanguageManager> subtitleLanguageManagerProvider;

  /**
   * Boxed here but unboxed into an int field by injectSubtitleSize, so a null from this provider
   * throws NullPointerException during injection.
   */
  private final Provider<Integer> subtitleSizeProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<ContentLanguageManager> contentLanguageManagerProvider;

  private final Provider<PlayVideoContract.Presenter> presenterProvider2;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public PlayVideoActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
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
      Provider<PlayVideoContract.Presenter> presenterProvider2) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.presenterProvider = presenterProvider;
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
    this.presenterProvider2 = presenterProvider2;
  }

  /**
   * Static factory returning the injector typed as MembersInjector; the arguments reach the
   * constructor unchanged and in the same order.
   */
  public static MembersInjector<PlayVideoActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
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
      Provider<PlayVideoContract.Presenter> presenterProvider2) {
    return new PlayVideoActivity_MembersInjector(mediaNavigatorProvider, languageManagerProvider, analyticsManagerProvider, logoutDelegateProvider, presenterProvider, mediaImageLoaderProvider, mediaPlayerWidgetPresenterProvider, playerFactorManagerProvider, playerFlowControlProvider, appConfigManagerProvider, subtitleLanguageManagerProvider, subtitleSizeProvider, appSettingsManagerProvider, deviceIdProvider, contentLanguageManagerProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(PlayVideoActivity instance) {
    // Base-class fields go first, matching superclass-before-subclass order; each helper assigns
    // one field from its own get() call.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // From here on the activity's own fields are set; none of these steps reads another field, so
    // their order among themselves does not change the result.
    injectMediaImageLoader(instance, mediaImageLoaderProvider.get());
    injectMediaPlayerWidgetPresenter(instance, mediaPlayerWidgetPresenterProvider.get());
    injectPlayerFactorManager(instance, playerFactorManagerProvider.get());
    // Second get() on the navigator provider: the activity's own mediaNavigator field receives
    // whatever this call returns, which matches the base field's object only if that binding is
    // scoped.
    injectMediaNavigator(instance, mediaNavigatorProvider.get());
    injectPlayerFlowControl(instance, playerFlowControlProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectSubtitleLanguageManager(instance, subtitleLanguageManagerProvider.get());
    // The Integer from the provider is unboxed to int at this call.
    injectSubtitleSize(instance, subtitleSizeProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectDeviceId(instance, deviceIdProvider.get());
    injectContentLanguageManager(instance, contentLanguageManagerProvider.get());
    // Sets the activity's own presenter field; the base-class presenter was set above from a
    // different provider.
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Each static inject method is a single field write with no null check, so one dependency can be
   * set without building the whole injector.
   */
  public static void injectMediaImageLoader(PlayVideoActivity instance,
      MediaImageLoader mediaImageLoader) {
    instance.mediaImageLoader = mediaImageLoader;
  }

  public static void injectMediaPlayerWidgetPresenter(PlayVideoActivity instance,
      FoxMediaPlayerWidgetPresenter mediaPlayerWidgetPresenter) {
    instance.mediaPlayerWidgetPresenter = mediaPlayerWidgetPresenter;
  }

  public static void injectPlayerFactorManager(PlayVideoActivity instance,
      PlayerFactorManager playerFactorManager) {
    instance.playerFactorManager = playerFactorManager;
  }

  public static void injectMediaNavigator(PlayVideoActivity instance,
      MediaNavigator mediaNavigator) {
    instance.mediaNavigator = mediaNavigator;
  }

  public static void injectPlayerFlowControl(PlayVideoActivity instance,
      PlayerFlowControl playerFlowControl) {
    instance.playerFlowControl = playerFlowControl;
  }

  public static void injectAppConfigManager(PlayVideoActivity instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  public static void injectSubtitleLanguageManager(PlayVideoActivity instance,
      SubtitleLanguageManager subtitleLanguageManager) {
    instance.subtitleLanguageManager = subtitleLanguageManager;
  }

  /**
   * Takes a primitive, so the caller's Integer is unboxed before this method runs.
   */
  public static void injectSubtitleSize(PlayVideoActivity instance, int subtitleSize) {
    instance.subtitleSize = subtitleSize;
  }

  public static void injectAppSettingsManager(PlayVideoActivity instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectDeviceId(PlayVideoActivity instance, String deviceId) {
    instance.deviceId = deviceId;
  }

  public static void injectContentLanguageManager(PlayVideoActivity instance,
      ContentLanguageManager contentLanguageManager) {
    instance.contentLanguageManager = contentLanguageManager;
  }

  /**
   * Writes the presenter field as seen from PlayVideoActivity, typed PlayVideoContract.Presenter,
   * which the base-class injection does not cover.
   */
  public static void injectPresenter(PlayVideoActivity instance,
      PlayVideoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
