/*
 * Presents the list of app languages and applies the user's choice. Attaching a view loads the
 * languages from LanguageManager right away and hands them, with the selected one, to the view. A
 * later selection stores the language, records an analytics event, drops cached pages and asks the
 * view to reload the app. Both paths report through getView(), so a view must be attached first.
 */
package com.valroto.android.foxplay.setting.app_language;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.cache.AppConfigCache;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.mvp.BasePresenterImpl;

import java.util.List;

import javax.inject.Inject;

public class AppLanguagePresenter extends BasePresenterImpl<AppLanguageSettingContract.View> implements AppLanguageSettingContract.Presenter {
    private LanguageManager languageManager;
    private AnalyticsManager analyticsManager;
    private AppConfigCache appConfigCache;

    @Inject
    public AppLanguagePresenter(LanguageManager languageManager, AnalyticsManager analyticsManager, AppConfigCache appConfigCache) {
        this.languageManager = languageManager;
        this.analyticsManager = analyticsManager;
        this.appConfigCache = appConfigCache;
    }

    @Override
    public void attachView(AppLanguageSettingContract.View view) {
        // The view is attached before loading because getLanguages reports its result through
        // getView().
        super.attachView(view);
        getLanguages();
    }

    @Override
    public void getLanguages() {
        List<AppLanguage> languages = languageManager.getAppLanguages();
        AppLanguage selectedLanguage = null;
        // The loop has no break, so if several languages are flagged selected the last one wins;
        // if none is flagged, null goes to the view.
        for (AppLanguage language : languages) {
            if (language.isSelected()) {
                selectedLanguage = language;
            }
        }
        getView().displayLanguages(languages, selectedLanguage);
    }

    @Override
    public void selectAppLanguage(AppLanguage language) {
        languageManager.chooseAppLanguage(language);
        analyticsManager.trackAppSettingsChanged();
        // Cached pages are dropped before the reload so the restarted screens fetch them again
        // instead of reusing ones held from before the change.
        appConfigCache.clearAllPages();
        getView().reloadApp();
    }
}
