/*
 * Screen for changing the parental passcode, built on the activation fragment's layout and fields
 * but driven by its own change presenter. Done sends both entered fields to that presenter, which
 * answers through show, onActivateSuccess or an error.
 */
package com.valroto.android.foxplay.setting.parental_control.change_passcode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment;

import javax.inject.Inject;

public class ChangeParentalPasscodeFragment extends ActivateParentalControlFragment {
    @Inject ChangeParentalControlPasscodeContract.Presenter presenter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches the change presenter after the parent has set the view up, so callbacks from
        // updatePasscode have a view to reach.
        presenter.attachView(this);
    }

    @Override
    public void show(boolean isNeedUnLockPasscodeScreen) {
        // A true argument leaves the screen as it is.
        if (!isNeedUnLockPasscodeScreen)
            navigator.navigateAfterChangePasscode();
    }

    @Override
    protected void onDoneClicked() {
        // Reads the two inherited input fields; the presenter decides whether they are valid.
        presenter.updatePasscode(etPasscode.getText().toString(), etPasscodeConfirm.getText().toString());
    }

    @Override
    public void onActivateSuccess() {
        navigator.navigateAfterChangePasscode();
        // Tells local listeners that settings changed, after navigating and before showing the
        // success message.
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new Intent("action-settings-changed"));
        showMessage(MESSAGE_ACTIVATE_SUCCESS, null);
    }
}
