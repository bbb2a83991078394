/*
 * Tells Dagger to supply SubtitleLanguagePresenter, built through its @Inject constructor,
 * wherever the Presenter interface is requested.
 */
package com.valroto.android.foxplay.setting.subtitle_setting;

import dagger.Binds;

@dagger.Module
public abstract class SubtitleLanguageSettingModule {
    @Binds
    abstract SubtitleLanguageSettingContract.Presenter providesPresenter(SubtitleLanguagePresenter presenter);
}
