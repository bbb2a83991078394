/*
 * Sets the marketing use case field of an existing PhPaymentPresenter from its provider.
 * injectMembers calls the static injectMarketingUseCase, which PhPaymentPresenter_Factory also
 * calls directly right after constructing a presenter.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import com.valroto.android.foxplay.interactor.impl.evergent.EvergentMarketingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhPaymentPresenter_MembersInjector implements MembersInjector<PhPaymentPresenter> {
  private final Provider<EvergentMarketingUseCase> marketingUseCaseProvider;

  public PhPaymentPresenter_MembersInjector(
      Provider<EvergentMarketingUseCase> marketingUseCaseProvider) {
    this.marketingUseCaseProvider = marketingUseCaseProvider;
  }

  public static MembersInjector<PhPaymentPresenter> create(
      Provider<EvergentMarketingUseCase> marketingUseCaseProvider) {
    return new PhPaymentPresenter_MembersInjector(marketingUseCaseProvider);
  }

  @Override
  public void injectMembers(PhPaymentPresenter instance) {
    injectMarketingUseCase(instance, marketingUseCaseProvider.get());
  }

  /**
   * Writes the field directly, replacing any value already there with whatever the caller passes.
   */
  public static void injectMarketingUseCase(PhPaymentPresenter instance,
      EvergentMarketingUseCase marketingUseCase) {
    instance.marketingUseCase = marketingUseCase;
  }
}
