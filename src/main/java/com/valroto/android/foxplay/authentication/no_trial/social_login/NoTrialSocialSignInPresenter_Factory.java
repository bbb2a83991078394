/*
 * Builds a new NoTrialSocialSignInPresenter on every get() call, reading LoginDelegate and
 * GoogleTokenUseCase from their providers at that moment.
 */
package com.valroto.android.foxplay.authentication.no_trial.social_login;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoTrialSocialSignInPresenter_Factory implements Factory<NoTrialSocialSignInPresenter> {
  private final Provider<LoginDelegate> loginDelegateProvider;

  private final Provider<GoogleTokenUseCase> googleTokenUseCaseProvider;

  public NoTrialSocialSignInPresenter_Factory(Provider<LoginDelegate> loginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider) {
    this.loginDelegateProvider = loginDelegateProvider;
    this.googleTokenUseCaseProvider = googleTokenUseCaseProvider;
  }

  @Override
  public NoTrialSocialSignInPresenter get() {
    // Provider values are fetched on each call, so whether two presenters share delegate or
    // use-case instances depends on how those providers are scoped.
    return new NoTrialSocialSignInPresenter(loginDelegateProvider.get(), googleTokenUseCaseProvider.get());
  }

  public static NoTrialSocialSignInPresenter_Factory create(
      Provider<LoginDelegate> loginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider) {
    return new NoTrialSocialSignInPresenter_Factory(loginDelegateProvider, googleTokenUseCaseProvider);
  }

  /**
   * Builds the presenter straight from instances already in hand, without going through any
   * provider.
   */
  public static NoTrialSocialSignInPresenter newInstance(LoginDelegate loginDelegate,
      GoogleTokenUseCase googleTokenUseCase) {
    return new NoTrialSocialSignInPresenter(loginDelegate, googleTokenUseCase);
  }
}
