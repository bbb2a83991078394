/*
 * Supplies a user unique id string taken from a UserManager. get() resolves the UserManager
 * provider and passes it to AppModule.providesUserUniqueId.
 */
package com.valroto.android.foxplay.di.module;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesUserUniqueIdFactory implements Factory<String> {
  private final Provider<UserManager> userManagerProvider;

  public AppModule_ProvidesUserUniqueIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  @Nullable
  public String get() {
    // May return null, which is passed on as is.
    return providesUserUniqueId(userManagerProvider.get());
  }

  public static AppModule_ProvidesUserUniqueIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new AppModule_ProvidesUserUniqueIdFactory(userManagerProvider);
  }

  @Nullable
  public static String providesUserUniqueId(UserManager userManager) {
    // There is no null check here, unlike the non-@Nullable factories, so code receiving this id
    // has to cope with null.
    return AppModule.providesUserUniqueId(userManager);
  }
}
