/*
 * Supplies a PlayerFactorManager to Dagger built from the current FragmentActivity and a
 * SharedPreferences instance. get() resolves both providers and passes their values to
 * PlayVideoModule.providesPlayerFactorManager through the static helper. A null result is rejected
 * with a NullPointerException.
 */
package com.valroto.android.foxplay.player;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.manager.PlayerFactorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayVideoModule_ProvidesPlayerFactorManagerFactory implements Factory<PlayerFactorManager> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PlayVideoModule_ProvidesPlayerFactorManagerFactory(Provider<FragmentActivity> activityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PlayerFactorManager get() {
    // The activity is requested before the shared preferences, and both are requested again on
    // every call.
    return providesPlayerFactorManager(activityProvider.get(), sharedPreferencesProvider.get());
  }

  public static PlayVideoModule_ProvidesPlayerFactorManagerFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PlayVideoModule_ProvidesPlayerFactorManagerFactory(activityProvider, sharedPreferencesProvider);
  }

  public static PlayerFactorManager providesPlayerFactorManager(FragmentActivity activity,
      SharedPreferences sharedPreferences) {
    // Turns a null returned by the module into an immediate NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(PlayVideoModule.providesPlayerFactorManager(activity, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
