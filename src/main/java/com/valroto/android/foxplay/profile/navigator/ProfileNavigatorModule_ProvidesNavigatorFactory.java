/*
 * Dagger factory for the module's static provider method. get() takes the activity and the tablet
 * flag from their providers and hands them to ProfileNavigatorModule.providesNavigator, with the
 * result wrapped in a null check. Because the module method is static, no module instance is
 * needed.
 */
package com.valroto.android.foxplay.profile.navigator;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileNavigatorModule_ProvidesNavigatorFactory implements Factory<ProfileNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<Boolean> isTabletProvider;

  public ProfileNavigatorModule_ProvidesNavigatorFactory(
      Provider<FragmentActivity> activityProvider, Provider<Boolean> isTabletProvider) {
    this.activityProvider = activityProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public ProfileNavigator get() {
    // The Boolean from isTabletProvider is unboxed to a primitive boolean at this call.
    return providesNavigator(activityProvider.get(), isTabletProvider.get());
  }

  public static ProfileNavigatorModule_ProvidesNavigatorFactory create(
      Provider<FragmentActivity> activityProvider, Provider<Boolean> isTabletProvider) {
    return new ProfileNavigatorModule_ProvidesNavigatorFactory(activityProvider, isTabletProvider);
  }

  public static ProfileNavigator providesNavigator(
      FragmentActivity activity, boolean isTablet) {
    // checkNotNull throws with this message if the module returns null; the module shown always
    // returns a new navigator, so the check passes.
    return Preconditions.checkNotNull(ProfileNavigatorModule.providesNavigator(activity, isTablet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
