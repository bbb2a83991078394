/*
 * Pairs the presenter and view interfaces for the app-language setting screen, so that each side
 * depends only on the other's contract.
 */
package com.valroto.android.foxplay.setting.app_language;

import com.valroto.android.foxplay.model.AppLanguage;
import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

import java.util.List;

public interface AppLanguageSettingContract {
    interface Presenter extends BasePresenter<View> {
        void getLanguages();
        void selectAppLanguage(AppLanguage language);
    }

    interface View extends BaseView {
        /**
         * selectedLanguage is null when no language in the list is marked selected.
         */
        void displayLanguages(List<AppLanguage> appLanguages, AppLanguage selectedLanguage);
        void displayLanguageError();
        /**
         * The presenter calls this after a new language has been stored.
         */
        void reloadApp();
    }
}
