/*
 * Supplies the current user's Token by passing a UserManager to
 * PrepareMediaModule.providesUserToken. Unlike the neighbouring factories, the result is marked
 * @Nullable and is not null-checked, so get() may return null and injection points must accept
 * that.
 */
package com.valroto.android.foxplay.di.module;

import androidx.annotation.Nullable;

import com.valroto.android.foxplay.manager.UserManager;
import com.valroto.android.foxplay.model.Token;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareMediaModule_ProvidesUserTokenFactory implements Factory<Token> {
  private final Provider<UserManager> userManagerProvider;

  public PrepareMediaModule_ProvidesUserTokenFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  @Nullable
  public Token get() {
    return providesUserToken(userManagerProvider.get());
  }

  public static PrepareMediaModule_ProvidesUserTokenFactory create(
      Provider<UserManager> userManagerProvider) {
    return new PrepareMediaModule_ProvidesUserTokenFactory(userManagerProvider);
  }

  @Nullable
  public static Token providesUserToken(UserManager userManager) {
    // The token is returned as it is, with no Preconditions check.
    return PrepareMediaModule.providesUserToken(userManager);
  }
}
