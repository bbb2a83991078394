/*
 * Injects the two base-fragment fields, language manager and analytics manager, into a
 * NoTrialAffiliateBridgingFragment by delegating each one to BaseFragment_MembersInjector. The
 * fragment declares no injected fields of its own, so these two are the only members set.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoTrialAffiliateBridgingFragment_MembersInjector implements MembersInjector<NoTrialAffiliateBridgingFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NoTrialAffiliateBridgingFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<NoTrialAffiliateBridgingFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NoTrialAffiliateBridgingFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(NoTrialAffiliateBridgingFragment instance) {
    // Both values are taken from their providers at injection time, once per injectMembers call.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
