/*
 * Holds one Provider per field to fill. injectMembers takes a value from each provider and writes
 * it into the fragment. BaseFragment's static injectors write the language and analytics managers,
 * and this class's own static injectors write the settings and config managers. create only wraps
 * the constructor. The static inject methods are public and can set a single field without an
 * injector instance.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets a PhPaymentErrorFragment's fields: the two BaseFragment fields, then its own.
 */
public final class PhPaymentErrorFragment_MembersInjector implements MembersInjector<PhPaymentErrorFragment> {
  /**
   * No provider is called until injectMembers runs. Each injection gets whatever its provider
   * supplies at that moment, either a new or a shared object depending on the binding.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public PhPaymentErrorFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    // The constructor and create take their arguments by position. All four provider types differ,
    // so a wrong order fails to compile.
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  public static MembersInjector<PhPaymentErrorFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new PhPaymentErrorFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appSettingsManagerProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(PhPaymentErrorFragment instance) {
    // Fields declared in BaseFragment are written through BaseFragment's own injector, not here.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  public static void injectAppSettingsManager(PhPaymentErrorFragment instance,
      AppSettingsManager appSettingsManager) {
    // Writes the field directly, so appSettingsManager must stay visible to this package. Making
    // it private would break this line.
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectAppConfigManager(PhPaymentErrorFragment instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }
}
