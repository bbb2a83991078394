/*
 * Fills the injected fields of ManageDeviceFragment. The two BaseFragment fields go through
 * BaseFragment_MembersInjector, and the fragment's own presenter and languageManager go through
 * the static setters here. The setters write the fragment's package-private fields directly, which
 * needs this class to be in the same package.
 */
package com.valroto.android.foxplay.setting.manage_device;

import com.valroto.android.foxplay.BaseFragment_MembersInjector;
import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageDeviceFragment_MembersInjector implements MembersInjector<ManageDeviceFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ManageDeviceContract.Presenter> presenterProvider;

  public ManageDeviceFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ManageDeviceContract.Presenter> presenterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageDeviceFragment> create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ManageDeviceContract.Presenter> presenterProvider) {
    return new ManageDeviceFragment_MembersInjector(
        languageManagerProvider, analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ManageDeviceFragment instance) {
    // languageManagerProvider.get is called twice, once for the BaseFragment field and once for
    // the fragment's own field. The provider's scope decides whether both get the same object.
    BaseFragment_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector.
   */
  public static void injectPresenter(
      ManageDeviceFragment instance, ManageDeviceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLanguageManager(
      ManageDeviceFragment instance, LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
