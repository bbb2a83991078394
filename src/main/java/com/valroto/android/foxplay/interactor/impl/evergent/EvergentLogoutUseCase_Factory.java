/*
 * Builds EvergentLogoutUseCase instances for Dagger from a provider of the user data store.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvergentLogoutUseCase_Factory implements Factory<EvergentLogoutUseCase> {
  private final Provider<UserDataStore> userDataStoreProvider;

  public EvergentLogoutUseCase_Factory(Provider<UserDataStore> userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  /**
   * Each call takes a fresh value from the provider and constructs a new use case.
   */
  @Override
  public EvergentLogoutUseCase get() {
    return new EvergentLogoutUseCase(userDataStoreProvider.get());
  }

  /**
   * Static entry point that wraps the provider in a new factory.
   */
  public static EvergentLogoutUseCase_Factory create(Provider<UserDataStore> userDataStoreProvider) {
    return new EvergentLogoutUseCase_Factory(userDataStoreProvider);
  }

  /**
   * Builds a use case directly from a store already in hand, without going through the provider.
   */
  public static EvergentLogoutUseCase newInstance(UserDataStore userDataStore) {
    return new EvergentLogoutUseCase(userDataStore);
  }
}
