/*
 * Drives the two-step PIN setup that turns parental control on. The user types a PIN and presses
 * Next to reveal the confirm field, then presses Done, which hands both entries to the presenter.
 * The presenter reports back through onActivateSuccess, which navigates onward, broadcasts a local
 * settings-changed intent and shows a success message. An R21 statement and an alternate subtitle
 * appear when the current app settings require them for the device's country code. The presenter,
 * navigator and managers are fields of the base fragment.
 */
package com.valroto.android.foxplay.setting.parental_control.activate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.model.AppSettings;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment;
import com.valroto.android.foxplay.ui.customview.PinInputView;

public class ActivateParentalControlFragment extends BaseParentalControlFragment<ActivateParentalControlContract.Presenter>
        implements ActivateParentalControlContract.View {
    /**
     * These three views are optional: the layout may omit them, so each one is null-checked before
     * use.
     */
    @BindView(R.id.tv_r21_statement)
    @Nullable
    View vR21Statement;

    @BindView(R.id.tv_r21_statement_confirm)
    @Nullable
    View vR21StatementConfirm;

    @BindView(R.id.tv_parental_control_sub)
    @Nullable
    TextView tvParentalControlSub;

    @BindView(R.id.vg_enter_pin)
    View inputPasscodeViews;

    @BindView(R.id.vg_confirm_pin)
    View confirmPasscodeViews;

    @BindView(R.id.et_new_passcode)
    protected PinInputView etPasscode;

    @BindView(R.id.et_new_passcode_confirm)
    protected PinInputView etPasscodeConfirm;

    @BindView(R.id.bt_next)
    View btNext;

    @BindView(R.id.bt_done)
    View btDone;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_activate_parental_control, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);

        // Next and Done are each enabled only while their own PinInputView reports complete as
        // true.
        etPasscode.setOnPinChangedListener(new PinInputView.OnPinChangedListener() {
            @Override
            public void onPinChanged(boolean complete) {
                btNext.setEnabled(complete);
            }
        });

        etPasscodeConfirm.setOnPinChangedListener(new PinInputView.OnPinChangedListener() {
            @Override
            public void onPinChanged(boolean complete) {
                btDone.setEnabled(complete);
            }
        });

        AppSettings appSettings = appSettingsManager.getCurrentAppSettings();
        // The country code is lowercased before the R21 check, so "SG" and "sg" give the same
        // result.
        String deviceCountryCode = appConfigManager.getDeviceCountryCode().toLowerCase();
        // A null settings object counts as not needing the statement. In that case both statement
        // views are hidden and the subtitle keeps its layout text.
        boolean isNeedR21Statement = appSettings != null && appSettings.needR21Statement(deviceCountryCode);

        if (vR21Statement != null) {
            vR21Statement.setVisibility(isNeedR21Statement ? View.VISIBLE : View.GONE);
        }

        if (vR21StatementConfirm != null) {
            vR21StatementConfirm.setVisibility(isNeedR21Statement ? View.VISIBLE : View.GONE);
        }

        if (tvParentalControlSub != null && isNeedR21Statement) {
            // The subtitle is replaced only when the statement applies; otherwise the text from
            // the layout stays.
            tvParentalControlSub.setText(languageManager.getCurrentLangValue("setting.parental_create_geo_sub"));
        }
    }

    @Override
    public void show(boolean isShow) {
        // show(false) does nothing, while show(true) navigates exactly as a successful activation
        // does.
        if (isShow)
            navigator.navigateAfterActivateParental();
    }

    @OnClick(R.id.bt_next)
    protected void onNextClicked() {
        // Switches from the first PIN group to the confirm group within the same screen and moves
        // focus there so typing continues. Done stays disabled until the confirm input reports
        // complete.
        inputPasscodeViews.setVisibility(View.GONE);
        confirmPasscodeViews.setVisibility(View.VISIBLE);
        etPasscodeConfirm.requestFocus();
    }

    @OnClick(R.id.bt_done)
    protected void onDoneClicked() {
        String passcode = etPasscode.getText().toString();
        String passcodeConfirm = etPasscodeConfirm.getText().toString();
        // The fragment passes the raw texts, and any comparison or validation of the two PINs
        // happens in the presenter.
        presenter.activate(passcode, passcodeConfirm);
    }

    @Override
    public void onActivateSuccess() {
        // Order on success: navigate first, then broadcast "action-settings-changed" to local
        // receivers, then show MESSAGE_ACTIVATE_SUCCESS.
        navigator.navigateAfterActivateParental();
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("action-settings-changed"));
        showMessage(MESSAGE_ACTIVATE_SUCCESS, null);
    }

    public interface ActivateSuccessListener {
        void onActivateSuccess();
    }
}
