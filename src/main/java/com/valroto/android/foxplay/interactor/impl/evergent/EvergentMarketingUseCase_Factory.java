/*
 * Dagger factory that builds EvergentMarketingUseCase from a provider of its single
 * account-properties store dependency.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.AccountPropertiesDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvergentMarketingUseCase_Factory implements Factory<EvergentMarketingUseCase> {
  private final Provider<AccountPropertiesDataStore> accountPropertiesDataStoreProvider;

  public EvergentMarketingUseCase_Factory(
      Provider<AccountPropertiesDataStore> accountPropertiesDataStoreProvider) {
    this.accountPropertiesDataStoreProvider = accountPropertiesDataStoreProvider;
  }

  @Override
  public EvergentMarketingUseCase get() {
    return
        new EvergentMarketingUseCase(
            accountPropertiesDataStoreProvider.get());
  }

  public static EvergentMarketingUseCase_Factory create(
      Provider<AccountPropertiesDataStore> accountPropertiesDataStoreProvider) {
    return new EvergentMarketingUseCase_Factory(accountPropertiesDataStoreProvider);
  }

  /**
   * Builds the use case straight from a ready store, without going through a provider.
   */
  public static EvergentMarketingUseCase newInstance(
      AccountPropertiesDataStore accountPropertiesDataStore) {
    return new EvergentMarketingUseCase(accountPropertiesDataStore);
  }
}
