/*
 * Opens each settings page on a tablet by swapping a fragment into the current activity's
 * R.id.fl_fragment_content container, rather than starting a new screen. With each swap it shows
 * or hides the child top bar title. When the title is shown, it is set to the localized text for
 * that page. Streaming and downloads, terms and policy, and device management hide the title,
 * while every other page shows it. Each transaction replaces the container's fragment without
 * adding it to the back stack.
 */
package com.valroto.android.foxplay.setting.navigator;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.setting.app_language.AppLanguageSettingFragment;
import com.valroto.android.foxplay.setting.audio_setting.AudioLanguageSettingFragment;
import com.valroto.android.foxplay.setting.change_password.ChangePasswordFragment;
import com.valroto.android.foxplay.setting.manage_device.ManageDeviceFragment;
import com.valroto.android.foxplay.setting.parental_control.info.ParentalControlInfoFragment;
import com.valroto.android.foxplay.setting.policy.TermAndPolicyFragment;
import com.valroto.android.foxplay.setting.streaming_and_download.StreamingAndDownloadsFragment;
import com.valroto.android.foxplay.setting.subscription_management.SubscriptionManagementFragment;
import com.valroto.android.foxplay.setting.subscription_management.evergent.AccountManagementWebViewFragment;
import com.valroto.android.foxplay.setting.subtitle_setting.SubtitleLanguageSettingFragment;

public class TabletSettingsNavigator implements SettingsNavigator {
    private FragmentActivity activity;
    /**
     * Supplies the displayed title: showTopbar passes the string resource's text through
     * getCurrentLangValue instead of showing the raw resource text.
     */
    private LanguageManager languageManager;

    public TabletSettingsNavigator(FragmentActivity activity, LanguageManager languageManager) {
        this.activity = activity;
        this.languageManager = languageManager;
    }

    @Override
    public void openAppLanguage() {
        replaceFragment(AppLanguageSettingFragment.class.getName(), false, R.string.lang_settings_language);
    }

    @Override
    public void openParentalControl() {
        replaceFragment(ParentalControlInfoFragment.class.getName(), false, R.string.lang_settings_parental);
    }

    @Override
    public void openSubtitles() {
        replaceFragment(SubtitleLanguageSettingFragment.class.getName(), false, R.string.lang_settings_subtitle);
    }

    @Override
    public void openAudiosSetting() {
        replaceFragment(AudioLanguageSettingFragment.class.getName(), false, R.string.lang_settings_audio);
    }

    @Override
    public void openChangePassword() {
        replaceFragment(ChangePasswordFragment.class.getName(), false, R.string.lang_setting_change_password);
    }

    @Override
    public void openStreamingAndDownloads() {
        // The -1 title is never read, because isHideTopbar is true and hideTopbar runs instead of
        // showTopbar.
        replaceFragment(StreamingAndDownloadsFragment.class.getName(), true, -1);
    }

    @Override
    public void openTermAndPolicy() {
        replaceFragment(TermAndPolicyFragment.class.getName(), true, -1);
    }

    @Override
    public void openSubscription(boolean isNewUserEvergent, String url, String title) {
        if (isNewUserEvergent) {
            replaceFragment(SubscriptionManagementFragment.class.getName(), false, R.string.lang_setting_account_management);
        } else {
            // The web view path always shows the fixed account management title, and the title
            // parameter is unused here. This path builds its own transaction because it must
            // attach arguments, which replaceFragment cannot do.
            showTopbar(R.string.lang_setting_account_management);
            Bundle bundle = new Bundle();
            // The web view fragment reads url from its arguments under this key, so the key must
            // match the one that fragment looks up.
            bundle.putString("arg_account_management_url", url);
            Fragment fragment = Fragment.instantiate(activity, AccountManagementWebViewFragment.class.getName(), bundle);
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_fragment_content, fragment)
                    .commit();
        }
    }

    @Override
    public void openManageDevice() {
        replaceFragment(ManageDeviceFragment.class.getName(), true, -1);
    }

    /**
     * The title view is updated before the transaction is committed. Because commit only schedules
     * the transaction, the title changes right away, and the new fragment appears once the
     * fragment manager runs it.
     */
    private void replaceFragment(String name, boolean isHideTopbar, @StringRes int title) {
        if (isHideTopbar) {
            hideTopbar();
        } else {
            showTopbar(title);
        }

        // Fragment.instantiate creates the fragment by class name, so name must be a fully
        // qualified Fragment subclass with a public no-argument constructor.
        Fragment fragment = Fragment.instantiate(activity, name);
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_fragment_content, fragment)
                .commit();
    }

    private void showTopbar(@StringRes int title) {
        // The activity's layout must contain tv_child_topbar_title. The same view is looked up
        // again on each call rather than cached.
        TextView tvTitle = activity.findViewById(R.id.tv_child_topbar_title);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(languageManager.getCurrentLangValue(activity.getString(title)));
    }

    private void hideTopbar() {
        ((TextView) activity.findViewById(R.id.tv_child_topbar_title)).setVisibility(View.GONE);
    }
}
