/*
 * Dagger factory for RefreshTokenUseCaseImpl. It holds one provider per constructor parameter, in
 * the constructor's order. get() pulls a fresh value from each provider at the moment of the call
 * and builds a new use case, create() only wraps the providers, and newInstance() builds from
 * ready values.
 */
package com.valroto.android.foxplay.interactor.impl;

import com.valroto.android.foxplay.datastore.RefreshTokenDataStore;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenUseCaseImpl_Factory implements Factory<RefreshTokenUseCaseImpl> {
  private final Provider<RefreshTokenDataStore> refreshTokenDataStoreProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Both this and platformProvider are Provider<String>, so only their position keeps them apart:
   * swapping them at a call site still compiles but sends the platform as the device id.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<String> platformProvider;

  public RefreshTokenUseCaseImpl_Factory(
      Provider<RefreshTokenDataStore> refreshTokenDataStoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<String> deviceIdProvider,
      Provider<String> platformProvider) {
    this.refreshTokenDataStoreProvider = refreshTokenDataStoreProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public RefreshTokenUseCaseImpl get() {
    return new RefreshTokenUseCaseImpl(
        refreshTokenDataStoreProvider.get(),
        userManagerProvider.get(),
        deviceIdProvider.get(),
        platformProvider.get());
  }

  public static RefreshTokenUseCaseImpl_Factory create(
      Provider<RefreshTokenDataStore> refreshTokenDataStoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<String> deviceIdProvider,
      Provider<String> platformProvider) {
    return new RefreshTokenUseCaseImpl_Factory(
        refreshTokenDataStoreProvider,
        userManagerProvider,
        deviceIdProvider,
        platformProvider);
  }

  /**
   * Arguments go straight to the constructor in this order, with no provider lookups.
   */
  public static RefreshTokenUseCaseImpl newInstance(
      RefreshTokenDataStore refreshTokenDataStore,
      UserManager userManager,
      String deviceId,
      String platform) {
    return new RefreshTokenUseCaseImpl(
        refreshTokenDataStore,
        userManager,
        deviceId,
        platform);
  }
}
