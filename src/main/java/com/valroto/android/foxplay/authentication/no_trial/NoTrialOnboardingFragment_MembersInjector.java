/*
 * Dagger members injector for NoTrialOnboardingFragment. It holds two providers, and injectMembers
 * writes a language manager and an analytics manager into the fragment through the base fragment's
 * static injector helpers. The fragment declares no injected fields of its own, so only these two
 * base-class fields are set.
 */
package com.valroto.android.foxplay.authentication.no_trial;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoTrialOnboardingFragment_MembersInjector 
                    implements MembersInjector<NoTrialOnboardingFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NoTrialOnboardingFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that passes the two providers to the constructor in the same order.
   */
  public static MembersInjector<NoTrialOnboardingFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NoTrialOnboardingFragment_MembersInjector(
        languageManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NoTrialOnboardingFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
  }
}
