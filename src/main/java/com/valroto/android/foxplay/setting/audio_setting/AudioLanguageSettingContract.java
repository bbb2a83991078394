/*
 * Contract between the audio-language presenter and its view: the presenter receives a chosen
 * language, and the view lists the languages and announces changes to settings.
 */
package com.valroto.android.foxplay.setting.audio_setting;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.model.AudioLanguage;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

import java.util.List;

public interface AudioLanguageSettingContract {
    interface Presenter extends BasePresenter<View> {
        void selectLanguage(AudioLanguage item);    }

    interface View extends BaseView {
        /**
         * The list is non-null; an empty list leaves the radio group with no buttons.
         */
        void displayAudioLanguages(@NonNull List<AudioLanguage> audioLanguages);
        void notifySettingsChanged();
    }
}
