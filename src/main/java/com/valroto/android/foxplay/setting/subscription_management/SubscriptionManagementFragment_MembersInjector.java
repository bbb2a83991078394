/*
 * Fills the injected fields of the subscription fragment from five providers: the language and
 * analytics managers go through the base fragment's injector, and the settings manager, config
 * manager and presenter are set by the static methods here. Each injectMembers call takes a fresh
 * value from every provider, so scoping is decided by whoever built the providers.
 */
package com.valroto.android.foxplay.setting.subscription_management;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionManagementFragment_MembersInjector implements MembersInjector<SubscriptionManagementFragment> {
  /**
   * The five providers keep the same order in the constructor, create and injectMembers, and
   * create passes them to the constructor in that order.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<SubscriptionManagementContract.Presenter> presenterProvider;

  public SubscriptionManagementFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<SubscriptionManagementContract.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point the Dagger graph calls; it just wraps the constructor.
   */
  public static MembersInjector<SubscriptionManagementFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<SubscriptionManagementContract.Presenter> presenterProvider) {
    return new SubscriptionManagementFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appSettingsManagerProvider, appConfigManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SubscriptionManagementFragment instance) {
    // The base class fields are set first, then this class's fields; all five are set before the
    // fragment's onCreate reads appSettingsManager and presenter.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each static setter writes a package-private field of the fragment directly, so these fields
   * cannot be private for this to compile.
   */
  public static void injectAppSettingsManager(SubscriptionManagementFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectAppConfigManager(SubscriptionManagementFragment instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }

  /**
   * The presenter is whatever the bound provider returns, in this graph the implementation bound
   * by SubscriptionManagementModule.
   */
  public static void injectPresenter(SubscriptionManagementFragment instance,
      SubscriptionManagementContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
