/*
 * Defines the two sides of the subtitle settings screen. The View shows the language list and
 * current size and can announce a change, and the Presenter takes the user's language and size
 * choices.
 */
package com.valroto.android.foxplay.setting.subtitle_setting;

import androidx.annotation.NonNull;

import com.valroto.android.foxplay.model.SubtitleLanguage;
import com.valroto.android.foxplay.model.SubtitleSetting;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

import java.util.List;

public interface SubtitleLanguageSettingContract {

    interface View extends BaseView {

        void displaySubtitleLanguages(@NonNull List<SubtitleLanguage> subtitleLanguages);

        void notifySettingsChanged();

        /**
         * The SubtitleSize annotation limits size to the SubtitleSetting size constants.
         */
        void displaySelectedSize(@SubtitleSetting.SubtitleSize int size);
    }

    interface Presenter extends BasePresenter<SubtitleLanguageSettingContract.View> {

        void selectLanguage(SubtitleLanguage language);

        void selectSize(@SubtitleSetting.SubtitleSize int size);
    }
}
