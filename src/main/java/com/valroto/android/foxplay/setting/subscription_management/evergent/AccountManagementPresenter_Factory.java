/*
 * Dagger Factory that builds AccountManagementPresenter: get() pulls a UserSubscriptionUseCase
 * from the held provider and passes it to newInstance, which calls the @Inject constructor.
 */
package com.valroto.android.foxplay.setting.subscription_management.evergent;

import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountManagementPresenter_Factory implements Factory<AccountManagementPresenter> {
  private final Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider;

  public AccountManagementPresenter_Factory(
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider) {
    this.userSubscriptionUseCaseProvider = userSubscriptionUseCaseProvider;
  }

  @Override
  public AccountManagementPresenter get() {
    // Each call constructs a new presenter, using whatever use case the provider returns at that
    // moment.
    return newInstance(userSubscriptionUseCaseProvider.get());
  }

  public static AccountManagementPresenter_Factory create(
      Provider<UserSubscriptionUseCase> userSubscriptionUseCaseProvider) {
    return new AccountManagementPresenter_Factory(userSubscriptionUseCaseProvider);
  }

  public static AccountManagementPresenter newInstance(
      UserSubscriptionUseCase userSubscriptionUseCase) {
    return new AccountManagementPresenter(userSubscriptionUseCase);
  }
}
