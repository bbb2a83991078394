/*
 * Fills a ChangeLanguageFragment's injected fields using Dagger providers. The language and
 * analytics managers are set through BaseFragment's injector, and the AppConfigCache is set on
 * this class's package-private field. Every injectMembers call asks each provider for a value at
 * that moment.
 */
package com.valroto.android.foxplay.authentication.change_language;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLanguageFragment_MembersInjector implements MembersInjector<ChangeLanguageFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppConfigCache> appConfigCacheProvider;

  /**
   * Providers are stored unresolved, and get() is called only when a fragment is injected.
   */
  public ChangeLanguageFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppConfigCache> appConfigCacheProvider) {  
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigCacheProvider = appConfigCacheProvider;
  }

  public static MembersInjector<ChangeLanguageFragment> create(Provider<LanguageManager> languageManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppConfigCache> appConfigCacheProvider) {  
      return new ChangeLanguageFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, appConfigCacheProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageFragment instance) {  
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The base class fields are set before this class's own field.
    injectAppConfigCache(instance, appConfigCacheProvider.get());
  }

  /**
   * This is static so other code can set the field directly. It works because appConfigCache is
   * package-private and this class is in the same package.
   */
  public static void injectAppConfigCache(ChangeLanguageFragment instance, AppConfigCache appConfigCache) {
    instance.appConfigCache = appConfigCache;
  }
}
