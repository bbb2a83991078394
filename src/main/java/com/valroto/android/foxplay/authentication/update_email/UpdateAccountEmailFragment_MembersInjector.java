/*
 * Fills the fragment's injected fields from four providers. The two fields inherited from
 * BaseFragment are set through BaseFragment_MembersInjector, then the presenter and UserManager
 * fields are assigned directly. injectMembers calls get() on every provider each time it runs, so
 * whether instances are shared is decided by the providers, not here. The static inject methods
 * let other code set a single field without building a whole injector.
 */
package com.valroto.android.foxplay.authentication.update_email;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAccountEmailFragment_MembersInjector implements MembersInjector<UpdateAccountEmailFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call resolves from them anew; the
   * constructor and create take them in the same order.
   */
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UpdateAccountEmailContract.Presenter> presenterProvider;

  private final Provider<UserManager> userManagerProvider;

  public UpdateAccountEmailFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UpdateAccountEmailContract.Presenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<UpdateAccountEmailFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UpdateAccountEmailContract.Presenter> presenterProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpdateAccountEmailFragment_MembersInjector(languageManagerProvider, analyticsManagerProvider, presenterProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(UpdateAccountEmailFragment instance) {
    // Base-class fields are set first, then the fragment's own; those fields are package-visible,
    // which is why the static setters below can assign them from this class.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectPresenter(UpdateAccountEmailFragment instance,
      UpdateAccountEmailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserManager(UpdateAccountEmailFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
