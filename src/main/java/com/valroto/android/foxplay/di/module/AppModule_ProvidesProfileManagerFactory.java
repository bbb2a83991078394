/*
 * Supplies a ProfileManager obtained from a UserManager. get() resolves the UserManager provider
 * and passes it to AppModule.providesProfileManager.
 */
package com.valroto.android.foxplay.di.module;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.ProfileManager;

public final class AppModule_ProvidesProfileManagerFactory implements Factory<ProfileManager> {
  private final Provider<UserManager> userManagerProvider;

  public AppModule_ProvidesProfileManagerFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  @Nullable
  public ProfileManager get() {
    // Marked @Nullable, so a null from the module reaches the injection site unchanged.
    return providesProfileManager(userManagerProvider.get());
  }

  public static AppModule_ProvidesProfileManagerFactory create(
      Provider<UserManager> userManagerProvider) {
    return new AppModule_ProvidesProfileManagerFactory(userManagerProvider);
  }

  @Nullable
  public static ProfileManager providesProfileManager(UserManager userManager) {
    // Unlike the non-null factories, there is no checkNotNull here, so dependents must handle a
    // null ProfileManager.
    return AppModule.providesProfileManager(userManager);
  }
}
