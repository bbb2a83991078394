/*
 * Screen for switching parental control off: the user enters the current passcode in a PIN field,
 * Done follows whether the PIN is complete, and a click sends the entered text to the presenter.
 * The presenter answers with show(false) or onDeactivateSuccess, both of which navigate away, or
 * with an error.
 */
package com.valroto.android.foxplay.setting.parental_control.deactivate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.setting.parental_control.base.BaseParentalControlFragment;
import com.valroto.android.foxplay.ui.customview.PinInputView;

public class DeactivateParentalControlFragment extends BaseParentalControlFragment<DeactivateParentalControlContract.Presenter>
        implements DeactivateParentalControlContract.View {
    @BindView(R.id.et_parental_passcode) protected PinInputView etPasscode;
    @BindView(R.id.bt_done) View btDone;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_deactivate_parental_control, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached after the base setup so presenter callbacks can reach this fragment.
        presenter.attachView(this);
        // Each PIN change enables Done when the PIN is complete and disables it otherwise.
        etPasscode.setOnPinChangedListener(new PinInputView.OnPinChangedListener() {
            @Override
            public void onPinChanged(boolean complete) {
                btDone.setEnabled(complete);
            }
        });
    }

    @Override
    public void show(boolean isNeedUnLockPasscodeScreen) {
        // false is sent when control is off, whether found off or just switched off, so the screen
        // leaves; true keeps it.
        if(!isNeedUnLockPasscodeScreen)
            navigator.navigateAfterDeactivateParental();
    }

    @Override
    public void onDeactivateSuccess() {
        // Reuses the leave path, then broadcasts the settings change and shows the success
        // message.
        show(false);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("action-settings-changed"));
        showMessage(MESSAGE_DEACTIVATE_SUCCESS, null);
    }

    /**
     * Invoked through the debounced click listener set up by the view binding.
     */
    @OnClick(R.id.bt_done)
    public void onDoneClicked() {
        presenter.deactivate(etPasscode.getText().toString());
    }
}
