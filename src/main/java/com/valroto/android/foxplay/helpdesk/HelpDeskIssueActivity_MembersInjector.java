/*
 * Fills the injectable fields of a HelpDeskIssueActivity from nine Dagger providers. The
 * constructor or create stores the providers. injectMembers then takes one instance from each
 * provider and hands it to a setter, in a fixed order: the base-activity injectors first, then the
 * translucent-activity file name, and last the three help-desk fields set by this class's static
 * methods. Each provider's get() is called once per injectMembers call, so whether instances are
 * shared is decided by the providers, not here.
 */
package com.valroto.android.foxplay.helpdesk;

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

public final class HelpDeskIssueActivity_MembersInjector implements MembersInjector<HelpDeskIssueActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  /**
   * Supplies the offline-manager presenter that goes to the base activity; it is not the help-desk
   * presenter, which comes from helpDeskPresenterProvider.
   */
  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  /**
   * Supplies the String that the translucent-activity injector stores as the file name.
   */
  private final Provider<String> fileNameProvider;

  private final Provider<HelpDeskContract.Presenter> helpDeskPresenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public HelpDeskIssueActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider,
      Provider<HelpDeskContract.Presenter> helpDeskPresenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.fileNameProvider = fileNameProvider;
    this.helpDeskPresenterProvider = helpDeskPresenterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does, so the argument order must
   * match the constructor's.
   */
  public static MembersInjector<HelpDeskIssueActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<String> fileNameProvider,
      Provider<HelpDeskContract.Presenter> helpDeskPresenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new HelpDeskIssueActivity_MembersInjector(mediaNavigatorProvider, languageManagerProvider, analyticsManagerProvider, logoutDelegateProvider, presenterProvider, fileNameProvider, helpDeskPresenterProvider, appConfigManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(HelpDeskIssueActivity instance) {
    // Inherited fields are set before the activity's own fields, so by the time the help-desk
    // fields arrive every base-class field is already in place.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    // The base class receives the offline-manager presenter here; the activity's help-desk
    // presenter field is filled separately further down.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseTranslucentActivity_MembersInjector.injectFileName(instance, fileNameProvider.get());
    injectPresenter(instance, helpDeskPresenterProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package; being static and
   * public, it can also be called with an already built presenter and no provider.
   */
  public static void injectPresenter(HelpDeskIssueActivity instance,
      HelpDeskContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppConfigManager(HelpDeskIssueActivity instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  /**
   * Like the other static setters, this only stores the reference and does no null check.
   */
  public static void injectUserManager(HelpDeskIssueActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
