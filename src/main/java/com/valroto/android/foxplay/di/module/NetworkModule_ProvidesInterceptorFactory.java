/*
 * Builds the OkHttp Interceptor for injection from a UserManager. It delegates to
 * NetworkModule.providesInterceptor and rejects a null result with a NullPointerException.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesInterceptorFactory implements Factory<Interceptor> {
  private final Provider<UserManager> userManagerProvider;

  public NetworkModule_ProvidesInterceptorFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Interceptor get() {
    // The UserManager is fetched from its provider on every call and passed straight through. This
    // class keeps no reference to it.
    return providesInterceptor(userManagerProvider.get());
  }

  public static NetworkModule_ProvidesInterceptorFactory create(
      Provider<UserManager> userManagerProvider) {
    return new NetworkModule_ProvidesInterceptorFactory(userManagerProvider);
  }

  public static Interceptor providesInterceptor(UserManager userManager) {
    // Public and static, so an Interceptor can be built from a UserManager without the provider.
    // It carries the same non-null check.
    return Preconditions.checkNotNull(NetworkModule.providesInterceptor(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
