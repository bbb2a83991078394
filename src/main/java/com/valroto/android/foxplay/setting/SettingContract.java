/*
 * Declares the two sides of the settings screen's view-presenter pair. The view takes calls that
 * show current language and parental values or hide menu entries. The presenter is bound to that
 * view, loads settings and checks login.
 */
package com.valroto.android.foxplay.setting;

import com.valroto.android.foxplay.mvp.BasePresenter;
import com.valroto.android.foxplay.mvp.BaseView;

public interface SettingContract {
    interface View extends BaseView {
        void displayCurrentAppLanguage(String language);
        void displayCurrentAudioLanguage(String language);
        void displayCurrentSubtitleLanguage(String language);
        void displayParentalStatus(boolean isEnable);
        void hideParentalControl();
        void hideChangePassword();
        void showSubscriptionMenu();
        void hideSubscriptionMenu();
        void hideManageDevice();
        void hideStreamingAndDownloads();
    }

    interface Presenter extends BasePresenter<View> {
        void getCurrentSettings();
        void checkLogin();
    }
}
