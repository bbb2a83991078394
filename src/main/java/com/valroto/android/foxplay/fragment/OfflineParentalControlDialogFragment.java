/*
 * Variant of the parental control dialog that can check the passcode without a network. When the
 * device is connected it defers to the parent's use-case lookup. Otherwise it answers the listener
 * at once with the passcode held by the injected ParentalControlManager. In both cases the same
 * unlock check in onDialogButtonsClicked runs.
 */
package com.valroto.android.foxplay.fragment;

import android.os.Bundle;

import com.valroto.android.foxplay.R;
import com.valroto.android.foxplay.interactor.ParentalControlUseCase;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.valroto.android.foxplay.manager.ParentalControlManager;
import com.valroto.android.foxplay.utils.ConnectivityUtils;

import javax.inject.Inject;

public class OfflineParentalControlDialogFragment extends ParentalControlDialogFragment {
    /**
     * Set by the members injector during the injection done in the inherited onAttach, and read
     * only on the offline path.
     */
    @Inject
    ParentalControlManager parentalControlManager;

    /**
     * Builds the same localized options and wrong-passcode message as the parent's factory, but
     * creates this subclass so the offline lookup is used.
     */
    public static OfflineParentalControlDialogFragment newInstance(String dialogName, LanguageManager languageManager) {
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
        bundle.putString(ParentalControlDialogFragment.ARG_WRONG_PASSCODE_MSG, languageManager.getCurrentLangValue("settings.parental.popup.wrong_passcode"));
        OfflineParentalControlDialogFragment parentalControlDialogFragment = new OfflineParentalControlDialogFragment();
        parentalControlDialogFragment.setArguments(bundle);
        return parentalControlDialogFragment;
    }

    @Override
    protected void getPasscode(ParentalControlUseCase.GetPasscodeListener listener) {
        if (ConnectivityUtils.isConnected(getContext())) {
            super.getPasscode(listener);
        } else {
            // The error argument is null here, so an offline result is handled exactly like a
            // successful online response.
            listener.onResponse(parentalControlManager.getPasscode(), null);
        }
    }
}
