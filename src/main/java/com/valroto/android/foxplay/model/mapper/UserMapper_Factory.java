/*
 * Supplies UserMapper instances for dependency injection: get() obtains a ProfileMapper from the
 * provider on each call and wraps it in a new mapper, and newInstance does the same with one
 * passed in directly.
 */
package com.valroto.android.foxplay.model.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<ProfileMapper> profileMapperProvider;

  public UserMapper_Factory(Provider<ProfileMapper> profileMapperProvider) {
    this.profileMapperProvider = profileMapperProvider;
  }

  @Override
  public UserMapper get() {
    return new UserMapper(profileMapperProvider.get());
  }

  public static UserMapper_Factory create(Provider<ProfileMapper> profileMapperProvider) {
    return new UserMapper_Factory(profileMapperProvider);
  }

  public static UserMapper newInstance(ProfileMapper profileMapper) {
    return new UserMapper(profileMapper);
  }
}
