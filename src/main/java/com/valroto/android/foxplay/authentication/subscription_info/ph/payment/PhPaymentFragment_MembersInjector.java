/*
 * Fills the dependency fields of a PhPaymentFragment from five providers stored at construction.
 * injectMembers first hands the language and analytics managers to the base fragment injector,
 * then sets the presenter, app config, analytics and app settings fields through the static inject
 * methods, which can also be called on their own. Each field gets the result of its own get() call
 * on the provider, so whether two fields share one object depends on how that provider is scoped.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhPaymentFragment_MembersInjector implements MembersInjector<PhPaymentFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PhPaymentContracts.Presenter> presenterProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so the providers may
   * point at objects that are not built yet.
   */
  public PhPaymentFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PhPaymentContracts.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor, for callers that want the
   * MembersInjector interface type.
   */
  public static MembersInjector<PhPaymentFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PhPaymentContracts.Presenter> presenterProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new PhPaymentFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, appConfigManagerProvider, appSettingsManagerProvider);
  }

  @Override
  public void injectMembers(PhPaymentFragment instance) {
    // The base fragment's fields are filled before the subclass's own fields.
    // analyticsManagerProvider is asked once here and again for the subclass field below, one
    // get() each time.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
  }

  /**
   * These static setters write the fields directly, so PhPaymentFragment must keep presenter,
   * appConfigManager, analyticsManager and appSettingsManager visible to this package.
   */
  public static void injectPresenter(PhPaymentFragment instance,
      PhPaymentContracts.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppConfigManager(PhPaymentFragment instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  public static void injectAnalyticsManager(PhPaymentFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppSettingsManager(PhPaymentFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }
}
