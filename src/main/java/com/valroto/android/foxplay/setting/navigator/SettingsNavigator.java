/*
 * Lists the settings destinations a settings screen can open, so the phone and tablet layouts can
 * each navigate in their own way.
 */
package com.valroto.android.foxplay.setting.navigator;

public interface SettingsNavigator {
    void openAppLanguage();

    void openParentalControl();

    void openSubtitles();

    void openAudiosSetting();

    void openChangePassword();

    void openStreamingAndDownloads();

    void openTermAndPolicy();

    void openSubscription(boolean isNewUserEvergent, String url, String title);

    void openManageDevice();
}
