/*
 * Defines the contract between a settings menu screen and whatever drives it. The view side shows
 * the current languages and parental status and can hide entries, and SettingsMenuListener reports
 * which entry was chosen.
 */
package com.valroto.android.foxplay.ui.customview;

public interface SettingsMenuView {
    void setMenuListener(SettingsMenuListener listener);

    void setCurrentAppLanguage(String language);

    void setCurrentAudioLanguage(String language);

    void setCurrentSubtitleLanguage(String language);

    void setParentalStatus(String parentalStatus);

    /**
     * The hide methods take no arguments and have no show counterpart in this interface.
     */
    void hideParentalControl();

    void hideChangePassword();

    void hideManageDevice();

    void hideStreamingAndDownloads();

    /**
     * One no-argument callback per selectable menu entry, so the receiver must read any needed
     * state itself.
     */
    interface SettingsMenuListener {
        void onAppLanguageSelected();

        void onAudiosSettingSelected();

        void onSubtitlesSelected();

        void onManageDeviceSelected();

        void onParentalControlSelected();

        void onChangePasswordSelected();

        void onStreamingAndDownloadsSelected();

        void onSubscriptionSelected();

        void onTermAndPolicySelected();
    }
}
