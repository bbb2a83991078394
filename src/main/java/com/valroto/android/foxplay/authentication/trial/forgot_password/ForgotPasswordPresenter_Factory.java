/*
 * Builds ForgotPasswordPresenter instances for Dagger. get pulls a LanguageManager and a
 * PasswordUseCase from the held providers on every call and passes them to the presenter
 * constructor, so any scoping comes from the bindings around it. newInstance does the same with
 * objects already in hand.
 */
package com.valroto.android.foxplay.authentication.trial.forgot_password;

import com.valroto.android.foxplay.interactor.PasswordUseCase;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<PasswordUseCase> passwordUseCaseProvider;

  public ForgotPasswordPresenter_Factory(Provider<LanguageManager> languageManagerProvider,
      Provider<PasswordUseCase> passwordUseCaseProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.passwordUseCaseProvider = passwordUseCaseProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Arguments follow the presenter constructor's order: language manager first, then the use
    // case.
    return new ForgotPasswordPresenter(languageManagerProvider.get(), passwordUseCaseProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<PasswordUseCase> passwordUseCaseProvider) {
    return new ForgotPasswordPresenter_Factory(languageManagerProvider, passwordUseCaseProvider);
  }

  public static ForgotPasswordPresenter newInstance(LanguageManager languageManager,
      PasswordUseCase passwordUseCase) {
    return new ForgotPasswordPresenter(languageManager, passwordUseCase);
  }
}
