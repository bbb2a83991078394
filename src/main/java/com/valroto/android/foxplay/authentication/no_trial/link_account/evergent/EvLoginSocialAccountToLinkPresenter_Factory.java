/*
 * Builds EvLoginSocialAccountToLinkPresenter instances for Dagger from three providers, one per
 * constructor argument. create wraps the providers, get() builds a presenter from them, and
 * newInstance builds one from ready instances.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.interactor.AccountLinkingUseCase;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvLoginSocialAccountToLinkPresenter_Factory implements Factory<EvLoginSocialAccountToLinkPresenter> {
  private final Provider<LoginDelegate> loginDelegateProvider;

  private final Provider<GoogleTokenUseCase> googleTokenUseCaseProvider;

  private final Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider;

  public EvLoginSocialAccountToLinkPresenter_Factory(Provider<LoginDelegate> loginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider,
      Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider) {
    this.loginDelegateProvider = loginDelegateProvider;
    this.googleTokenUseCaseProvider = googleTokenUseCaseProvider;
    this.accountLinkingUseCaseProvider = accountLinkingUseCaseProvider;
  }

  @Override
  public EvLoginSocialAccountToLinkPresenter get() {
    // Each get() call reads all three providers in constructor order and constructs a new
    // presenter.
    return new EvLoginSocialAccountToLinkPresenter(loginDelegateProvider.get(), googleTokenUseCaseProvider.get(), accountLinkingUseCaseProvider.get());
  }

  public static EvLoginSocialAccountToLinkPresenter_Factory create(
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider,
      Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider) {
    // Only stores the providers; resolving them waits until get().
    return new EvLoginSocialAccountToLinkPresenter_Factory(loginDelegateProvider, googleTokenUseCaseProvider, accountLinkingUseCaseProvider);
  }

  public static EvLoginSocialAccountToLinkPresenter newInstance(LoginDelegate loginDelegate,
      GoogleTokenUseCase googleTokenUseCase, AccountLinkingUseCase accountLinkingUseCase) {
    // Skips the providers and uses instances the caller already holds.
    return new EvLoginSocialAccountToLinkPresenter(loginDelegate, googleTokenUseCase, accountLinkingUseCase);
  }
}
