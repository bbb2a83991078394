/*
 * Builds a PlayerHeartBeatDelegate for the dependency graph by resolving a HeartBeatUseCase and an
 * AppSettingsManager from their providers and passing them to
 * PlayerHeartBeatModule.playerHeartBeatDelegate. This factory does not enforce the @PerActivity
 * scope itself, so reuse of the delegate depends on how the component wraps this factory. A null
 * from the module method is rejected with a NullPointerException.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.delegate.PlayerHeartBeatDelegate;
import com.valroto.android.foxplay.interactor.HeartBeatUseCase;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerHeartBeatModule_PlayerHeartBeatDelegateFactory
    implements Factory<PlayerHeartBeatDelegate> {
  /**
   * The two providers are held unresolved until get() runs, so creating the factory triggers no
   * settings lookups.
   */
  private final Provider<HeartBeatUseCase> heartBeatUseCaseProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  public PlayerHeartBeatModule_PlayerHeartBeatDelegateFactory(
      Provider<HeartBeatUseCase> heartBeatUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    this.heartBeatUseCaseProvider = heartBeatUseCaseProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
  }

  @Override
  public PlayerHeartBeatDelegate get() {
    // Resolves the use case first and then the settings manager, in the order the module method
    // takes them, and reads the settings again on every call.
    return playerHeartBeatDelegate(
        heartBeatUseCaseProvider.get(), appSettingsManagerProvider.get());
  }

  public static PlayerHeartBeatModule_PlayerHeartBeatDelegateFactory create(
      Provider<HeartBeatUseCase> heartBeatUseCaseProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider) {
    // Same as the constructor, with the providers passed through in the order the constructor
    // expects.
    return new PlayerHeartBeatModule_PlayerHeartBeatDelegateFactory(
        heartBeatUseCaseProvider, appSettingsManagerProvider);
  }

  public static PlayerHeartBeatDelegate playerHeartBeatDelegate(
      HeartBeatUseCase hbuc, AppSettingsManager asm) {
    // Static so it can be called with already-resolved values; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        PlayerHeartBeatModule.playerHeartBeatDelegate(hbuc, asm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
