/*
 * Declares the activity-scoped bindings for heartbeat reporting and pulls in UseCaseModule. One
 * binding builds a PlayerHeartBeatDelegate from two heartbeat interval settings and a
 * HeartBeatUseCase. The other binds the HeartBeatUseCase interface to HeartBeatUseCaseImpl.
 */
package com.valroto.android.foxplay.di.module;

import com.valroto.android.foxplay.delegate.PlayerHeartBeatDelegate;
import com.valroto.android.foxplay.di.PerActivity;
import com.valroto.android.foxplay.interactor.HeartBeatUseCase;
import com.valroto.android.foxplay.interactor.impl.HeartBeatUseCaseImpl;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import dagger.Binds;
import dagger.Provides;

@dagger.Module(includes = UseCaseModule.class)
public abstract class PlayerHeartBeatModule {

  @PerActivity
  @Provides
  static PlayerHeartBeatDelegate playerHeartBeatDelegate(
      HeartBeatUseCase hbuc, AppSettingsManager asm) {
    return new PlayerHeartBeatDelegate(
        (Integer) asm.getCurrentAppSettings().get("heartbeat_interval"),
        (Integer) asm.getCurrentAppSettings().get("heartbeat_live_interval"),
        hbuc);
  }

  @Binds
  @PerActivity
  abstract HeartBeatUseCase providesHeartBeatUseCase(HeartBeatUseCaseImpl impl);
}
