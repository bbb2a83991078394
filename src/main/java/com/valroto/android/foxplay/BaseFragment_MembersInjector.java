/*
 * Sets BaseFragment's two injected fields, languageManager and analyticsManager. injectMembers
 * asks each provider for a value and writes it through the matching static method, which assigns
 * the field directly.
 */
package com.valroto.android.foxplay;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BaseFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Same as calling the constructor, kept as a static entry point.
    return new BaseFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The language manager is obtained before the analytics manager, and each call asks its
    // provider anew.
    injectLanguageManager(instance, languageManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectLanguageManager(BaseFragment instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }

  public static void injectAnalyticsManager(BaseFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
