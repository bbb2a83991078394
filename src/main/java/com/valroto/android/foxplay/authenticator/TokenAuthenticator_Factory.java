/*
 * Builds TokenAuthenticator instances for dependency injection. It holds one Provider for each
 * constructor argument, and on each get call it asks every provider for a value and passes the
 * values to the constructor in declaration order. create wraps a set of providers in a new
 * factory, while newInstance skips the providers and takes finished values directly.
 */
package com.valroto.android.foxplay.authenticator;

import android.content.Context;

import com.valroto.android.foxplay.datastore.RefreshTokenDataStore;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<RefreshTokenDataStore> refreshTokenDataStoreProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The device id and platform providers share the type Provider<String>, so they are told apart
   * only by position: the device id must be the fourth constructor argument and the platform the
   * fifth.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<String> platformProvider;

  public TokenAuthenticator_Factory(
      Provider<RefreshTokenDataStore> refreshTokenDataStoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<String> deviceIdProvider,
      Provider<String> platformProvider) {
    this.refreshTokenDataStoreProvider = refreshTokenDataStoreProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Each call builds a new TokenAuthenticator and reads every provider again, so a provider that
    // yields fresh values gives each instance its own.
    return new TokenAuthenticator(
        refreshTokenDataStoreProvider.get(),
        userManagerProvider.get(),
        contextProvider.get(),
        deviceIdProvider.get(),
        platformProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<RefreshTokenDataStore> refreshTokenDataStoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<String> deviceIdProvider,
      Provider<String> platformProvider) {
    return new TokenAuthenticator_Factory(
        refreshTokenDataStoreProvider,
        userManagerProvider,
        contextProvider,
        deviceIdProvider,
        platformProvider);
  }

  public static TokenAuthenticator newInstance(
      RefreshTokenDataStore refreshTokenDataStore,
      UserManager userManager,
      Context context,
      String deviceId,
      String platform) {
    return new TokenAuthenticator(
        refreshTokenDataStore, userManager, context, deviceId, platform);
  }
}
