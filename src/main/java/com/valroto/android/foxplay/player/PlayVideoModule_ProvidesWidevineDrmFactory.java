/*
 * Supplies a WidevineDrm object built from a device identifier string and the current
 * FragmentActivity via PlayVideoModule.providesWidevineDrm. get() resolves both providers on every
 * call and delegates to the static helper. The helper rejects a null result with a
 * NullPointerException.
 */
package com.valroto.android.foxplay.player;

import androidx.fragment.app.FragmentActivity;

import com.garderio.media.widget.drm.WidevineDrm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayVideoModule_ProvidesWidevineDrmFactory implements Factory<WidevineDrm> {
  /**
   * Which String binding feeds this provider is decided by the injection graph, not by this
   * factory.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<FragmentActivity> activityProvider;

  public PlayVideoModule_ProvidesWidevineDrmFactory(Provider<String> deviceIdProvider,
      Provider<FragmentActivity> activityProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public WidevineDrm get() {
    // The device id is resolved before the activity.
    return providesWidevineDrm(deviceIdProvider.get(), activityProvider.get());
  }

  public static PlayVideoModule_ProvidesWidevineDrmFactory create(
      Provider<String> deviceIdProvider, Provider<FragmentActivity> activityProvider) {
    return new PlayVideoModule_ProvidesWidevineDrmFactory(deviceIdProvider, activityProvider);
  }

  public static WidevineDrm providesWidevineDrm(String deviceId, FragmentActivity activity) {
    // The module result is returned as is when non-null; otherwise a NullPointerException carries
    // this message.
    return Preconditions.checkNotNull(PlayVideoModule.providesWidevineDrm(deviceId, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
