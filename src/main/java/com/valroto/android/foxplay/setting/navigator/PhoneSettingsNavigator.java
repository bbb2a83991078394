/*
 * Opens each settings page on a phone by starting a new activity. Most pages are hosted inside
 * SettingPageActivity, which receives the page's class name and a title. Device management and the
 * existing-account subscription page launch their own activities instead. Each public method picks
 * a page class and a title string resource, and the two private startActivity overloads turn these
 * into a launch intent started from the stored activity.
 */
package com.valroto.android.foxplay.setting.navigator;

import android.content.Intent;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.setting.SettingPageActivity;
import com.valroto.android.foxplay.setting.app_language.AppLanguageSettingFragment;
import com.valroto.android.foxplay.setting.audio_setting.AudioLanguageSettingFragment;
import com.valroto.android.foxplay.setting.change_password.ChangePasswordFragment;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceActivity;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoFragment;
import com.valroto.android.foxplay.setting.policy.TermAndPolicyFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsFragment;
import com.valroto.android.foxplay.setting.subscription_management.SubscriptionManagementFragment;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewActivity;
import com.valroto.android.foxplay.setting.subtitle_setting.SubtitleLanguageSettingFragment;

public class PhoneSettingsNavigator implements SettingsNavigator {
    /**
     * The host activity serves as the Context for intents and strings and also as the launcher.
     */
    private FragmentActivity activity;

    public PhoneSettingsNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openAppLanguage() {
        startActivity(AppLanguageSettingFragment.class, R.string.lang_settings_language);
    }

    @Override
    public void openParentalControl() {
        startActivity(ParentalControlInfoFragment.class, R.string.lang_settings_parental);
    }

    @Override
    public void openSubtitles() {
        startActivity(SubtitleLanguageSettingFragment.class, R.string.lang_settings_subtitle);
    }

    @Override
    public void openAudiosSetting() {
        startActivity(AudioLanguageSettingFragment.class, R.string.lang_settings_audio);
    }

    @Override
    public void openChangePassword() {
        startActivity(ChangePasswordFragment.class, R.string.lang_setting_change_password);
    }

    @Override
    public void openStreamingAndDownloads() {
        startActivity(StreamingAndDownloadsFragment.class, R.string.lang_setting_streaming_and_downloads);
    }

    @Override
    public void openTermAndPolicy() {
        startActivity(TermAndPolicyFragment.class, R.string.lang_menu_policy);
    }

    @Override
    public void openSubscription(boolean isNewUserEvergent, String url, String title) {
        // The flag chooses between the in-app subscription page and a web view activity that loads
        // url with title. When the flag is true, url and title are not read.
        if (isNewUserEvergent) {
            startActivity(SubscriptionManagementFragment.class, R.string.lang_setting_account_management);
        } else {
            activity.startActivity(AccountManagementWebViewActivity.getLaunchIntent(activity, url, title));
        }
    }

    @Override
    public void openManageDevice() {
        activity.startActivity(new Intent(activity, ManageDeviceActivity.class));
    }

    /**
     * The title is resolved with activity.getString, so the page receives the plain string-table
     * text. The page is identified by the class's fully qualified name rather than by the Class
     * object.
     */
    private void startActivity(Class<?> clazz, @StringRes int title) {
        startActivity(clazz.getName(), activity.getString(title));
    }

    private void startActivity(String name, String title) {
        // SettingPageActivity.getLaunchIntent packs the name and title into the intent; how the
        // page is then shown is up to that activity.
        activity.startActivity(SettingPageActivity.getLaunchIntent(activity, name, title));
    }
}
