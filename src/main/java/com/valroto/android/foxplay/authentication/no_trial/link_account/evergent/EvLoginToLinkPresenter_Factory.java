/*
 * Builds EvLoginToLinkPresenter for Dagger. It keeps one provider for each constructor dependency
 * and asks every provider for a value on each get call, so each call constructs a new presenter.
 * create wraps the three providers in a factory, while newInstance builds a presenter directly
 * from values that are already available, with no providers involved.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.interactor.AccountLinkingUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvLoginToLinkPresenter_Factory implements Factory<EvLoginToLinkPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoginDelegate> loginDelegateProvider;

  private final Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider;

  public EvLoginToLinkPresenter_Factory(Provider<UserManager> userManagerProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.loginDelegateProvider = loginDelegateProvider;
    this.accountLinkingUseCaseProvider = accountLinkingUseCaseProvider;
  }

  @Override
  public EvLoginToLinkPresenter get() {
    // The arguments follow the constructor's order: user manager, login delegate, then
    // account-linking use case; swapping the providers would not compile because the types differ.
    return new EvLoginToLinkPresenter(userManagerProvider.get(), loginDelegateProvider.get(), accountLinkingUseCaseProvider.get());
  }

  public static EvLoginToLinkPresenter_Factory create(Provider<UserManager> userManagerProvider,
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider) {
    return new EvLoginToLinkPresenter_Factory(userManagerProvider, loginDelegateProvider, accountLinkingUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static EvLoginToLinkPresenter newInstance(UserManager userManager,
      LoginDelegate loginDelegate, AccountLinkingUseCase accountLinkingUseCase) {
    return new EvLoginToLinkPresenter(userManager, loginDelegate, accountLinkingUseCase);
  }
}
