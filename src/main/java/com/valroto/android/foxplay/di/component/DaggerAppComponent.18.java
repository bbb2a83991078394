package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.datastore.EPGDataStore;
import com.valroto.android.foxplay.delegate.PlayerHeartBeatDelegate;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_HistoryActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_ManageProfileActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_PlayLiveChannelActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SettingPageActivity;
import com.valroto.android.foxplay.di.module.UseCaseModule_ProvidesUserLogoutUseCaseFactory;
import com.valroto.android.foxplay.interactor.EPGUseCase;
import com.valroto.android.foxplay.interactor.HeartBeatUseCase;
import com.valroto.android.foxplay.interactor.MovieWatchTimeUseCase;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.interactor.UserLogoutUseCase;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.ConcurrencyLockUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.EPGUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.FoxFilmstripUseCase;
import com.valroto.android.foxplay.interactor.impl.FoxSubtitleUseCase;
import com.valroto.android.foxplay.interactor.impl.HeartBeatUseCaseImpl;
import com.valroto.android.foxplay.interactor.impl.TPWidevineClassicUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentLogoutUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaLogoutUseCase;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.ContentLanguageManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.PlayerFactorManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.player.PlayVideoContract;
import com.valroto.android.foxplay.player.PlayVideoPresenter;
import com.valroto.android.foxplay.player.live.LivePlayerPresenter;
import com.valroto.android.foxplay.player.live.PlayLiveChannelActivity;
import com.valroto.android.foxplay.player.live.PlayLiveChannelContract;
import com.valroto.android.foxplay.presenter.FoxMediaPlayerWidgetPresenter;
import com.valroto.android.foxplay.presenter.impl.FoxWidgetPresenterDelegate;
import com.valroto.android.foxplay.profile.history.HistoryActivity;
import com.valroto.android.foxplay.profile.manage.ManageProfileActivity;
import com.valroto.android.foxplay.setting.SettingPageActivity;
import com.valroto.android.foxplay.setting.SettingPageActivity_MembersInjector;
import com.garderio.media.widget.PlayerFlowControl;
import com.garderio.media.widget.PlayerWidgetPresenterDelegate;
import com.garderio.media.widget.drm.WidevineDrm;
import com.garderio.media.widget.interactor.AcquireRightMediaUseCase;
import com.garderio.media.widget.interactor.ConcurrencyLockUseCase;
import com.garderio.media.widget.interactor.FilmstripUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The nested activity graphs read its provider fields directly, so those fields
 * must be set before any subcomponent factory is used. A graph built while one of them is still
 * null fails only later, when get() is first called on a provider that depends on it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the navigator module factory in every activity graph below, together with both the
   * tablet and the phone navigator providers.
   */
  private Provider<Boolean> isTabletProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<EvergentLogoutUseCase> evergentLogoutUseCaseProvider;

  private Provider<NorrizaLogoutUseCase> norrizaLogoutUseCaseProvider;

  private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<UserManager> providesUserManagerProvider;

  /**
   * Only the history and manage-profile graphs read this, through injectFileName.
   */
  private Provider<String> providesScreenShotFileNameProvider;

  private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

  private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

  /**
   * Per-activity graph for the settings screen. One exists per SettingPageActivity, so anything
   * memoized here lives as long as that graph does.
   */
  private final class SettingPageActivitySubcomponentImpl
      implements AppInjectorBinders_SettingPageActivity.SettingPageActivitySubcomponent {
    private Provider<SettingPageActivity> settingPageActivityProvider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    /**
     * Providers are only wired here. Apart from the activity itself, nothing is built until inject
     * asks for it.
     */
    private SettingPageActivitySubcomponentImpl(SettingPageActivity settingPageActivityParam) {

      initialize(settingPageActivityParam);

    }

    private void initialize(final SettingPageActivity settingPageActivityParam) {
      // Holds the given activity so that other bindings can depend on it as a Provider.
      this.settingPageActivityProvider = InstanceFactory.create(settingPageActivityParam);
      // The raw cast widens Provider<SettingPageActivity> to Provider<FragmentActivity>, which
      // generics would not allow directly. This must run before the navigator factories below,
      // because they capture this field's current value; moving it later would hand them null.
      this.providesActivityProvider =
          DoubleCheck.provider((Provider) settingPageActivityProvider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // Both navigator providers are passed, so the choice between them is made inside the module
      // using isTabletProvider. DoubleCheck keeps whichever navigator comes out, so every get()
      // within this activity graph returns that same instance.
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(SettingPageActivity settingPageActivity) {
      injectSettingPageActivity(settingPageActivity);
    }

    /**
     * Base class members are set first, then the settings-only field. The same instance it was
     * given is returned.
     */
    private SettingPageActivity injectSettingPageActivity(SettingPageActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      SettingPageActivity_MembersInjector.injectAppSettingsManager(instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class SettingPageActivitySubcomponentFactory
      implements AppInjectorBinders_SettingPageActivity.SettingPageActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_SettingPageActivity.SettingPageActivitySubcomponent create(SettingPageActivity settingPageActivity) {
      // A null activity fails here with a NullPointerException instead of later inside a provider.
      Preconditions.checkNotNull(settingPageActivity);
      return new SettingPageActivitySubcomponentImpl(settingPageActivity);
    }
  }

  /**
   * Same wiring as the settings graph. The activity here receives the screenshot file name instead
   * of the app settings manager.
   */
  private final class HistoryActivitySubcomponentImpl
      implements AppInjectorBinders_HistoryActivity.HistoryActivitySubcomponent {
    private Provider<HistoryActivity> historyActivityProvider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private HistoryActivitySubcomponentImpl(HistoryActivity historyActivityParam) {

      initialize(historyActivityParam);

    }

    /**
     * Builds a new delegate on every call. Its use cases and managers are fetched at call time, so
     * two injections share only what the providers themselves reuse.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(),
      getOfflineContentUseCaseImpl(),
      getSharedPrefUserSubscriptionManager(),
      getUserDownloadUseCase(), providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    private void initialize(final HistoryActivity historyActivityParam) {
      this.historyActivityProvider = InstanceFactory.create(historyActivityParam);
      // As in the settings graph, the raw cast widens the provider type. This assignment must stay
      // ahead of the navigator factories that capture it.
      this.providesActivityProvider =
          DoubleCheck.provider((Provider) historyActivityProvider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      // DoubleCheck gives one navigator per HistoryActivity graph, chosen inside the module from
      // isTabletProvider.
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(HistoryActivity historyActivity) {
      injectHistoryActivity(historyActivity);
    }

    /**
     * BaseActivity members are injected before the BaseTranslucentActivity file name. The order
     * only matters if an injector method reads an earlier field.
     */
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      // Read from the root component's provider, which the manage-profile graph also uses.
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null activity before any provider is wired.
   */
  private final class HistoryActivitySubcomponentFactory
      implements AppInjectorBinders_HistoryActivity.HistoryActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_HistoryActivity.HistoryActivitySubcomponent create(HistoryActivity historyActivity) {
      Preconditions.checkNotNull(historyActivity);
      return new HistoryActivitySubcomponentImpl(historyActivity);
    }
  }

  /**
   * Wiring identical to the history graph. Changing one without the other makes the two
   * translucent screens receive different dependencies.
   */
  private final class ManageProfileActivitySubcomponentImpl
      implements AppInjectorBinders_ManageProfileActivity.ManageProfileActivitySubcomponent {
    private Provider<ManageProfileActivity> manageProfileActivityProvider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private ManageProfileActivitySubcomponentImpl(ManageProfileActivity manageProfileActivityParam) {

      initialize(manageProfileActivityParam);

    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(),
      getOfflineContentUseCaseImpl(),
      getSharedPrefUserSubscriptionManager(),
      getUserDownloadUseCase(), providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    private void initialize(final ManageProfileActivity manageProfileActivityParam) {
      this.manageProfileActivityProvider = InstanceFactory.create(manageProfileActivityParam);
      this.providesActivityProvider =
          DoubleCheck.provider((Provider) manageProfileActivityProvider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(providesActivityProvider, providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  isTabletProvider, tabletMediaNavigatorProvider, phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(ManageProfileActivity manageProfileActivity) {
      injectManageProfileActivity(manageProfileActivity);
    }

    /**
     * Same member order as the history graph: BaseActivity fields first, then the screenshot file
     * name.
     */
    private ManageProfileActivity injectManageProfileActivity(ManageProfileActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(instance, providesScreenShotFileNameProvider.get());
      return instance;
    }
  }

  private final class ManageProfileActivitySubcomponentFactory
      implements AppInjectorBinders_ManageProfileActivity.ManageProfileActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_ManageProfileActivity.ManageProfileActivitySubcomponent create(ManageProfileActivity manageProfileActivity) {
      Preconditions.checkNotNull(manageProfileActivity);
      return new ManageProfileActivitySubcomponentImpl(manageProfileActivity);
    }
  }

  /**
   * Player screen graph. Three fields here share names with root component fields:
   * provideUserSubscriptionUseCaseProvider, providesMovieWatchTimeUseCaseProvider and
   * providesParentalControlUseCaseProvider. Inside this class those names refer to the fields
   * declared here, not to the root ones.
   */
  private final class PlayLiveChannelActivitySubcomponentImpl
      implements AppInjectorBinders_PlayLiveChannelActivity.PlayLiveChannelActivitySubcomponent {
    /**
     * Holds the PlayLiveChannelActivity this graph was created for.
     */
    private Provider<PlayLiveChannelActivity> arg0Provider;

    private Provider<EPGDataStore> providesEPGDataStoreProvider;

    private Provider<String> providesEPGUrlProvider;

    private Provider<ContentLanguageManager> providesContentLanguageManagerProvider;

    private Provider<EPGUseCaseImpl> ePGUseCaseImplProvider;

    private Provider<EPGUseCase> providesEPGUseCaseProvider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private Provider<HeartBeatUseCaseImpl> heartBeatUseCaseImplProvider;

    private Provider<ConcurrencyLockUseCaseImpl> concurrencyLockUseCaseImplProvider;

    private Provider<PlayerFactorManager> providesPlayerFactorManagerProvider;

    private Provider<WidevineDrm> providesWidevineDrmProvider;

    private Provider<FoxSubtitleUseCase> foxSubtitleUseCaseProvider;

    private Provider<PlayVideoPresenter> playVideoPresenterProvider;

    private Provider<PlayerHeartBeatDelegate> playerHeartBeatDelegateProvider;

    private Provider<FoxWidgetPresenterDelegate> foxWidgetPresenterDelegateProvider;

    private Provider<PlayerFlowControl> providesPlayerFlowControlProvider;

    private Provider<TPWidevineClassicUseCase> tPWidevineClassicUseCaseProvider;

    private Provider<AcquireRightMediaUseCase> providesAcquireRightUseCaseProvider;

    private Provider<Integer> providesDefaultSubtitleSizeProvider;

    private Provider<String> providesDefaultSubtitleLangCodeProvider;

    private Provider<UserSubscriptionUseCase> provideUserSubscriptionUseCaseProvider;

    private Provider<MovieWatchTimeUseCase> providesMovieWatchTimeUseCaseProvider;

    private Provider<ParentalControlUseCase> providesParentalControlUseCaseProvider;

    private Provider<FoxFilmstripUseCase> foxFilmstripUseCaseProvider;

    private Provider<FilmstripUseCase> providesFilmstripUseCaseProvider;

    private Provider<FoxMediaPlayerWidgetPresenter> providesMediaPlayerWidgetPresenterProvider;

    private Provider<LivePlayerPresenter> livePlayerPresenterProvider;

    private Provider<PlayVideoContract.Presenter> providesPlayVideoPresenterProvider;

    private Provider<PlayLiveChannelContract.Presenter> providesLivePlayerPresenterProvider;

    private Provider<PlayerWidgetPresenterDelegate> providesPresenterDelegateProvider;

    private Provider<HeartBeatUseCase> providesHeartBeatUseCaseProvider;

    private Provider<ConcurrencyLockUseCase> providesConcurrencyLockUseCaseProvider;

    private PlayLiveChannelActivitySubcomponentImpl(PlayLiveChannelActivity playLiveChannelActivityParam) {

      initialize(playLiveChannelActivityParam);

    }

    /**
     * The two concrete logout use cases are passed as providers rather than instances, so neither
     * is constructed by this call. providesUserManagerProvider is not redeclared in this class and
     * so reads the root component's field.
     */
    private UserLogoutUseCase getUserLogoutUseCase() {
      return UseCaseModule_ProvidesUserLogoutUseCaseFactory.providesUserLogoutUseCase(providesUserManagerProvider.get(), evergentLogoutUseCaseProvider, norrizaLogoutUseCaseProvider);
    }

    /**
     * A new delegate per call, as in the other activity graphs. Each call also builds a new
     * UserLogoutUseCase through getUserLogoutUseCase.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(getUserLogoutUseCase(),
      getOfflineContentUseCaseImpl(),
      getSharedPrefUserSubscriptionManager(),
      getUserDownloadUseCase(), providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }
  }
}
