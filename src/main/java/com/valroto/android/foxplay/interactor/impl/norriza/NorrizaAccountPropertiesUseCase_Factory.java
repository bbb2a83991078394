/*
 * Dagger factory for NorrizaAccountPropertiesUseCase: it keeps a Provider of AccountManager and
 * builds a new use case from it on every get call, while the static create and newInstance methods
 * give a ready factory or a directly built instance.
 */
package com.valroto.android.foxplay.interactor.impl.norriza;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.AccountManager;

public final class NorrizaAccountPropertiesUseCase_Factory implements Factory<NorrizaAccountPropertiesUseCase> {
  private final Provider<AccountManager> accountManagerProvider;

  public NorrizaAccountPropertiesUseCase_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public NorrizaAccountPropertiesUseCase get() {
    // The provider is asked again on each call, so this factory keeps no instance of its own.
    return new NorrizaAccountPropertiesUseCase(accountManagerProvider.get());
  }

  public static NorrizaAccountPropertiesUseCase_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new NorrizaAccountPropertiesUseCase_Factory(accountManagerProvider);
  }

  public static NorrizaAccountPropertiesUseCase newInstance(AccountManager accountManager) {
    return new NorrizaAccountPropertiesUseCase(accountManager);
  }
}
