/*
 * Dagger factory for EvergentProfileUseCase that holds one Provider per constructor dependency and
 * builds a new instance from them on each get() call.
 */
package com.valroto.android.foxplay.interactor.impl.evergent;

import com.valroto.android.foxplay.datastore.ProfileDataStore;
import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.mapper.ProfileMapper;
import com.valroto.android.foxplay.model.mapper.UserMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so dependencies are resolved when get() runs, not when the factory is
 * built.
 */
public final class EvergentProfileUseCase_Factory implements Factory<EvergentProfileUseCase> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProfileDataStore> profileDataStoreProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public EvergentProfileUseCase_Factory(Provider<UserManager> userManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<ProfileMapper> profileMapperProvider, Provider<UserMapper> userMapperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.profileDataStoreProvider = profileDataStoreProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  /**
   * Calls each provider's get() once and makes a new use case each time; no instance is cached
   * here.
   */
  @Override
  public EvergentProfileUseCase get() {
    return new EvergentProfileUseCase(
        userManagerProvider.get(),
        profileDataStoreProvider.get(),
        profileMapperProvider.get(),
        userMapperProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without resolving them.
   */
  public static EvergentProfileUseCase_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ProfileDataStore> profileDataStoreProvider,
      Provider<ProfileMapper> profileMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new EvergentProfileUseCase_Factory(
        userManagerProvider, profileDataStoreProvider, profileMapperProvider, userMapperProvider);
  }

  /** Proxies {@link EvergentProfileUseCase#EvergentProfileUseCase} */
  public static EvergentProfileUseCase newInstance(
      UserManager userManager,
      ProfileDataStore profileDataStore,
      ProfileMapper profileMapper,
      UserMapper userMapper) {
    // Builds an instance directly from ready dependencies, bypassing the providers.
    return new EvergentProfileUseCase(userManager, profileDataStore, profileMapper, userMapper);
  }
}
