/*
 * Asks for a parental passcode in a dialog and notifies an optional listener when it is accepted.
 * Dagger injects the use case in onAttach, onViewCreated reads the wrong-passcode text and finds
 * the input field, and onResume sets the window width. On the positive button, the trimmed input
 * is compared with the passcode from getPasscode, which subclasses may override. A match or an
 * empty stored passcode unlocks and dismisses; anything else shows a toast.
 */
package com.valroto.android.foxplay.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.manager.LanguageManager;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ParentalControlDialogFragment extends SimpleDialogFragment {
    /**
     * Argument key for the localized wrong-passcode text, also used by the offline subclass's
     * factory.
     */
    public static final String ARG_WRONG_PASSCODE_MSG = "arg-wrong-passcode-msg";
    @Inject
    ParentalControlUseCase parentalControlUseCase;

    protected EditText etParentalPasscode;

    /**
     * Cleared in onDetach so the dialog keeps no reference to its caller after detaching.
     */
    protected OnParentalOpenedListener onParentalOpenedListener;

    protected String wrongPasscodeMessage;

    public static ParentalControlDialogFragment newInstance(String dialogName, LanguageManager languageManager) {
        Bundle bundle = new Bundle();
        DialogOptions dialogOptions = new Builder()
                .setDialogMessage(languageManager.getCurrentLangValue("setting.parental.popup.message"))
                .setDialogTitle(languageManager.getCurrentLangValue("setting.parental"))
                .setNegativeButtonLabel(languageManager.getCurrentLangValue("action.cancel"))
                .setPostiveButtonLabel(languageManager.getCurrentLangValue("action.submit"))
                .setCustomView(R.layout.parent_control_dialog_view)
                .createDialogOptions();
        bundle.putParcelable(ARG_DIALOG_OPTIONS, dialogOptions);
        bundle.putString(ARG_DIALOG_NAME, dialogName);
        bundle.putString(ARG_WRONG_PASSCODE_MSG, languageManager.getCurrentLangValue("settings.parental.popup.wrong_passcode"));
        ParentalControlDialogFragment parentalControlDialogFragment = new ParentalControlDialogFragment();
        parentalControlDialogFragment.setArguments(bundle);
        return parentalControlDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is expected to be non-null, so creating the fragment without a factory
        // that sets arguments makes this line throw.
        wrongPasscodeMessage = getArguments().getString(ARG_WRONG_PASSCODE_MSG);
        etParentalPasscode = (EditText) view.findViewById(R.id.et_parental_passcode);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so the use case is set before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // The new size is pushed to the window only when the resolved width is positive; a width
        // of zero leaves setAttributes uncalled.
        params.width = getResources().getDimensionPixelSize(R.dimen.parental_control_dialog_fix_width_major);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (params.width > 0) {
            getDialog().getWindow().setAttributes(params);
        }
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onParentalOpenedListener = null;
    }

    @Override
    public void onDialogButtonsClicked(View v) {
        if (v.getId() == R.id.bt_positive) {
            // Whitespace is trimmed from the input, so " 1234 " matches a stored 1234, while the
            // stored value is compared as is.
            String inputPasscode = etParentalPasscode.getText().toString().trim();
            // The check runs inside the callback, so it may finish after this method returns. With
            // the base lookup, an error means the callback never fires and the dialog stays open.
            getPasscode((passcode, error) -> {
                // No passcode set means the parental lock is open
                if (passcode == null || passcode.length() <= 0 || passcode.equals(inputPasscode)) {
                    if (onParentalOpenedListener != null)
                        onParentalOpenedListener.onParentalCodeOpened();
                    dismiss();
                } else {
                    Toast.makeText(getContext(), wrongPasscodeMessage, Toast.LENGTH_LONG).show();
                }
            });


        } else {
            // Any other button, such as the negative one, dismisses without checking anything.
            dismiss();
        }
    }

    /**
     * Forwards only successful lookups and drops any error, so on failure the caller gets no
     * response at all. Subclasses override this to supply the passcode another way.
     */
    protected void getPasscode(ParentalControlUseCase.GetPasscodeListener listener) {
        parentalControlUseCase.getPasscode(new ParentalControlUseCase.GetPasscodeListener() {
            @Override
            public void onResponse(String passcode, Exception e) {
                if (e == null) {
                    listener.onResponse(passcode, null);
                }
            }
        });
    }

    public void setOnParentalOpenedListener(OnParentalOpenedListener onParentalOpenedListener) {
        this.onParentalOpenedListener = onParentalOpenedListener;
    }

    /**
     * Called once the passcode is accepted, just before the dialog dismisses.
     */
    public interface OnParentalOpenedListener {
        void onParentalCodeOpened();
    }
}
