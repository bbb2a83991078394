/*
 * Builds EvCreateSocialAccountToLinkPresenter instances for Dagger from three providers, one per
 * constructor argument. create wraps the providers in a factory, get() builds a presenter from
 * them, and newInstance builds one straight from ready instances.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account.evergent;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.interactor.AccountLinkingUseCase;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvCreateSocialAccountToLinkPresenter_Factory implements Factory<EvCreateSocialAccountToLinkPresenter> {
  private final Provider<LoginDelegate> loginDelegateProvider;

  private final Provider<GoogleTokenUseCase> googleTokenUseCaseProvider;

  private final Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider;

  public EvCreateSocialAccountToLinkPresenter_Factory(Provider<LoginDelegate> loginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider,
      Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider) {
    this.loginDelegateProvider = loginDelegateProvider;
    this.googleTokenUseCaseProvider = googleTokenUseCaseProvider;
    this.accountLinkingUseCaseProvider = accountLinkingUseCaseProvider;
  }

  @Override
  public EvCreateSocialAccountToLinkPresenter get() {
    // Each get() call reads all three providers in constructor order and constructs a new
    // presenter. Providers are read at this point, not when the factory is created.
    return new EvCreateSocialAccountToLinkPresenter(loginDelegateProvider.get(), googleTokenUseCaseProvider.get(), accountLinkingUseCaseProvider.get());
  }

  public static EvCreateSocialAccountToLinkPresenter_Factory create(
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider,
      Provider<AccountLinkingUseCase> accountLinkingUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new EvCreateSocialAccountToLinkPresenter_Factory(loginDelegateProvider, googleTokenUseCaseProvider, accountLinkingUseCaseProvider);
  }

  public static EvCreateSocialAccountToLinkPresenter newInstance(LoginDelegate loginDelegate,
      GoogleTokenUseCase googleTokenUseCase, AccountLinkingUseCase accountLinkingUseCase) {
    // Skips the providers and builds a presenter from instances the caller already holds.
    return new EvCreateSocialAccountToLinkPresenter(loginDelegate, googleTokenUseCase, accountLinkingUseCase);
  }
}
