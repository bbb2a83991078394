/*
 * Builds InAppProductUseCaseImpl for Dagger from a UserDataStore provider. Instances come from
 * get(), while create and newInstance offer static routes to a factory or an instance.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppProductUseCaseImpl_Factory implements Factory<InAppProductUseCaseImpl> {
  private final Provider<UserDataStore> userDataStoreProvider;

  public InAppProductUseCaseImpl_Factory(Provider<UserDataStore> userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public InAppProductUseCaseImpl get() {
    // The store is fetched from the provider at each call, and a new use case is returned every
    // time.
    return new InAppProductUseCaseImpl(userDataStoreProvider.get());
  }

  public static InAppProductUseCaseImpl_Factory create(
      Provider<UserDataStore> userDataStoreProvider) {
    return new InAppProductUseCaseImpl_Factory(userDataStoreProvider);
  }

  public static InAppProductUseCaseImpl newInstance(UserDataStore userDataStore) {
    return new InAppProductUseCaseImpl(userDataStore);
  }
}
