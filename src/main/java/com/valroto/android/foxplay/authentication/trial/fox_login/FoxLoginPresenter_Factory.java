/*
 * Dagger factory for FoxLoginPresenter. get() pulls a UserManager and a NorrizaLoginDelegate from
 * their providers and passes them to the @Inject constructor through newInstance. create and
 * newInstance are static shortcuts for building the factory or a presenter directly.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login;

import com.valroto.android.foxplay.authentication.delegate.NorrizaLoginDelegate;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoxLoginPresenter_Factory implements Factory<FoxLoginPresenter> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider;

  public FoxLoginPresenter_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider) {
    this.userManagerProvider = userManagerProvider;
    this.norrizaLoginDelegateProvider = norrizaLoginDelegateProvider;
  }

  @Override
  public FoxLoginPresenter get() {
    // Each get() builds a new presenter; the @PerActivity scope in FoxLoginModule makes Dagger
    // share one instance per activity component.
    return newInstance(userManagerProvider.get(), norrizaLoginDelegateProvider.get());
  }

  public static FoxLoginPresenter_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<NorrizaLoginDelegate> norrizaLoginDelegateProvider) {
    return new FoxLoginPresenter_Factory(userManagerProvider, norrizaLoginDelegateProvider);
  }

  public static FoxLoginPresenter newInstance(UserManager userManager,
      NorrizaLoginDelegate norrizaLoginDelegate) {
    return new FoxLoginPresenter(userManager, norrizaLoginDelegate);
  }
}
