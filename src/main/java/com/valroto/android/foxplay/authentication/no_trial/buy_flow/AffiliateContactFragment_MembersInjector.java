/*
 * Dagger members injector for AffiliateContactFragment. The fragment declares no injected fields
 * of its own, so it fills only the fields inherited from BaseFragment. It pulls the language
 * manager and the analytics manager from their providers and passes them to BaseFragment's static
 * injector methods.
 */
package com.valroto.android.foxplay.authentication.no_trial.buy_flow;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateContactFragment_MembersInjector implements MembersInjector<AffiliateContactFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AffiliateContactFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AffiliateContactFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AffiliateContactFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(AffiliateContactFragment instance) {
    // Each injection calls both providers again, so a recreated fragment gets whatever instances
    // the providers hand out at that moment.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
