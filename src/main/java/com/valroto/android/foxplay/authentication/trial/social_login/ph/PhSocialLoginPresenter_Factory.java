/*
 * Builds PhSocialLoginPresenter instances for Dagger from two providers. On each get call it
 * fetches a delegate and a token use case from them and passes both to the presenter's
 * constructor.
 */
package com.valroto.android.foxplay.authentication.trial.social_login.ph;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhSocialLoginPresenter_Factory implements Factory<PhSocialLoginPresenter> {
  private final Provider<LoginDelegate> loginDelegateProvider;

  private final Provider<GoogleTokenUseCase> googleTokenUseCaseProvider;

  public PhSocialLoginPresenter_Factory(
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider) {
    this.loginDelegateProvider = loginDelegateProvider;
    this.googleTokenUseCaseProvider = googleTokenUseCaseProvider;
  }

  @Override
  public PhSocialLoginPresenter get() {
    // Each call returns a new presenter. Whether the dependencies are shared between presenters
    // depends on how the providers are scoped.
    return newInstance(loginDelegateProvider.get(), googleTokenUseCaseProvider.get());
  }

  public static PhSocialLoginPresenter_Factory create(
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider) {
    return new PhSocialLoginPresenter_Factory(loginDelegateProvider, googleTokenUseCaseProvider);
  }

  /**
   * Constructs the presenter directly from the given dependencies and never touches the providers.
   */
  public static PhSocialLoginPresenter newInstance(LoginDelegate loginDelegate,
      GoogleTokenUseCase googleTokenUseCase) {
    return new PhSocialLoginPresenter(loginDelegate, googleTokenUseCase);
  }
}
