/*
 * Dagger factory for CreateAccountPresenter, holding a provider for each constructor argument. get
 * builds a new presenter on every call from the providers' current values. create wraps a set of
 * providers in a factory. newInstance builds a presenter directly from ready values, without
 * providers.
 */
package com.valroto.android.foxplay.authentication.trial.sign_up;

import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import norriza.sdk.identity.NorriZaIdentity;

public final class CreateAccountPresenter_Factory implements Factory<CreateAccountPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NorriZaIdentity> norriZaIdentityProvider;

  private final Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;

  public CreateAccountPresenter_Factory(Provider<UserManager> userManagerProvider,
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider) {
    this.userManagerProvider = userManagerProvider;
    this.norriZaIdentityProvider = norriZaIdentityProvider;
    this.norrizaLoginDelegateProvider = norrizaLoginDelegateProvider;
  }

  @Override
  public CreateAccountPresenter get() {
    // Arguments follow the constructor order: user manager, identity, then login delegate.
    return new CreateAccountPresenter(userManagerProvider.get(), norriZaIdentityProvider.get(), norrizaLoginDelegateProvider.get());
  }

  public static CreateAccountPresenter_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NorriZaIdentity> norriZaIdentityProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider) {
    return new CreateAccountPresenter_Factory(userManagerProvider, norriZaIdentityProvider, norrizaLoginDelegateProvider);
  }

  public static CreateAccountPresenter newInstance(UserManager userManager,
      NorriZaIdentity norriZaIdentity, NorrizaLoginDelegate norrizaLoginDelegate) {
    return new CreateAccountPresenter(userManager, norriZaIdentity, norrizaLoginDelegate);
  }
}
