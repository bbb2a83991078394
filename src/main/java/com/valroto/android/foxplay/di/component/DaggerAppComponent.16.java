package com.valroto.android.foxplay.di.component;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.authentication.AffiliateLoginFlowActivity_MembersInjector;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.authentication.email_verification.UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_AffiliateLoginFlowActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_MovieDetailActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_OfflineManagerActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SearchActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_SeriesDetailActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_UserEmailVerificationCheckActivity;
import com.valroto.android.foxplay.di.module.AppInjectorBinders_WebviewActivity;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.BaseMediaDetailActivity_MembersInjector;
import com.valroto.android.foxplay.media_detail.movie.MovieDetailActivity;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.NavigatorModule_ProvidesMediaNavigatorFactory;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.PhoneMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator;
import com.valroto.android.foxplay.media_detail.navigator.TabletMediaNavigator_Factory;
import com.valroto.android.foxplay.media_detail.series.SeriesDetailActivity;
import com.valroto.android.foxplay.offline_manager.OfflineManagerActivity;
import com.valroto.android.foxplay.search.SearchActivity;
import com.valroto.android.foxplay.search.SearchActivity_MembersInjector;
import com.valroto.android.foxplay.webview.WebviewActivity;
import com.valroto.android.foxplay.webview.WebviewActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-wide providers. Every activity subcomponent below reads them through
   * DaggerAppComponent.this, so they must be assigned before any subcomponent is created; the
   * language and isTablet providers are captured when a subcomponent is built.
   */
  private Provider<UserManager> providesUserManagerProvider;

  private Provider<ParentalControlManager> providesParentalControlManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<LanguageManager> providesLanguageManagerProvider;

  private Provider<AppConfigManager> providesAppConfigManagerProvider;

  /**
   * Handed to the navigator module together with both navigator providers when each subcomponent
   * wires its media navigator.
   */
  private Provider<Boolean> isTabletProvider;

  private Provider<String> providesScreenShotFileNameProvider;

  private Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Builds one email-verification subcomponent for each activity instance it is given.
   */
  private final class UserEmailVerificationCheckActivitySubcomponentFactory
      implements AppInjectorBinders_UserEmailVerificationCheckActivity.UserEmailVerificationCheckActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_UserEmailVerificationCheckActivity.UserEmailVerificationCheckActivitySubcomponent create(
        UserEmailVerificationCheckActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent state
      // exists.
      Preconditions.checkNotNull(activity);
      return new UserEmailVerificationCheckActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for SearchActivity. It is an inner class, so it holds the enclosing
   * component and reads that component's providers.
   */
  private final class SearchActivitySubcomponentImpl
      implements AppInjectorBinders_SearchActivity.SearchActivitySubcomponent {

    private Provider<SearchActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    /**
     * Wires providers only. No dependency is constructed until inject runs.
     */
    private SearchActivitySubcomponentImpl(SearchActivity activity) {
      initialize(activity);
    }

    /**
     * Unscoped: each call builds a new LogoutDelegate, so every injection gets its own delegate.
     * The parental-control and user managers come from the shared component providers.
     */
    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivity activity) {
      // Wraps the activity passed to create, so every FragmentActivity dependency in this
      // subcomponent is that same activity.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck keeps the result of the first get(). Over an instance factory this only fixes
      // identity and never creates anything new.
      this.providesActivityProvider = DoubleCheck.provider(arg0Provider);
      // Unscoped factory: each get() would construct a fresh tablet navigator for this activity
      // and the shared language manager.
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      // Memoized, so whatever the navigator module returns for isTablet is built at most once per
      // subcomponent and reused by every injection through it. Both navigator providers are passed
      // in unevaluated.
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  DaggerAppComponent.this.isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Fills the class layers in order: BaseActivity, then BaseTranslucentActivity, then
     * SearchActivity's own members. Returns the same instance it was given.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      // A new delegate for each injection; see getLogoutDelegate.
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      // Every translucent activity receives the file name from the one component-wide provider.
      BaseTranslucentActivity_MembersInjector.injectFileName(
          instance, providesScreenShotFileNameProvider.get());
      SearchActivity_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      SearchActivity_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SearchActivitySubcomponentImpl. It rejects a null activity before construction.
   */
  private final class SearchActivitySubcomponentFactory
      implements AppInjectorBinders_SearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_SearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the search subcomponent. Each OfflineManagerActivity gets its own memoized
   * activity provider and navigator provider.
   */
  private final class OfflineManagerActivitySubcomponentImpl
      implements AppInjectorBinders_OfflineManagerActivity.OfflineManagerActivitySubcomponent {

    private Provider<OfflineManagerActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private OfflineManagerActivitySubcomponentImpl(OfflineManagerActivity activity) {
      initialize(activity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OfflineManagerActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.providesActivityProvider = DoubleCheck.provider(arg0Provider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  DaggerAppComponent.this.isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(OfflineManagerActivity activity) {
      injectOfflineManagerActivity(activity);
    }

    /**
     * Only the BaseActivity members are set here. This activity receives no screenshot file name
     * and no app settings manager.
     */
    private OfflineManagerActivity injectOfflineManagerActivity(OfflineManagerActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      return instance;
    }
  }

  private final class OfflineManagerActivitySubcomponentFactory
      implements AppInjectorBinders_OfflineManagerActivity.OfflineManagerActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_OfflineManagerActivity.OfflineManagerActivitySubcomponent create(
        OfflineManagerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OfflineManagerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same per-activity wiring as the search subcomponent, for AffiliateLoginFlowActivity.
   */
  private final class AffiliateLoginFlowActivitySubcomponentImpl
      implements AppInjectorBinders_AffiliateLoginFlowActivity.AffiliateLoginFlowActivitySubcomponent {

    private Provider<AffiliateLoginFlowActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private AffiliateLoginFlowActivitySubcomponentImpl(AffiliateLoginFlowActivity activity) {
      initialize(activity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AffiliateLoginFlowActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.providesActivityProvider = DoubleCheck.provider(arg0Provider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  DaggerAppComponent.this.isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(AffiliateLoginFlowActivity activity) {
      injectAffiliateLoginFlowActivity(activity);
    }

    /**
     * BaseActivity members go first, then BaseTranslucentActivity, then this activity's own config
     * and user managers.
     */
    private AffiliateLoginFlowActivity injectAffiliateLoginFlowActivity(
        AffiliateLoginFlowActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(
          instance, providesScreenShotFileNameProvider.get());
      // The user manager injected below comes from the same provider that also feeds this
      // activity's LogoutDelegate.
      AffiliateLoginFlowActivity_MembersInjector.injectAppConfigManager(
          instance, providesAppConfigManagerProvider.get());
      AffiliateLoginFlowActivity_MembersInjector.injectUserManager(
          instance, providesUserManagerProvider.get());
      return instance;
    }
  }

  private final class AffiliateLoginFlowActivitySubcomponentFactory
      implements AppInjectorBinders_AffiliateLoginFlowActivity.AffiliateLoginFlowActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_AffiliateLoginFlowActivity.AffiliateLoginFlowActivitySubcomponent create(
        AffiliateLoginFlowActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AffiliateLoginFlowActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same per-activity wiring as the search subcomponent, for WebviewActivity.
   */
  private final class WebviewActivitySubcomponentImpl
      implements AppInjectorBinders_WebviewActivity.WebviewActivitySubcomponent {

    private Provider<WebviewActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private WebviewActivitySubcomponentImpl(WebviewActivity activity) {
      initialize(activity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebviewActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.providesActivityProvider = DoubleCheck.provider(arg0Provider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  DaggerAppComponent.this.isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(WebviewActivity activity) {
      injectWebviewActivity(activity);
    }

    /**
     * Here only BaseActivity members and the app settings manager are set. No translucent-activity
     * file name is injected, unlike in the search, affiliate login and series detail
     * subcomponents.
     */
    private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      WebviewActivity_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class WebviewActivitySubcomponentFactory
      implements AppInjectorBinders_WebviewActivity.WebviewActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_WebviewActivity.WebviewActivitySubcomponent create(WebviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same per-activity wiring as the search subcomponent, for SeriesDetailActivity.
   */
  private final class SeriesDetailActivitySubcomponentImpl
      implements AppInjectorBinders_SeriesDetailActivity.SeriesDetailActivitySubcomponent {

    private Provider<SeriesDetailActivity> arg0Provider;

    private Provider<FragmentActivity> providesActivityProvider;

    private Provider<TabletMediaNavigator> tabletMediaNavigatorProvider;

    private Provider<PhoneMediaNavigator> phoneMediaNavigatorProvider;

    private Provider<MediaNavigator> providesMediaNavigatorProvider;

    private SeriesDetailActivitySubcomponentImpl(SeriesDetailActivity activity) {
      initialize(activity);
    }

    private LogoutDelegate getLogoutDelegate() {
      return new LogoutDelegate(
          getUserLogoutUseCase(),
          getOfflineContentUseCaseImpl(),
          getSharedPrefUserSubscriptionManager(),
          getUserDownloadUseCase(),
          providesParentalControlManagerProvider.get(),
          providesUserManagerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SeriesDetailActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.providesActivityProvider = DoubleCheck.provider(arg0Provider);
      this.tabletMediaNavigatorProvider =
          TabletMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.phoneMediaNavigatorProvider =
          PhoneMediaNavigator_Factory.create(
              providesActivityProvider, DaggerAppComponent.this.providesLanguageManagerProvider);
      this.providesMediaNavigatorProvider =
          DoubleCheck.provider(
              NavigatorModule_ProvidesMediaNavigatorFactory.create(
                  DaggerAppComponent.this.isTabletProvider,
                  tabletMediaNavigatorProvider,
                  phoneMediaNavigatorProvider));
    }

    @Override
    public void inject(SeriesDetailActivity activity) {
      injectSeriesDetailActivity(activity);
    }

    /**
     * BaseActivity members go first, then BaseTranslucentActivity, then the media-detail layer.
     */
    private SeriesDetailActivity injectSeriesDetailActivity(SeriesDetailActivity instance) {
      BaseActivity_MembersInjector.injectMediaNavigator(instance, providesMediaNavigatorProvider.get());
      BaseActivity_MembersInjector.injectLanguageManager(
          instance, providesLanguageManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsManager(
          instance, providesAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectLogoutDelegate(instance, getLogoutDelegate());
      BaseActivity_MembersInjector.injectPresenter(instance, getOfflineManagerPresenter());
      BaseTranslucentActivity_MembersInjector.injectFileName(
          instance, providesScreenShotFileNameProvider.get());
      // The app settings manager is set through the BaseMediaDetailActivity layer, not through an
      // injector of SeriesDetailActivity itself.
      BaseMediaDetailActivity_MembersInjector.injectAppSettingsManager(
          instance, appSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class SeriesDetailActivitySubcomponentFactory
      implements AppInjectorBinders_SeriesDetailActivity.SeriesDetailActivitySubcomponent.Factory {
    @Override
    public AppInjectorBinders_SeriesDetailActivity.SeriesDetailActivitySubcomponent create(
        SeriesDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SeriesDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class MovieDetailActivitySubcomponentImpl
      implements AppInjectorBinders_MovieDetailActivity.MovieDetailActivitySubcomponent {

    private Provider<MovieDetailActivity> arg0Provider;

  }

}
