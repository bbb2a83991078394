/*
 * Runs a tablet settings menu: it binds its child views with ButterKnife once inflation ends,
 * keeps a single checked item, and forwards taps to a SettingsMenuListener. Each click handler
 * checks its own item and notifies the listener only if that item was not already checked.
 * Parental control stays disabled until setParentalStatus supplies a status. The hide and set
 * methods do nothing when the layout has no matching view.
 */
package com.valroto.android.foxplay.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.valroto.android.foxplay.R;

public class TabletSettingsMenuView extends LinearLayout implements SettingsMenuView {
    /**
     * The views marked Nullable may be absent from a given layout. The methods that use them test
     * for null first.
     */
    @Nullable
    @BindView(R.id.menu_change_password)
    View btChangePassword;
    @Nullable
    @BindView(R.id.menu_parental_control)
    View btParentalControl;
    /**
     * No Nullable here, so binding fails if the layout lacks this view.
     */
    @BindView(R.id.menu_manage_device)
    View btManageDevice;
    @BindView(R.id.menu_steaming_and_download)
    View btStreamingAndDownloads;
    @Nullable
    @BindView(R.id.tv_current_app_lang)
    TextView tvCurrentAppLang;
    @Nullable
    @BindView(R.id.tv_parental_control_status)
    TextView tvParentalStatus;
    @Nullable
    @BindView(R.id.tv_current_subtitle_lang)
    TextView tvCurrentSubtitleLang;
    @Nullable
    @BindView(R.id.tv_current_audio_lang)
    TextView tvCurrentAudioLang;

    /**
     * May be null. Each click handler checks it before calling.
     */
    private SettingsMenuListener listener;
    /**
     * Id of the checked menu item, or View.NO_ID. It is changed only through check().
     */
    private int mCheckedId = View.NO_ID;

    public TabletSettingsMenuView(Context context) {
        super(context);
    }

    public TabletSettingsMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after super.onFinishInflate so the child views exist when ButterKnife looks them up
        // and attaches the click handlers.
        ButterKnife.bind(this);
        if (btParentalControl != null) {
            // The item stays disabled until setParentalStatus is called.
            btParentalControl.setEnabled(false);
        }
    }

    @Override
    public void setMenuListener(SettingsMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void hideChangePassword() {
        if (btChangePassword != null) {
            btChangePassword.setVisibility(GONE);
        }
    }

    @Override
    public void hideParentalControl() {
        if (btParentalControl != null) {
            btParentalControl.setVisibility(GONE);
        }
    }

    @Override
    public void hideManageDevice() {
        if (btManageDevice !=null){
            btManageDevice.setVisibility(GONE);
        }
    }

    @Override
    public void hideStreamingAndDownloads() {
        if (btStreamingAndDownloads !=null){
            btStreamingAndDownloads.setVisibility(GONE);
        }
    }

    @Override
    public void setCurrentAppLanguage(String language) {
        if (tvCurrentAppLang != null) {
            tvCurrentAppLang.setText(language);
        }
    }

    @Override
    public void setParentalStatus(String status) {
        if (tvParentalStatus != null) {
            tvParentalStatus.setText(status);
        }
        // Any status value, even null, enables the parental control item.
        if (btParentalControl != null) {
            btParentalControl.setEnabled(true);
        }
    }

    @Override
    public void setCurrentSubtitleLanguage(String language) {

        if (tvCurrentSubtitleLang != null)
            tvCurrentSubtitleLang.setText(language);
    }

    @Override
    public void setCurrentAudioLanguage(String language) {
        if (tvCurrentAudioLang != null)
            tvCurrentAudioLang.setText(language);
    }

    /**
     * Unchecks the previous item, then checks the new one. Passing View.NO_ID clears the
     * selection.
     */
    public void check(@IdRes int id) {
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            setCheckedStateForView(id, true);
        }

        // Unlike the profile menu, this sends no listener callback. The click handlers notify the
        // listener after calling check.
        mCheckedId = id;
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        View checkedView = findViewById(viewId);
        if (checkedView != null && checkedView instanceof Checkable) {
            ((Checkable) checkedView).setChecked(checked);
        }
    }

    @Optional
    @OnClick(R.id.menu_app_language)
    void onAppLanguageClicked(View view) {
        // The clicked view must implement Checkable or this cast throws. A tap on the item that is
        // already checked changes nothing and sends no callback.
        if (!((Checkable) view).isChecked()) {
            check(R.id.menu_app_language);
            if (listener != null) {
                listener.onAppLanguageSelected();
            }
        }
    }

    @Optional
    @OnClick(R.id.menu_parental_control)
    void onParentalControlClicked(View view) {
        // Reachable only after setParentalStatus has enabled this item.
        if (!((Checkable) view).isChecked()) {
            check(R.id.menu_parental_control);
            if (listener != null) {
                listener.onParentalControlSelected();
            }
        }
    }

    @Optional
    @OnClick(R.id.menu_subtitles)
    void onSubtitlesClicked(View view) {
        if (!((Checkable) view).isChecked()) {
            check(R.id.menu_subtitles);
            if (listener != null) {
                listener.onSubtitlesSelected();
            }
        }
    }

    @Optional
    @OnClick(R.id.menu_audios_setting)
    void onAudiosSettingClicked(View view) {
        if (!((Checkable) view).isChecked()) {
            check(R.id.menu_audios_setting);
            if (listener != null) {
                listener.onAudiosSettingSelected();
            }
        }
    }

    @Optional
    @OnClick(R.id.menu_terms_and_policy)
    void onPrivacyClicked(View view) {
        // This handler is wired to the terms and policy item and reports onTermAndPolicySelected.
        if (!((Checkable) view).isChecked()) {
            check(R.id.menu_terms_and_policy);
            if (listener != null) {
                listener.onTermAndPolicySelected();
            }
        }
    }

    @Optional
    @OnClick(R.id.menu_subscription)
    void onSubscriptionClicked(View view) {
        if (!((Checkable) view).isChecked()) {
            check(R.id.menu_subscription);
            if (listener != null) {
                listener.onSubscriptionSelected();
            }
        }
    }

    @Optional
    @OnClick(R.id.menu_change_password)
    void onChangePasswordClicked(View view) {

        if (!((Checkable) view).isChecked()) {
            check(R.id.menu_change_password);
            if (listener != null) {
                listener.onChangePasswordSelected();
            }
        }
    }

    @Optional
    @OnClick(R.id.menu_steaming_and_download)
    void onDownloadSettingClicked(View view) {
        if (!((Checkable) view).isChecked()) {
            check(R.id.menu_steaming_and_download);
            if (listener != null) {
                listener.onStreamingAndDownloadsSelected();
            }
        }
    }

    /**
     * Has no Optional mark, unlike the other handlers, because the binding treats this view as
     * required.
     */
    @OnClick(R.id.menu_manage_device)
    void onManageDeviceClicked(View view) {
        if (!((Checkable) view).isChecked()) {
            check(R.id.menu_manage_device);
            if (listener != null) {
                listener.onManageDeviceSelected();
            }
        }
    }
}
