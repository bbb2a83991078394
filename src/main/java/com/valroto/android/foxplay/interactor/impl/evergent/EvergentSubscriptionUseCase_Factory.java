/*
 * Dagger factory that builds a new EvergentSubscriptionUseCase from its UserDataStore provider on
 * each get() call.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvergentSubscriptionUseCase_Factory
    implements Factory<EvergentSubscriptionUseCase> {
  private final Provider<UserDataStore> userDataStoreProvider;

  public EvergentSubscriptionUseCase_Factory(Provider<UserDataStore> userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public EvergentSubscriptionUseCase get() {
    // Resolves the provider on each call, so each call gets a new use case.
    return new EvergentSubscriptionUseCase(userDataStoreProvider.get());
  }

  public static EvergentSubscriptionUseCase_Factory create(
      Provider<UserDataStore> userDataStoreProvider) {
    // Wraps the provider without resolving it.
    return new EvergentSubscriptionUseCase_Factory(userDataStoreProvider);
  }

  /** Proxies {@link EvergentSubscriptionUseCase#EvergentSubscriptionUseCase(UserDataStore)} */
  public static EvergentSubscriptionUseCase newInstance(
      UserDataStore userDataStore) {
    return new EvergentSubscriptionUseCase(userDataStore);
  }
}
