/*
 * Supplies AffiliateLoginPresenter instances to the dependency graph. It reads an
 * AppSettingsManager and a NorrizaLoginDelegate from their providers and passes both to the
 * presenter's constructor. create wraps the providers in a factory, and newInstance builds a
 * presenter from values the caller already has.
 */
package com.valroto.android.foxplay.authentication.trial.affiliate_login;

import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateLoginPresenter_Factory implements Factory<AffiliateLoginPresenter> {
  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;

  public AffiliateLoginPresenter_Factory(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider) {
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.norrizaLoginDelegateProvider = norrizaLoginDelegateProvider;
  }

  @Override
  public AffiliateLoginPresenter get() {
    // Both providers are queried on every call, so each get() constructs a new presenter from
    // whatever the providers return at that moment.
    return new AffiliateLoginPresenter(appSettingsManagerProvider.get(), norrizaLoginDelegateProvider.get());
  }

  public static AffiliateLoginPresenter_Factory create(
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider) {
    return new AffiliateLoginPresenter_Factory(appSettingsManagerProvider, norrizaLoginDelegateProvider);
  }

  /**
   * Skips the providers entirely. The arguments are passed straight into the constructor in the
   * same order.
   */
  public static AffiliateLoginPresenter newInstance(
      AppSettingsManager appSettingsManager, NorrizaLoginDelegate norrizaLoginDelegate) {
    return new AffiliateLoginPresenter(appSettingsManager, norrizaLoginDelegate);
  }
}
