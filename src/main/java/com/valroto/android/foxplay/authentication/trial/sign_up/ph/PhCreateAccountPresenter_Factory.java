/*
 * Builds PhCreateAccountPresenter for Dagger. Each get() pulls an AuthUseCase and a LoginDelegate
 * from the providers and passes them to newInstance, so every get() constructs a new presenter.
 * create wraps the two providers into a factory, while newInstance builds a presenter straight
 * from values already supplied.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up.ph;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.interactor.AuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhCreateAccountPresenter_Factory implements Factory<PhCreateAccountPresenter> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<LoginDelegate> loginDelegateProvider;

  public PhCreateAccountPresenter_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<LoginDelegate> loginDelegateProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.loginDelegateProvider = loginDelegateProvider;
  }

  @Override
  public PhCreateAccountPresenter get() {
    return newInstance(authUseCaseProvider.get(), loginDelegateProvider.get());
  }

  public static PhCreateAccountPresenter_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<LoginDelegate> loginDelegateProvider) {
    return new PhCreateAccountPresenter_Factory(authUseCaseProvider, loginDelegateProvider);
  }

  public static PhCreateAccountPresenter newInstance(AuthUseCase authUseCase,
      LoginDelegate loginDelegate) {
    return new PhCreateAccountPresenter(authUseCase, loginDelegate);
  }
}
