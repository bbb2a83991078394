/*
 * Member injector for BaseLoginFragment that holds one Provider per injected field. injectMembers
 * first fills the two BaseFragment fields through BaseFragment_MembersInjector, then the presenter
 * and userManager fields declared in BaseLoginFragment. The static injectPresenter and
 * injectUserManager helpers assign those fields directly, so the fields must stay non-private in
 * this package. FoxLoginFragment's injector reuses both helpers.
 */
package com.valroto.android.foxplay.authentication.trial.fox_login;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoginFragment_MembersInjector<P extends LoginContracts.Presenter> implements MembersInjector<BaseLoginFragment<P>> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<P> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  public BaseLoginFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<P> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it only wraps the four providers.
   */
  public static <P extends LoginContracts.Presenter> MembersInjector<BaseLoginFragment<P>> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<P> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new BaseLoginFragment_MembersInjector<P>(
        languageManagerProvider,
        analyticsManagerProvider,
        presenterProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(BaseLoginFragment<P> instance) {
    // Superclass fields are filled first, then this class's; whether get() returns a fresh or a
    // shared instance depends on the binding's scope.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Direct field assignment, which compiles only while presenter is visible to this package.
   */
  public static <P extends LoginContracts.Presenter> void injectPresenter(
      BaseLoginFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <P extends LoginContracts.Presenter> void injectUserManager(
      BaseLoginFragment<P> instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
