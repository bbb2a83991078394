/*
 * Supplies MarketingUseCase by handing the EvergentMarketingUseCase Provider itself to
 * UseCaseModule.provideMarketingUseCase, which resolves it; a null result is rejected.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.interactor.MarketingUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentMarketingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideMarketingUseCaseFactory implements Factory<MarketingUseCase> {
  private final Provider<EvergentMarketingUseCase> marketingUseCaseProvider;

  public UseCaseModule_ProvideMarketingUseCaseFactory(
      Provider<EvergentMarketingUseCase> marketingUseCaseProvider) {
    this.marketingUseCaseProvider = marketingUseCaseProvider;
  }

  @Override
  public MarketingUseCase get() {
    // The provider is passed unresolved because the module method's parameter is a Provider, not
    // an instance.
    return provideMarketingUseCase(marketingUseCaseProvider);
  }

  public static UseCaseModule_ProvideMarketingUseCaseFactory create(
      Provider<EvergentMarketingUseCase> marketingUseCaseProvider) {
    return new UseCaseModule_ProvideMarketingUseCaseFactory(marketingUseCaseProvider);
  }

  public static MarketingUseCase provideMarketingUseCase(
      Provider<EvergentMarketingUseCase> marketingUseCaseProvider) {
    // Throws a NullPointerException with this message if the module returns null, so a null never
    // reaches the injection site.
    return Preconditions.checkNotNull(UseCaseModule.provideMarketingUseCase(marketingUseCaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
