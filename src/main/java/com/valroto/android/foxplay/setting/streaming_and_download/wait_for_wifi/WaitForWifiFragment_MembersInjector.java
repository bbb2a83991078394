/*
 * Fills the five injected fields of WaitForWifiFragment from providers. The language and analytics
 * managers go through BaseFragment's injector helpers. The presenter, config manager and user
 * manager are assigned by this class's own static helpers. Each helper writes a package-visible
 * field directly, which is why this class must sit in the fragment's package.
 */
package com.valroto.android.foxplay.setting.streaming_and_download.wait_for_wifi;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitForWifiFragment_MembersInjector implements MembersInjector<WaitForWifiFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WaitForWifiSettingContract.Presenter> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Supplies the user manager the fragment checks in onDestroy before notifying the download
   * service.
   */
  private final Provider<UserManager> userManagerProvider;

  public WaitForWifiFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WaitForWifiSettingContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<WaitForWifiFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WaitForWifiSettingContract.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new WaitForWifiFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, appConfigManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(WaitForWifiFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Public and static so that other injectors can set this field without building a full injector.
   */
  public static void injectPresenter(WaitForWifiFragment instance,
      WaitForWifiSettingContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppConfigManager(WaitForWifiFragment instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  /**
   * Plain field assignment with no null check; whatever the provider returned is stored as is.
   */
  public static void injectUserManager(WaitForWifiFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
