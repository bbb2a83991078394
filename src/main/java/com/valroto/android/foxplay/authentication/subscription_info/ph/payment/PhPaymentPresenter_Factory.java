/*
 * Creates PhPaymentPresenter instances. get() builds one through the constructor with an
 * IabDelegate from its provider, then sets the field-injected marketing use case, so each call
 * returns a new presenter built from fresh provider values. newInstance does only the constructor
 * step and leaves the marketing use case unset.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import com.valroto.android.foxplay.interactor.impl.evergent.EvergentMarketingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhPaymentPresenter_Factory implements Factory<PhPaymentPresenter> {
  private final Provider<IabDelegate> iabDelegateProvider;

  private final Provider<EvergentMarketingUseCase> marketingUseCaseProvider;

  public PhPaymentPresenter_Factory(Provider<IabDelegate> iabDelegateProvider,
      Provider<EvergentMarketingUseCase> marketingUseCaseProvider) {
    this.iabDelegateProvider = iabDelegateProvider;
    this.marketingUseCaseProvider = marketingUseCaseProvider;
  }

  @Override
  public PhPaymentPresenter get() {
    // The marketing use case is set only after construction, so the constructor must not use it. A
    // presenter made by newInstance alone needs injectMarketingUseCase before startIab runs.
    PhPaymentPresenter instance = newInstance(iabDelegateProvider.get());
    PhPaymentPresenter_MembersInjector.injectMarketingUseCase(instance, marketingUseCaseProvider.get());
    return instance;
  }

  public static PhPaymentPresenter_Factory create(Provider<IabDelegate> iabDelegateProvider,
      Provider<EvergentMarketingUseCase> marketingUseCaseProvider) {
    return new PhPaymentPresenter_Factory(iabDelegateProvider, marketingUseCaseProvider);
  }

  public static PhPaymentPresenter newInstance(IabDelegate iabDelegate) {
    return new PhPaymentPresenter(iabDelegate);
  }
}
