/*
 * Dagger factory that turns the module's navigator method into a Factory. It holds providers for
 * the tablet flag, activity and language manager, resolves all three on each get, and passes them
 * to the module method. The result is checked for null before it is returned.
 */
package com.valroto.android.foxplay.setting;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.setting.navigator.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesNavigatorFactory implements Factory<SettingsNavigator> {
  private final Provider<Boolean> isTabletProvider;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public SettingsModule_ProvidesNavigatorFactory(Provider<Boolean> isTabletProvider,
      Provider<FragmentActivity> activityProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.isTabletProvider = isTabletProvider;
    this.activityProvider = activityProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public SettingsNavigator get() {
    // Each call asks all three providers again and runs the module method again, so every get
    // returns a newly constructed navigator.
    return providesNavigator(isTabletProvider.get(), activityProvider.get(), languageManagerProvider.get());
  }

  public static SettingsModule_ProvidesNavigatorFactory create(
      Provider<Boolean> isTabletProvider, Provider<FragmentActivity> activityProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new SettingsModule_ProvidesNavigatorFactory(isTabletProvider, activityProvider, languageManagerProvider);
  }

  public static SettingsNavigator providesNavigator(boolean isTablet, FragmentActivity mActivity,
      LanguageManager languageManager) {
    // The module method declares no nullable result, so a null would be rejected here with this
    // message. Its shown branches always construct a navigator.
    return Preconditions.checkNotNull(SettingsModule.providesNavigator(isTablet, mActivity, languageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
