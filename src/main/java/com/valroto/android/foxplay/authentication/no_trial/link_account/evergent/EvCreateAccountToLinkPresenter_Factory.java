/*
 * Creates EvCreateAccountToLinkPresenter objects for Dagger from two providers, the
 * account-linking use case and the login delegate. Both are resolved on each get() and passed to
 * the presenter's injected constructor through newInstance.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.interactor.AccountLinkingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvCreateAccountToLinkPresenter_Factory implements Factory<EvCreateAccountToLinkPresenter> {
  private final Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider;

  private final Provider<LoginDelegate> loginDelegateProvider;

  public EvCreateAccountToLinkPresenter_Factory(
      Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider,
      Provider<LoginDelegate> loginDelegateProvider) {
    this.accountLinkingUseCaseProvider = accountLinkingUseCaseProvider;
    this.loginDelegateProvider = loginDelegateProvider;
  }

  @Override
  public EvCreateAccountToLinkPresenter get() {
    // Nothing is cached here, so every get() produces a separate presenter.
    return newInstance(accountLinkingUseCaseProvider.get(), loginDelegateProvider.get());
  }

  public static EvCreateAccountToLinkPresenter_Factory create(
      Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider,
      Provider<LoginDelegate> loginDelegateProvider) {
    return new EvCreateAccountToLinkPresenter_Factory(accountLinkingUseCaseProvider, loginDelegateProvider);
  }

  /**
   * The single construction point, also used by get(). Callers that already hold resolved
   * instances can call it directly.
   */
  public static EvCreateAccountToLinkPresenter newInstance(
      AccountLinkingUseCase accountLinkingUseCase, LoginDelegate loginDelegate) {
    return new EvCreateAccountToLinkPresenter(accountLinkingUseCase, loginDelegate);
  }
}
