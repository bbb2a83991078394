/*
 * Supplies ProfileMapper instances for Dagger; because there are no dependencies, one shared
 * factory serves every request.
 */
package com.valroto.android.foxplay.model.mapper;

import dagger.internal.Factory;

public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
  private static final ProfileMapper_Factory INSTANCE = new ProfileMapper_Factory();

  @Override
  public ProfileMapper get() {
    return newInstance();
  }

  public static ProfileMapper_Factory create() {
    return INSTANCE;
  }

  public static ProfileMapper newInstance() {
    return new ProfileMapper();
  }
}
