/*
 * Dagger members injector for GlobeSubscriptionExpiredFragment that fills fields up the class
 * chain. BaseFragment's language and analytics managers are set first, then
 * PhSubscriptionExpiredFragment's analytics manager, then this class's AppSettingsManager. Each of
 * the three providers is stored at construction and read only when injectMembers runs.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.no_subscription;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobeSubscriptionExpiredFragment_MembersInjector implements MembersInjector<GlobeSubscriptionExpiredFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public GlobeSubscriptionExpiredFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  public static MembersInjector<GlobeSubscriptionExpiredFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    // Wraps the providers for the component that creates this injector.
    return new GlobeSubscriptionExpiredFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appSettingsManagerProvider);
  }

  @Override
  public void injectMembers(GlobeSubscriptionExpiredFragment instance) {
    // Superclass fields are set before subclass fields, in the order BaseFragment,
    // PhSubscriptionExpiredFragment, then the fragment itself.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The analytics provider is asked a second time for the intermediate class's own field. Unless
    // that provider is scoped, the two analytics fields may hold different instances.
    PhSubscriptionExpiredFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // onAffiliateIconClicked reads this field, so it must be set before any click can arrive.
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
  }

  public static void injectAppSettingsManager(GlobeSubscriptionExpiredFragment instance,
      AppSettingsManager appSettingsManager) {
    // Direct field write, so appSettingsManager must stay non-private in the fragment.
    instance.appSettingsManager = appSettingsManager;
  }
}
