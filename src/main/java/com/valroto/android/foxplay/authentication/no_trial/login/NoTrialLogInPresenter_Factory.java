/*
 * Builds NoTrialLogInPresenter for Dagger from two providers, the user manager and the login
 * delegate. get reads both providers on every call and constructs a fresh presenter each time.
 * create wraps the providers in a factory, and newInstance builds a presenter straight from ready
 * values.
 */
package com.valroto.android.foxplay.authentication.no_trial.login;

import com.valroto.android.foxplay.authentication.delegate.LoginDelegate;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoTrialLogInPresenter_Factory implements Factory<NoTrialLogInPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoginDelegate> loginDelegateProvider;

  public NoTrialLogInPresenter_Factory(Provider<UserManager> userManagerProvider,
      Provider<LoginDelegate> loginDelegateProvider) {
    this.userManagerProvider = userManagerProvider;
    this.loginDelegateProvider = loginDelegateProvider;
  }

  @Override
  public NoTrialLogInPresenter get() {
    // The user manager is passed first and the login delegate second, matching the presenter's
    // constructor.
    return new NoTrialLogInPresenter(userManagerProvider.get(), loginDelegateProvider.get());
  }

  public static NoTrialLogInPresenter_Factory create(Provider<UserManager> userManagerProvider,
      Provider<LoginDelegate> loginDelegateProvider) {
    return new NoTrialLogInPresenter_Factory(userManagerProvider, loginDelegateProvider);
  }

  public static NoTrialLogInPresenter newInstance(UserManager userManager,
      LoginDelegate loginDelegate) {
    return new NoTrialLogInPresenter(userManager, loginDelegate);
  }
}
