/*
 * Dagger factory for AffiliateBuyFlowPresenter. It holds providers for the login delegate and the
 * account properties use case, and each get() call builds a new presenter from whatever the
 * providers return at that moment. create wraps the providers, and newInstance builds a presenter
 * straight from ready instances.
 */
package com.valroto.android.foxplay.authentication.no_trial.buy_flow;

import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaAccountPropertiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateBuyFlowPresenter_Factory implements Factory<AffiliateBuyFlowPresenter> {
  private final Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;

  private final Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider;

  public AffiliateBuyFlowPresenter_Factory(
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider) {
    this.norrizaLoginDelegateProvider = norrizaLoginDelegateProvider;
    this.norrizaAccountPropertiesUseCaseProvider = norrizaAccountPropertiesUseCaseProvider;
  }

  @Override
  public AffiliateBuyFlowPresenter get() {
    // Nothing is cached here: each call constructs a new presenter, and any sharing or scoping
    // comes from the providers or the component. The argument order must match the presenter's
    // constructor.
    return new AffiliateBuyFlowPresenter(
        norrizaLoginDelegateProvider.get(), norrizaAccountPropertiesUseCaseProvider.get());
  }

  public static AffiliateBuyFlowPresenter_Factory create(
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider,
      Provider<NorrizaAccountPropertiesUseCase> norrizaAccountPropertiesUseCaseProvider) {
    return new AffiliateBuyFlowPresenter_Factory(
        norrizaLoginDelegateProvider, norrizaAccountPropertiesUseCaseProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static AffiliateBuyFlowPresenter newInstance(
      NorrizaLoginDelegate norrizaLoginDelegate,
      NorrizaAccountPropertiesUseCase norrizaAccountPropertiesUseCase) {
    return new AffiliateBuyFlowPresenter(norrizaLoginDelegate, norrizaAccountPropertiesUseCase);
  }
}
