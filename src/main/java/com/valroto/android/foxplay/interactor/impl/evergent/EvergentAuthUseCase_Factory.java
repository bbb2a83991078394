/*
 * Builds EvergentAuthUseCase instances for Dagger from five providers: create keeps them, and get
 * takes one value from each and passes them to newInstance, which calls the constructor.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import android.content.Context;

import com.valroto.android.foxplay.datastore.UserDataStore;
import com.valroto.android.foxplay.model.mapper.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvergentAuthUseCase_Factory implements Factory<EvergentAuthUseCase> {
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  // deviceId and platform are both Provider<String> and are told apart only by position; the
  // constructor marks them with the names device_uuid_v4 and platform, and get must keep that
  // order.
  private final Provider<String> deviceIdProvider;

  private final Provider<String> platformProvider;

  private final Provider<Context> contextProvider;

  public EvergentAuthUseCase_Factory(Provider<UserMapper> userMapperProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<String> deviceIdProvider,
      Provider<String> platformProvider, Provider<Context> contextProvider) {
    this.userMapperProvider = userMapperProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.platformProvider = platformProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EvergentAuthUseCase get() {
    // A new use case is built on every call, and the constructor reads device settings and
    // resources from the supplied Context at that moment, so each instance captures the values
    // current when get runs.
    return newInstance(userMapperProvider.get(), userDataStoreProvider.get(), deviceIdProvider.get(), platformProvider.get(), contextProvider.get());
  }

  public static EvergentAuthUseCase_Factory create(Provider<UserMapper> userMapperProvider,
      Provider<UserDataStore> userDataStoreProvider, Provider<String> deviceIdProvider,
      Provider<String> platformProvider, Provider<Context> contextProvider) {
    return new EvergentAuthUseCase_Factory(userMapperProvider, userDataStoreProvider, deviceIdProvider, platformProvider, contextProvider);
  }

  public static EvergentAuthUseCase newInstance(UserMapper userMapper, UserDataStore userDataStore,
      String deviceUUid, String platform, Context context) {
    return new EvergentAuthUseCase(userMapper, userDataStore, deviceUUid, platform, context);
  }
}
