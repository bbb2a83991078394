/*
 * Builds AffiliateListToSubscribePresenter instances from two providers. get() reads both
 * providers on each call and constructs a new presenter. create wraps the providers into a
 * factory, and newInstance constructs a presenter from ready values without providers.
 */
package com.valroto.android.foxplay.authentication.subscription_info.affiliate_list;

import com.valroto.android.foxplay.manager.AppConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.NorriZaIdentity;

public final class AffiliateListToSubscribePresenter_Factory implements Factory<AffiliateListToSubscribePresenter> {
  private final Provider<NorriZaIdentity> norriZaIdentityProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public AffiliateListToSubscribePresenter_Factory(
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.norriZaIdentityProvider = norriZaIdentityProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  /**
   * No scoping is applied in this method; it builds a new presenter every time, and the
   * per-activity reuse declared in the module is not handled here.
   */
  @Override
  public AffiliateListToSubscribePresenter get() {
    return new AffiliateListToSubscribePresenter(norriZaIdentityProvider.get(), appConfigManagerProvider.get());
  }

  public static AffiliateListToSubscribePresenter_Factory create(
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new AffiliateListToSubscribePresenter_Factory(norriZaIdentityProvider, appConfigManagerProvider);
  }

  public static AffiliateListToSubscribePresenter newInstance(NorriZaIdentity norriZaIdentity,
      AppConfigManager appConfigManager) {
    return new AffiliateListToSubscribePresenter(norriZaIdentity, appConfigManager);
  }
}
