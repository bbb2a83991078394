/*
 * Builds EvergentAccountLinkingUseCase instances for Dagger from six providers held in fields.
 * create stores the providers, and get takes one value from each provider in a fixed order and
 * passes them to newInstance, which calls the constructor directly. The argument order in get,
 * newInstance and the constructor must match, because two of the inputs share the String type.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import android.content.Context;

import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.mapper.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvergentAccountLinkingUseCase_Factory implements Factory<EvergentAccountLinkingUseCase> {
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<UserManager> userManagerProvider;

  // Device id and platform are both Provider<String>, so only their position keeps them apart;
  // swapping them in the constructor or in get would still compile.
  private final Provider<String> deviceIdProvider;

  private final Provider<String> platformProvider;

  private final Provider<Context> contextProvider;

  public EvergentAccountLinkingUseCase_Factory(Provider<UserMapper> userMapperProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<UserManager> userManagerProvider,
      Provider<String> deviceIdProvider, Provider<String> platformProvider,
      Provider<Context> contextProvider) {
    this.userMapperProvider = userMapperProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.platformProvider = platformProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EvergentAccountLinkingUseCase get() {
    // Each call asks every provider for a value, so whether the six dependencies are shared
    // between instances depends on how those providers are scoped.
    return newInstance(userMapperProvider.get(), userDataStoreProvider.get(), userManagerProvider.get(), deviceIdProvider.get(), platformProvider.get(), contextProvider.get());
  }

  public static EvergentAccountLinkingUseCase_Factory create(
      Provider<UserMapper> userMapperProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<UserManager> userManagerProvider, Provider<String> deviceIdProvider,
      Provider<String> platformProvider, Provider<Context> contextProvider) {
    return new EvergentAccountLinkingUseCase_Factory(userMapperProvider, userDataStoreProvider, userManagerProvider, deviceIdProvider, platformProvider, contextProvider);
  }

  public static EvergentAccountLinkingUseCase newInstance(UserMapper userMapper,
      UserDataStore userDataStore, UserManager userManager, String deviceId, String platform,
      Context context) {
    return new EvergentAccountLinkingUseCase(userMapper, userDataStore, userManager, deviceId, platform, context);
  }
}
