/*
 * Dagger MembersInjector that fills the @Inject fields of AccountManagementWebViewActivity. Five
 * providers feed fields inherited from BaseActivity through the static setters of
 * BaseActivity_MembersInjector. The sixth feeds the activity's own appSettingsManager.
 * injectMembers reads each provider once per call, in parameter order, so each injection receives
 * whatever instances the providers hand out at that moment.
 */
package com.valroto.android.foxplay.setting.subscription_management.evergent;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagementWebViewActivity_MembersInjector implements MembersInjector<AccountManagementWebViewActivity> {
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * The providers are only stored here; none is called until injectMembers runs.
   */
  public AccountManagementWebViewActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  public static MembersInjector<AccountManagementWebViewActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    // create only wraps the six providers in a new injector, and the argument order must match the
    // constructor's.
    return new AccountManagementWebViewActivity_MembersInjector(mediaNavigatorProvider, languageManagerProvider, analyticsManagerProvider, logoutDelegateProvider, presenterProvider, appSettingsManagerProvider);
  }

  @Override
  public void injectMembers(AccountManagementWebViewActivity instance) {
    // The inherited BaseActivity fields are set first, and the subclass's own field last.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    // This provider supplies the OfflineManagerContract.Presenter that BaseActivity holds, not the
    // account management presenter.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the same
   * package as the activity. No null check is made on the value.
   */
  public static void injectAppSettingsManager(AccountManagementWebViewActivity instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }
}
