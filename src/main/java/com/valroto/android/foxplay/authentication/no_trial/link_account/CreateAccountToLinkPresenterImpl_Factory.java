/*
 * Builds CreateAccountToLinkPresenterImpl for Dagger. It holds one Provider per constructor
 * argument and, on each get(), takes a value from every provider and passes them to the
 * constructor through newInstance.
 */
package com.valroto.android.foxplay.authentication.no_trial.link_account;

import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.NorriZaIdentity;

public final class CreateAccountToLinkPresenterImpl_Factory implements Factory<CreateAccountToLinkPresenterImpl> {
  /**
   * One provider per constructor parameter, kept in the constructor's order.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NorriZaIdentity> norriZaIdentityProvider;

  private final Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;

  private final Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public CreateAccountToLinkPresenterImpl_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.norriZaIdentityProvider = norriZaIdentityProvider;
    this.norrizaLoginDelegateProvider = norrizaLoginDelegateProvider;
    this.norrizaAccountPropertiesUseCaseProvider = norrizaAccountPropertiesUseCaseProvider;
  }

  @Override
  public CreateAccountToLinkPresenterImpl get() {
    // No instance is cached here, so each call builds a new presenter; the arguments are passed in
    // the order the constructor declares them.
    return newInstance(userManagerProvider.get(), norriZaIdentityProvider.get(), norrizaLoginDelegateProvider.get(), norrizaAccountPropertiesUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers into a factory.
   */
  public static CreateAccountToLinkPresenterImpl_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider) {
    return new CreateAccountToLinkPresenterImpl_Factory(userManagerProvider, norriZaIdentityProvider, norrizaLoginDelegateProvider, norrizaAccountPropertiesUseCaseProvider);
  }

  /**
   * Builds the presenter from ready values without any Provider, the same path get() uses.
   */
  public static CreateAccountToLinkPresenterImpl newInstance(UserManager userManager,
      NorriZaIdentity norriZaIdentity, NorrizaLoginDelegate norrizaLoginDelegate,
      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase) {
    return new CreateAccountToLinkPresenterImpl(userManager, norriZaIdentity, norrizaLoginDelegate, norrizaAccountPropertiesUseCase);
  }
}
