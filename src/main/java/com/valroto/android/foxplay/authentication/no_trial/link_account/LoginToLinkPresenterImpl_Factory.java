/*
 * Builds LoginToLinkPresenterImpl instances for Dagger. The constructor or create() stores four
 * providers. Each get() asks every provider for a value and passes the four values to the
 * presenter's constructor through newInstance, in this order: user manager, login delegate,
 * account-properties use case, identity.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.NorriZaIdentity;

public final class LoginToLinkPresenterImpl_Factory implements Factory<LoginToLinkPresenterImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;

  private final Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private final Provider<NorriZaIdentity> norriZaIdentityProvider;

  public LoginToLinkPresenterImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<NorriZaIdentity> norriZaIdentityProvider) {
    this.userManagerProvider = userManagerProvider;
    this.norrizaLoginDelegateProvider = norrizaLoginDelegateProvider;
    this.norrizaAccountPropertiesUseCaseProvider = norrizaAccountPropertiesUseCaseProvider;
    this.norriZaIdentityProvider = norriZaIdentityProvider;
  }

  @Override
  public LoginToLinkPresenterImpl get() {
    // Each call constructs a new presenter, and all four providers are queried again on every
    // call, so nothing is cached at this level.
    return newInstance(userManagerProvider.get(), norrizaLoginDelegateProvider.get(), norrizaAccountPropertiesUseCaseProvider.get(), norriZaIdentityProvider.get());
  }

  /**
   * Static counterpart of the constructor. It performs no checks, so a null provider only fails
   * later, when get() dereferences it.
   */
  public static LoginToLinkPresenterImpl_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<NorriZaIdentity> norriZaIdentityProvider) {
    return new LoginToLinkPresenterImpl_Factory(userManagerProvider, norrizaLoginDelegateProvider, norrizaAccountPropertiesUseCaseProvider, norriZaIdentityProvider);
  }

  /**
   * Builds the presenter directly from dependencies that are already resolved, so callers holding
   * instances can skip the providers. get() also goes through here, which keeps construction in
   * one place.
   */
  public static LoginToLinkPresenterImpl newInstance(UserManager userManager,
      NorrizaLoginDelegate norrizaLoginDelegate,
      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase,
      NorriZaIdentity norriZaIdentity) {
    return new LoginToLinkPresenterImpl(userManager, norrizaLoginDelegate, norrizaAccountPropertiesUseCase, norriZaIdentity);
  }
}
