/*
 * Builds UpdateAccountEmailPresenter for Dagger. get() takes one value from each provider and
 * calls the constructor, so each call yields a new presenter unless a caller scopes it. create
 * wraps the providers in a factory, while newInstance skips providers and takes ready values.
 */
package com.valroto.android.foxplay.authentication.update_email;

import com.valroto.android.foxplay.interactor.UserProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.AccountManager;

public final class UpdateAccountEmailPresenter_Factory implements Factory<UpdateAccountEmailPresenter> {
  /**
   * Both providers are stored unresolved, and nothing is fetched until get() runs.
   */
  private final Provider<UserProfileUseCase> userProfileUseCaseProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public UpdateAccountEmailPresenter_Factory(
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public UpdateAccountEmailPresenter get() {
    return new UpdateAccountEmailPresenter(userProfileUseCaseProvider.get(), accountManagerProvider.get());
  }

  public static UpdateAccountEmailPresenter_Factory create(
      Provider<UserProfileUseCase> userProfileUseCaseProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new UpdateAccountEmailPresenter_Factory(userProfileUseCaseProvider, accountManagerProvider);
  }

  public static UpdateAccountEmailPresenter newInstance(UserProfileUseCase userProfileUseCase,
      AccountManager accountManager) {
    return new UpdateAccountEmailPresenter(userProfileUseCase, accountManager);
  }
}
