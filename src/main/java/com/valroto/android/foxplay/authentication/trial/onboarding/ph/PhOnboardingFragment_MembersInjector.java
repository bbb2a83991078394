/*
 * Injects a PhOnboardingFragment the same way the base fragment's injector does. It holds a
 * language-manager provider and an analytics-manager provider. On each injectMembers call it takes
 * one value from each and sets it through the base fragment's helpers. It sets nothing else, since
 * the subclass declares no injected members of its own.
 */
package com.valroto.android.foxplay.authentication.trial.onboarding.ph;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhOnboardingFragment_MembersInjector implements MembersInjector<PhOnboardingFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PhOnboardingFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PhOnboardingFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PhOnboardingFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PhOnboardingFragment instance) {
    // Same order as the base injector: language manager first, then analytics manager.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
