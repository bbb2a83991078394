/*
 * Shows the activation flow of ActivateParentalControlFragment as an untitled dialog with its own
 * layout and a close button. When activation succeeds, it informs an optional listener and then
 * dismisses itself.
 */
package com.valroto.android.foxplay.setting.parental_control.force_activate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.setting.parental_control.activate.ActivateParentalControlFragment;

public class ForceActivateParentalDialogFragment extends ActivateParentalControlFragment{
    private ActivateSuccessListener activateSuccessListener;

    public ForceActivateParentalDialogFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog style has to be set before the dialog is created, which is why it is set in
        // onCreate and not in a later lifecycle callback.
        setStyle(STYLE_NO_TITLE, R.style.ForceParentalControlDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_force_activate_parental_dialog, container, false);
    }

    public ActivateSuccessListener getActivateSuccessListener() {
        return activateSuccessListener;
    }

    public void setActivateSuccessListener(ActivateSuccessListener activateSuccessListener) {
        this.activateSuccessListener = activateSuccessListener;
    }

    @Override
    public void onActivateSuccess() {
        // The listener is optional; with none set, a successful activation still closes the
        // dialog.
        if (activateSuccessListener != null) {
            activateSuccessListener.onActivateSuccess();
        }
        dismiss();
    }

    @OnClick(R.id.btn_close)
    void onCloseClicked() {
        // Closing here does not notify the listener; only onActivateSuccess does.
        dismiss();
    }
}
