/*
 * Fills the two fields this fragment inherits from BaseFragment. The constructor and create both
 * just keep a language-manager provider and an analytics-manager provider. Each injectMembers call
 * takes one instance from each provider and passes it to BaseFragment_MembersInjector's static
 * setters. No field declared in PhNoSubscriptionFragment itself is set.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhNoSubscriptionFragment_MembersInjector
    implements MembersInjector<PhNoSubscriptionFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PhNoSubscriptionFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PhNoSubscriptionFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PhNoSubscriptionFragment_MembersInjector(
        languageManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PhNoSubscriptionFragment instance) {
    // get() is called on every injection, so whether fragments share a manager instance depends on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
