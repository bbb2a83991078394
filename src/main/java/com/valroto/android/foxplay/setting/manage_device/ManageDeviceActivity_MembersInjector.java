/*
 * Fills the injected fields of ManageDeviceActivity, all declared in BaseActivity, from five
 * providers. The constructor or create stores the providers. injectMembers then takes one value
 * from each provider and passes it to a static setter of BaseActivity_MembersInjector, in a fixed
 * order. The only fields are the providers, so one injector can serve any number of activity
 * instances.
 */
package com.valroto.android.foxplay.setting.manage_device;

import com.valroto.android.foxplay.BaseActivity_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.authentication.delegate.LogoutDelegate;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.media_detail.navigator.MediaNavigator;
import com.valroto.android.foxplay.offline_manager.OfflineManagerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageDeviceActivity_MembersInjector implements MembersInjector<ManageDeviceActivity> {
  /**
   * Providers are stored instead of values, so each injection calls get again and the provider's
   * scope decides whether instances are shared.
   */
  private final Provider<MediaNavigator> mediaNavigatorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogoutDelegate> logoutDelegateProvider;

  private final Provider<OfflineManagerContract.Presenter> presenterProvider;

  public ManageDeviceActivity_MembersInjector(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider) {
    this.mediaNavigatorProvider = mediaNavigatorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logoutDelegateProvider = logoutDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as calling the constructor with these providers.
   */
  public static MembersInjector<ManageDeviceActivity> create(
      Provider<MediaNavigator> mediaNavigatorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LogoutDelegate> logoutDelegateProvider,
      Provider<OfflineManagerContract.Presenter> presenterProvider) {
    return new ManageDeviceActivity_MembersInjector(
        mediaNavigatorProvider,
        languageManagerProvider,
        analyticsManagerProvider,
        logoutDelegateProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ManageDeviceActivity instance) {
    // Each get runs at injection time. If a provider throws, fields set before it stay set and the
    // fields after it are left unset.
    BaseActivity_MembersInjector.injectMediaNavigator(instance, mediaNavigatorProvider.get());
    BaseActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectLogoutDelegate(instance, logoutDelegateProvider.get());
    // This presenter is the OfflineManagerContract one held by BaseActivity. The manage-device
    // presenter is injected into ManageDeviceFragment instead.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
