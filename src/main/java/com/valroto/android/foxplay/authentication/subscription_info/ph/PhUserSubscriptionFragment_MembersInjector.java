/*
 * Dagger members injector that fills a PhUserSubscriptionFragment's injected fields from three
 * providers. It sets BaseFragment's language and analytics managers first, then the presenter that
 * the fragment uses from onAttach onward.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhUserSubscriptionFragment_MembersInjector implements MembersInjector<PhUserSubscriptionFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PhUserSubscriptionContracts.Presenter> presenterProvider;

  public PhUserSubscriptionFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PhUserSubscriptionContracts.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhUserSubscriptionFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PhUserSubscriptionContracts.Presenter> presenterProvider) {
    // Wraps the three providers; get() is not called on any of them until injectMembers runs.
    return new PhUserSubscriptionFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PhUserSubscriptionFragment instance) {
    // Base-class fields go through BaseFragment_MembersInjector before the subclass field. Each
    // provider's get() is called once per injection, so whether instances are shared depends on
    // how each provider is scoped.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PhUserSubscriptionFragment instance,
      PhUserSubscriptionContracts.Presenter presenter) {
    // Writes the field directly, so the presenter field in the fragment has to stay non-private,
    // as its package-level declaration is now.
    instance.presenter = presenter;
  }
}
