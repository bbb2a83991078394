/*
 * Dagger factory for AccountLinkingSocialPresenterImpl. It keeps one provider for each of the five
 * constructor dependencies and builds a new presenter on every get() call, using values it pulls
 * from those providers at that time. create wraps the providers, and newInstance takes ready
 * instances. The argument order in both paths must match the presenter's constructor: identity,
 * login delegate, Google token use case, account properties use case, then user manager. Passing
 * them in another order would fail to compile only where the types differ, and all five types here
 * are distinct.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.interactor.impl.GoogleTokenUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.NorriZaIdentity;

public final class AccountLinkingSocialPresenterImpl_Factory implements Factory<AccountLinkingSocialPresenterImpl> {
  private final Provider<NorriZaIdentity> norriZaIdentityProvider;

  private final Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;

  private final Provider<GoogleTokenUseCase> googleTokenUseCaseProvider;

  private final Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  public AccountLinkingSocialPresenterImpl_Factory(
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<UserManager> userManagerProvider) {
    this.norriZaIdentityProvider = norriZaIdentityProvider;
    this.norrizaLoginDelegateProvider = norrizaLoginDelegateProvider;
    this.googleTokenUseCaseProvider = googleTokenUseCaseProvider;
    this.norrizaAccountPropertiesUseCaseProvider = norrizaAccountPropertiesUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AccountLinkingSocialPresenterImpl get() {
    // Each call returns a new presenter; nothing is cached, so the secondary token saved on one
    // instance is not visible to another.
    return new AccountLinkingSocialPresenterImpl(
        norriZaIdentityProvider.get(),
        norrizaLoginDelegateProvider.get(),
        googleTokenUseCaseProvider.get(),
        norrizaAccountPropertiesUseCaseProvider.get(),
        userManagerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static AccountLinkingSocialPresenterImpl_Factory create(
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<GoogleTokenUseCase> googleTokenUseCaseProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider,
      Provider<UserManager> userManagerProvider) {
    return new AccountLinkingSocialPresenterImpl_Factory(norriZaIdentityProvider, norrizaLoginDelegateProvider, googleTokenUseCaseProvider, norrizaAccountPropertiesUseCaseProvider, userManagerProvider);
  }

  /**
   * Builds the presenter directly from instances the caller already holds, bypassing the
   * providers.
   */
  public static AccountLinkingSocialPresenterImpl newInstance(NorriZaIdentity norriZaIdentity,
      NorrizaLoginDelegate norrizaLoginDelegate, GoogleTokenUseCase googleTokenUseCase,
      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase, UserManager userManager) {
    return new AccountLinkingSocialPresenterImpl(norriZaIdentity, norrizaLoginDelegate, googleTokenUseCase, norrizaAccountPropertiesUseCase, userManager);
  }
}
