/*
 * Supplies the profile screen's activity as a FragmentActivity: get() pulls a ProfileActivity from
 * the stored provider on each call and passes it through ProfileModule.providesFragmentActivity,
 * rejecting a null result.
 */
package com.valroto.android.foxplay.profile;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidesFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<ProfileActivity> activityProvider;

  public ProfileModule_ProvidesFragmentActivityFactory(Provider<ProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesFragmentActivity(activityProvider.get());
  }

  public static ProfileModule_ProvidesFragmentActivityFactory create(
      Provider<ProfileActivity> activityProvider) {
    return new ProfileModule_ProvidesFragmentActivityFactory(activityProvider);
  }

  /**
   * Used by get() and by direct callers; Preconditions.checkNotNull throws a NullPointerException
   * with the given message when the module method returns null, otherwise its result is returned
   * unchanged.
   */
  public static FragmentActivity providesFragmentActivity(ProfileActivity activity) {
    return Preconditions.checkNotNull(
        ProfileModule.providesFragmentActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
