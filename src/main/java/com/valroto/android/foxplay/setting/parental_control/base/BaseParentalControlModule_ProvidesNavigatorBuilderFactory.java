/*
 * Dagger factory for the navigator binding in `BaseParentalControlModule`. Each `get` reads the
 * tablet flag and the activity from their providers and passes them to the module method.
 */
package com.valroto.android.foxplay.setting.parental_control.base;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.setting.parental_control.navigator.ParentalControlNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseParentalControlModule_ProvidesNavigatorBuilderFactory implements Factory<ParentalControlNavigator> {
  /**
   * Boxed here because providers hold objects; it is unboxed when passed to
   * `providesNavigatorBuilder`.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<FragmentActivity> activityProvider;

  public BaseParentalControlModule_ProvidesNavigatorBuilderFactory(
      Provider<Boolean> isTabletProvider, Provider<FragmentActivity> activityProvider) {
    this.isTabletProvider = isTabletProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ParentalControlNavigator get() {
    // Makes a new navigator on every call; this factory does not cache it.
    return providesNavigatorBuilder(isTabletProvider.get(), activityProvider.get());
  }

  public static BaseParentalControlModule_ProvidesNavigatorBuilderFactory create(
      Provider<Boolean> isTabletProvider, Provider<FragmentActivity> activityProvider) {
    return new BaseParentalControlModule_ProvidesNavigatorBuilderFactory(isTabletProvider, activityProvider);
  }

  public static ParentalControlNavigator providesNavigatorBuilder(boolean isTablet,
      FragmentActivity activity) {
    // Rejects a null navigator, because the module method is not marked `@Nullable`; both branches
    // of the module method build a new object.
    return Preconditions.checkNotNull(BaseParentalControlModule.providesNavigatorBuilder(isTablet, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
