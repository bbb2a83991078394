/*
 * Supplies UserSubscriptionUseCase by resolving the UserManager and passing it, together with the
 * two unresolved implementation Providers, to UseCaseModule.provideUserSubscriptionUseCase. The
 * module picks one implementation from the user's type. Because Providers are handed over rather
 * than instances, only the chosen class is constructed and the other provider is never called.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.norriza.NorrizaSubscriptionUseCase;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUserSubscriptionUseCaseFactory implements Factory<UserSubscriptionUseCase> {
  /**
   * Resolved on every get(), before the implementation choice is made.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * Kept as a Provider so this factory never builds either implementation itself.
   */
  private final Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider;

  private final Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider;

  public UseCaseModule_ProvideUserSubscriptionUseCaseFactory(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider,
      Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.evergentSubscriptionUseCaseProvider = evergentSubscriptionUseCaseProvider;
    this.norrizaSubscriptionUseCaseProvider = norrizaSubscriptionUseCaseProvider;
  }

  @Override
  public UserSubscriptionUseCase get() {
    // Order matters: the Evergent provider comes second and the NorriZa provider third, matching
    // the module method's parameters. The two have different types, so a swap would not compile.
    return provideUserSubscriptionUseCase(userManagerProvider.get(), evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
  }

  public static UseCaseModule_ProvideUserSubscriptionUseCaseFactory create(
      Provider<UserManager> userManagerProvider,
      Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider,
      Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider) {
    return new UseCaseModule_ProvideUserSubscriptionUseCaseFactory(userManagerProvider, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider);
  }

  public static UserSubscriptionUseCase provideUserSubscriptionUseCase(UserManager userManager,
      Provider<EvergentSubscriptionUseCase> evergentSubscriptionUseCaseProvider,
      Provider<NorrizaSubscriptionUseCase> norrizaSubscriptionUseCaseProvider) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(UseCaseModule.provideUserSubscriptionUseCase(userManager, evergentSubscriptionUseCaseProvider, norrizaSubscriptionUseCaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
