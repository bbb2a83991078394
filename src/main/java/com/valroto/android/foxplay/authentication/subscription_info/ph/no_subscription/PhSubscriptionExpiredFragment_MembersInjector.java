/*
 * Injects a PhSubscriptionExpiredFragment in two steps. injectMembers first sets the two
 * BaseFragment fields through BaseFragment_MembersInjector, then sets the subclass's own
 * analyticsManager field. The analytics provider is therefore asked twice per injection. The
 * static injectAnalyticsManager lets a caller set only the subclass field with an instance of its
 * choosing.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhSubscriptionExpiredFragment_MembersInjector
    implements MembersInjector<PhSubscriptionExpiredFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PhSubscriptionExpiredFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PhSubscriptionExpiredFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PhSubscriptionExpiredFragment_MembersInjector(
        languageManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PhSubscriptionExpiredFragment instance) {
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // This is a separate get() from the base field's, so whether the two analytics fields hold the
    // same object depends on the provider's scope.
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  public static void injectAnalyticsManager(
      PhSubscriptionExpiredFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
