/*
 * Creates PhSocialSignUpPresenter instances for Dagger from providers of the login delegate, the
 * Google token use case and the auth use case. These supply the presenter's three constructor
 * arguments in that order.
 */
package com.valroto.android.foxplay.authentication.trial.social_login.ph;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.interactor.AuthUseCase;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhSocialSignUpPresenter_Factory implements Factory<PhSocialSignUpPresenter> {
  private final Provider<LoginDelegate> loginDelegateProvider;

  private final Provider<GoogleTokenUseCase> googleTokenUseCaseProvider;

  /**
   * Provider for the auth use case, which only the sign-up presenter needs; the login presenter's
   * factory has no such provider.
   */
  private final Provider<AuthUseCase> authUseCaseProvider;

  public PhSocialSignUpPresenter_Factory(
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.loginDelegateProvider = loginDelegateProvider;
    this.googleTokenUseCaseProvider = googleTokenUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public PhSocialSignUpPresenter get() {
    // Fetches one value from each provider per call, so every get returns a new presenter.
    return newInstance(loginDelegateProvider.get(), googleTokenUseCaseProvider.get(), authUseCaseProvider.get());
  }

  public static PhSocialSignUpPresenter_Factory create(
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new PhSocialSignUpPresenter_Factory(loginDelegateProvider, googleTokenUseCaseProvider, authUseCaseProvider);
  }

  /**
   * Builds the presenter straight from the supplied instances, without touching any provider.
   */
  public static PhSocialSignUpPresenter newInstance(LoginDelegate loginDelegate,
      GoogleTokenUseCase googleTokenUseCase, AuthUseCase authUseCase) {
    return new PhSocialSignUpPresenter(loginDelegate, googleTokenUseCase, authUseCase);
  }
}
