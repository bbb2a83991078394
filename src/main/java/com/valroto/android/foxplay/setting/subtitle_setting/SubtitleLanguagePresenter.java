/*
 * Connects the subtitle settings screen to SubtitleLanguageManager. When a view attaches, it
 * pushes the stored language list and size into that view. Each user choice is written back to the
 * manager and reported through AnalyticsManager.trackAppSettingsChanged.
 */
package com.valroto.android.foxplay.setting.subtitle_setting;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.manager.SubtitleLanguageManager;
import com.valroto.android.foxplay.model.SubtitleLanguage;
import com.valroto.android.foxplay.model.SubtitleSetting;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import javax.inject.Inject;

public class SubtitleLanguagePresenter extends BasePresenterImpl<SubtitleLanguageSettingContract.View> implements SubtitleLanguageSettingContract.Presenter {

    private SubtitleLanguageManager subtitleLanguageManager;
    private AnalyticsManager analyticsManager;

    @Inject
    public SubtitleLanguagePresenter(SubtitleLanguageManager subtitleLanguageManager, AnalyticsManager analyticsManager) {
        this.subtitleLanguageManager = subtitleLanguageManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void attachView(SubtitleLanguageSettingContract.View view) {
        // The calls below reach the view through getView(), so the base attach runs first.
        super.attachView(view);
        getSubtitleLanguages();
        getView().displaySelectedSize(subtitleLanguageManager.getSubtitleSize());
    }

    private void getSubtitleLanguages() {

        getView().displaySubtitleLanguages(subtitleLanguageManager.getSubtitleLanguages());

    }

    @Override
    public void selectLanguage(SubtitleLanguage language) {

        // The choice is stored before tracking and notifying, so anything reacting to the view's
        // notice reads the new language.
        subtitleLanguageManager.setDefaultSubtitleLanguage(language);

        analyticsManager.trackAppSettingsChanged();

        getView().notifySettingsChanged();
    }

    @Override
    public void selectSize(@SubtitleSetting.SubtitleSize int size) {

        // The size is only stored and tracked; unlike selectLanguage, the view gets no
        // notifySettingsChanged call.
        subtitleLanguageManager.setSubtitleSize(size);

        analyticsManager.trackAppSettingsChanged();

    }
}
