/*
 * Dagger factory that builds a new PhUserSubscriptionPresenter on each get(). It pulls the use
 * case from its provider at that moment, so the presenter is not cached here.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph;

import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhUserSubscriptionPresenter_Factory implements Factory<PhUserSubscriptionPresenter> {
  private final Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider;

  public PhUserSubscriptionPresenter_Factory(
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider) {
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
  }

  @Override
  public PhUserSubscriptionPresenter get() {
    // A fresh provider lookup and a new presenter on every call.
    return newInstance(subscriptionUseCaseProvider.get());
  }

  public static PhUserSubscriptionPresenter_Factory create(
      Provider<UserSubscriptionUseCase> subscriptionUseCaseProvider) {
    return new PhUserSubscriptionPresenter_Factory(subscriptionUseCaseProvider);
  }

  public static PhUserSubscriptionPresenter newInstance(
      UserSubscriptionUseCase subscriptionUseCase) {
    return new PhUserSubscriptionPresenter(subscriptionUseCase);
  }
}
