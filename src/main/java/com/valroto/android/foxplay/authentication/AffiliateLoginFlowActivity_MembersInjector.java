/*
 * Dagger members injector that fills AffiliateLoginFlowActivity's injected fields from eight
 * providers. injectMembers first sets the fields inherited from the base activity through
 * BaseActivity_MembersInjector, then the file name through
 * BaseTranslucentActivity_MembersInjector, then the activity's own app-config and user-manager
 * fields. The static inject methods write fields directly, so those fields must be visible to this
 * package.
 */
package com.valroto.android.foxplay.authentication;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.activity.BaseTranslucentActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateLoginFlowActivity_MembersInjector
    implements MembersInjector<AffiliateLoginFlowActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  /**
   * An unqualified String binding; whatever the graph binds to plain String is injected as the
   * file name.
   */
  private final Provider<String> fileNameProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public AffiliateLoginFlowActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.fileNameProvider = fileNameProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AffiliateLoginFlowActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new AffiliateLoginFlowActivity_MembersInjector(
        mediaNavigatorProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        logoutDelegateProvider,
        presenterProvider,
        fileNameProvider,
        appConfigManagerProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(AffiliateLoginFlowActivity instance) {
    // Each provider is asked once per injection, so an unscoped binding gives each activity
    // instance its own object, while a scoped binding returns the shared one.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseTranslucentActivity_MembersInjector.injectFileName(instance, fileNameProvider.get());
    // The activity's own fields are set after all inherited ones, matching the superclass-first
    // order of the calls above.
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Static so the component or other injectors can set this single field without building the
   * whole injector.
   */
  public static void injectAppConfigManager(
      AffiliateLoginFlowActivity instance, AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  public static void injectUserManager(
      AffiliateLoginFlowActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
