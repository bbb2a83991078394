/*
 * Fills an OnboardingFragment's dependencies. Each injectMembers call takes one value from each
 * provider and passes it to the base fragment's injection helpers, which set the language manager
 * and analytics manager that the fragment uses. The providers are fixed at construction, and
 * create is a static factory that does the same as the constructor.
 */
package com.valroto.android.foxplay.authentication.trial.onboarding;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OnboardingFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnboardingFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Both providers are queried on every call, so whether instances are shared depends on how the
    // providers supply them, not on this class.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
