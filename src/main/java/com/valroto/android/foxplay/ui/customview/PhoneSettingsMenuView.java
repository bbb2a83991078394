/*
 * A phone layout's settings menu that forwards row taps to one SettingsMenuListener and lets
 * callers hide rows and fill in status text. ButterKnife binds the row views, the status TextViews
 * and the click handlers once inflation is done. Most bound views are optional, so every setter
 * and hide method first checks for null and does nothing when the layout lacks that view. The
 * manage-device and streaming-and-downloads rows are required instead, and binding fails if either
 * is missing.
 */
package com.valroto.android.foxplay.ui.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.R;

public class PhoneSettingsMenuView extends LinearLayout implements SettingsMenuView {

    /**
     * Stays null until setMenuListener is called; each click handler checks it first, so early
     * taps are dropped.
     */
    private SettingsMenuListener listener;

    @BindView(R.id.menu_change_password)
    @Nullable
    View btChangePassword;

    @BindView(R.id.menu_parental_control)
    @Nullable
    View btParentalControl;

    @BindView(R.id.menu_manage_device)
    View btManageDevice;

    @BindView(R.id.menu_steaming_and_download)
    View btStreamingAndDownloads;

    /**
     * Each of these four status labels is optional, so its setter writes text only when the layout
     * includes the label.
     */
    @BindView(R.id.tv_current_app_lang)
    @Nullable
    TextView tvCurrentAppLang;

    @BindView(R.id.tv_parental_control_status)
    @Nullable
    TextView tvParentalStatus;

    @BindView(R.id.tv_current_subtitle_lang)
    @Nullable
    TextView tvCurrentSubtitleLang;

    @BindView(R.id.tv_current_audio_lang)
    @Nullable
    TextView tvCurrentAudioLang;


    public PhoneSettingsMenuView(Context context) {
        super(context);
    }

    public PhoneSettingsMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneSettingsMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PhoneSettingsMenuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after inflation so the rows and labels can be found among the children.
        ButterKnife.bind(this);
    }

    @Override
    public void setMenuListener(SettingsMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void hideChangePassword() {
        // GONE removes the row from the layout rather than leaving a blank gap in the list.
        if (btChangePassword != null) btChangePassword.setVisibility(GONE);
    }

    @Override
    public void hideParentalControl() {
        if (btParentalControl != null) btParentalControl.setVisibility(GONE);
    }

    @Override
    public void hideManageDevice() {
        if (null != btManageDevice) btManageDevice.setVisibility(GONE);
    }

    @Override
    public void hideStreamingAndDownloads() {
        if (null != btStreamingAndDownloads) btStreamingAndDownloads.setVisibility(GONE);
    }

    @Override
    public void setCurrentAppLanguage(String language) {
        if (tvCurrentAppLang != null) {
            tvCurrentAppLang.setText(language);
        }
    }

    /**
     * Besides showing the status text, this re-enables the parental control row, so a status
     * update also makes the row clickable again.
     */
    @Override
    public void setParentalStatus(String status) {
        if (tvParentalStatus != null) {
            tvParentalStatus.setText(status);
        }

        if (btParentalControl != null) {
            btParentalControl.setEnabled(true);
        }
    }

    @Override
    public void setCurrentSubtitleLanguage(String language) {
        if (tvCurrentSubtitleLang != null) {
            tvCurrentSubtitleLang.setText(language);
        }
    }

    @Override
    public void setCurrentAudioLanguage(String language) {
        if (tvCurrentAudioLang != null) {
            tvCurrentAudioLang.setText(language);
        }
    }

    @OnClick(R.id.menu_app_language)
    @Optional
    void onAppLanguageClick() {
        if (listener != null) listener.onAppLanguageSelected();
    }

    @OnClick(R.id.menu_parental_control)
    @Optional
    void onParentalControlClick() {
        if (listener != null) listener.onParentalControlSelected();
    }

    @OnClick(R.id.menu_subtitles)
    @Optional
    void onSubtitlesClick() {
        if (listener != null) listener.onSubtitlesSelected();
    }

    @OnClick(R.id.menu_audios_setting)
    @Optional
    void onAudiosSettingClick() {
        if (listener != null) listener.onAudiosSettingSelected();
    }

    @OnClick(R.id.menu_terms_and_policy)
    @Optional
    void onPrivacyClicked() {
        if (listener != null) listener.onTermAndPolicySelected();
    }

    @OnClick(R.id.menu_subscription)
    @Optional
    void onSubscriptionClicked() {
        if (listener != null) listener.onSubscriptionSelected();
    }

    @OnClick(R.id.menu_change_password)
    @Optional
    void onChangePasswordClicked() {
        if (listener != null) listener.onChangePasswordSelected();
    }

    /**
     * The method name differs from the row, but it is wired to the streaming-and-downloads row and
     * reports that selection.
     */
    @OnClick(R.id.menu_steaming_and_download)
    @Optional
    void onNetworkSettingClicked() {
        if (null != listener) listener.onStreamingAndDownloadsSelected();
    }

    @OnClick(R.id.menu_manage_device)
    void onManageDeviceClicked() {
        if (null != listener) listener.onManageDeviceSelected();
    }

}
