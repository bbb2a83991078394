/*
 * Fills the fragment's injected fields from three providers. The language and analytics managers,
 * declared on the base fragment, are set through the base injector's static helpers. The app
 * settings manager, declared on this fragment, is set through this class's own helper. Each
 * injectMembers call asks every provider for a value, so whether instances are shared depends on
 * the provider's scope.
 */
package com.valroto.android.foxplay.authentication.trial.onboarding.tw;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwOnboardingFragment_MembersInjector implements MembersInjector<TwOnboardingFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public TwOnboardingFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  public static MembersInjector<TwOnboardingFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    return new TwOnboardingFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appSettingsManagerProvider);
  }

  /**
   * Base-class fields are set before this fragment's own field. The field is package-private, so
   * the assigning helper must live in the fragment's package.
   */
  @Override
  public void injectMembers(TwOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance, just as this class calls the base
   * fragment's helpers.
   */
  public static void injectAppSettingsManager(TwOnboardingFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }
}
