/*
 * Maps the audio-language Presenter contract to AudioLanguagePresenter for Dagger injection.
 */
package com.valroto.android.foxplay.setting.audio_setting;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AudioLanguageSettingModule {
    @Binds
    abstract AudioLanguageSettingContract.Presenter providesPresenter(AudioLanguagePresenter presenter);
}
