/*
 * Dagger factory that builds NorriZaAlertUseCase from a provider of AccountManager. create() wraps
 * the provider, and newInstance() takes a ready AccountManager.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.AccountManager;

public final class NorriZaAlertUseCase_Factory implements Factory<NorriZaAlertUseCase> {
  private final Provider<AccountManager> accountManagerProvider;

  public NorriZaAlertUseCase_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public NorriZaAlertUseCase get() {
    // A value is pulled from the provider on each get(), so the use case receives a concrete
    // AccountManager and not the provider.
    return new NorriZaAlertUseCase(accountManagerProvider.get());
  }

  public static NorriZaAlertUseCase_Factory create(Provider<AccountManager> accountManagerProvider) {
    return new NorriZaAlertUseCase_Factory(accountManagerProvider);
  }

  public static NorriZaAlertUseCase newInstance(AccountManager accountManager) {
    return new NorriZaAlertUseCase(accountManager);
  }
}
