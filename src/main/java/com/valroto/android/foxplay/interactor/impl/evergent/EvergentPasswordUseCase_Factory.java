/*
 * Dagger factory for EvergentPasswordUseCase with a single UserDataStore provider.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvergentPasswordUseCase_Factory implements Factory<EvergentPasswordUseCase> {
  private final Provider<UserDataStore> userDataStoreProvider;

  public EvergentPasswordUseCase_Factory(Provider<UserDataStore> userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public EvergentPasswordUseCase get() {
    return new EvergentPasswordUseCase(userDataStoreProvider.get());
  }

  public static EvergentPasswordUseCase_Factory create(
      Provider<UserDataStore> userDataStoreProvider) {
    return new EvergentPasswordUseCase_Factory(userDataStoreProvider);
  }

  /**
   * Constructs the use case from a ready store without any provider.
   */
  public static EvergentPasswordUseCase newInstance(UserDataStore userDataStore) {
    return new EvergentPasswordUseCase(userDataStore);
  }
}
