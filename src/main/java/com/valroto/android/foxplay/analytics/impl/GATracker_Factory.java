/*
 * Dagger factory for GATracker. get() resolves the UserManager and Context providers at call time
 * but hands over the UserSubscriptionUseCase provider itself. This factory therefore never obtains
 * a UserSubscriptionUseCase; when one is obtained is up to GATracker. Each get() call builds a new
 * tracker.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.content.Context;

import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GATracker_Factory implements Factory<GATracker> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

  private final Provider<Context> contextProvider;

  public GATracker_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<Context> contextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GATracker get() {
    // GATracker's constructor takes the provider here rather than an instance, so turning this
    // argument into subscriptionUseCaseProvider.get() would need that constructor changed too.
    return new GATracker(
        userManagerProvider.get(), subscriptionUseCaseProvider, contextProvider.get());
  }

  public static GATracker_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Provider<Context> contextProvider) {
    return new GATracker_Factory(
        userManagerProvider, subscriptionUseCaseProvider, contextProvider);
  }

  /**
   * Unlike get(), this takes an already-built UserManager and Context, but the use case still
   * comes as a provider, matching GATracker's constructor.
   */
  public static GATracker newInstance(
      UserManager userManager,
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider,
      Context context) {
    return new GATracker(userManager, subscriptionUseCaseProvider, context);
  }
}
