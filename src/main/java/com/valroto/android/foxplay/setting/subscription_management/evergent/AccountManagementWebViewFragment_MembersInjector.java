/*
 * Dagger MembersInjector for AccountManagementWebViewFragment. It holds one provider per @Inject
 * field, and injectMembers copies a value from each provider into the fragment's package-private
 * fields through the static inject helpers. The fragment requests injection with
 * AndroidSupportInjection.inject in onAttach, ahead of its view callbacks that use these fields.
 */
package com.valroto.android.foxplay.setting.subscription_management.evergent;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagementWebViewFragment_MembersInjector implements MembersInjector<AccountManagementWebViewFragment> {
  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AccountManagementContract.Presenter> presenterProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * The providers are only stored here; none is asked for a value until injectMembers runs.
   */
  public AccountManagementWebViewFragment_MembersInjector(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccountManagementContract.Presenter> presenterProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  public static MembersInjector<AccountManagementWebViewFragment> create(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AccountManagementContract.Presenter> presenterProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new AccountManagementWebViewFragment_MembersInjector(appSettingsManagerProvider, analyticsManagerProvider, presenterProvider, languageManagerProvider);
  }

  @Override
  public void injectMembers(AccountManagementWebViewFragment instance) {
    // Each provider is asked once per call, so injecting the same instance again fetches new
    // values from all four providers.
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  /**
   * Writes the field directly, which is allowed because the injector shares the fragment's
   * package; no null check is made.
   */
  public static void injectAppSettingsManager(AccountManagementWebViewFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectAnalyticsManager(AccountManagementWebViewFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The value comes from whatever is bound to AccountManagementContract.Presenter, which
   * AccountManagementWebViewModule binds to AccountManagementPresenter.
   */
  public static void injectPresenter(AccountManagementWebViewFragment instance,
      AccountManagementContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLanguageManager(AccountManagementWebViewFragment instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
