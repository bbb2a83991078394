/*
 * Builds AffiliatePresenter instances for the DI graph from four providers. get() resolves every
 * provider on each call and passes the values to newInstance. Each call therefore yields a new
 * presenter unless a scope around this factory caches it. create and newInstance are static entry
 * points, and newInstance also lets code build a presenter from plain values without providers.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_list;

import com.valroto.android.foxplay.manager.AppConfigManager;
import com.valroto.android.foxplay.manager.AppSettingsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.NorriZaIdentity;

public final class AffiliatePresenter_Factory implements Factory<AffiliatePresenter> {
  private final Provider<NorriZaIdentity> norriZaIdentityProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Providers are held unresolved; nothing is fetched until get() runs.
   */
  public AffiliatePresenter_Factory(Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.norriZaIdentityProvider = norriZaIdentityProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  @Override
  public AffiliatePresenter get() {
    // Argument order must match the AffiliatePresenter constructor: identity, settings, language,
    // then config. This differs from the order in which the presenter declares its fields.
    return newInstance(norriZaIdentityProvider.get(), appSettingsManagerProvider.get(), languageManagerProvider.get(), appConfigManagerProvider.get());
  }

  public static AffiliatePresenter_Factory create(
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new AffiliatePresenter_Factory(norriZaIdentityProvider, appSettingsManagerProvider, languageManagerProvider, appConfigManagerProvider);
  }

  public static AffiliatePresenter newInstance(NorriZaIdentity norriZaIdentity,
      AppSettingsManager appSettingsManager, LanguageManager languageManager,
      AppConfigManager appConfigManager) {
    return new AffiliatePresenter(norriZaIdentity, appSettingsManager, languageManager, appConfigManager);
  }
}
