/*
 * Dependency-free factory for the NorriZa AccountManager; get() goes through the static method,
 * which delegates to AppModule and null-checks the result.
 */
package com.valroto.android.foxplay.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norriza.sdk.identity.AccountManager;

public final class AppModule_ProvidesAccountManagerFactory implements
        Factory<AccountManager> {
  /**
   * One shared factory suffices because it holds no state.
   */
  private static final AppModule_ProvidesAccountManagerFactory INSTANCE = new AppModule_ProvidesAccountManagerFactory();

  @Override
  public AccountManager get() {
    return providesAccountManager();
  }

  public static AppModule_ProvidesAccountManagerFactory create() {
    return INSTANCE;
  }

  public static AccountManager providesAccountManager() {
    // Throws NullPointerException with this message if NorriZa yields no AccountManager, because
    // the method is not @Nullable.
    return Preconditions.checkNotNull(AppModule.providesAccountManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
