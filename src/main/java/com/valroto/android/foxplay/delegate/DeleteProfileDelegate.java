/*
 * Confirmation dialog for deleting a profile. It uses a localized warning and remove /
 * do-not-remove button labels instead of yes/no. Subclasses perform the deletion in
 * onPositiveButtonClicked, which receives null because of the Void metadata.
 */
package com.valroto.android.foxplay.delegate;

import androidx.fragment.app.FragmentManager;

import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.manager.LanguageManager;

/**
 * class delete profile
 */
public abstract class DeleteProfileDelegate extends ClearProfileContentDelegate<Void> {
    /**
     * The base class uses this as the fragment tag and to match this dialog's button and dismiss
     * events.
     */
    private static final String DELETE_PROFILE_DIALOG = "delete-profile-dialog";

    protected DeleteProfileDelegate(FragmentManager fragmentManager, LanguageManager languageManager) {
        super(fragmentManager, languageManager);
    }

    @Override
    protected SimpleDialogFragment.DialogOptions getDialogOptions() {
        return new SimpleDialogFragment.Builder()
                .setDialogMessage(languageManager.getCurrentLangValue("message.alert.profile_delete"))
                .setNegativeButtonLabel(languageManager.getCurrentLangValue("action.donot_remove"))
                .setPostiveButtonLabel(languageManager.getCurrentLangValue("action.remove"))
                .createDialogOptions();
    }

    @Override
    public String getDialogName() {
        return DELETE_PROFILE_DIALOG;
    }
}
