/*
 * Confirmation dialog for clearing all alerts. It gives the base class a localized message, yes/no
 * button labels and a fixed dialog tag. Subclasses still supply onPositiveButtonClicked, and the
 * Void metadata means the no-argument showConfirmDialog is the entry point.
 */
package com.valroto.android.foxplay.delegate;

import androidx.fragment.app.FragmentManager;

import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.manager.LanguageManager;

/**
 * class clear all alerts from profile
 */
public abstract class ClearAlertDelegate extends ClearProfileContentDelegate<Void> {
    /**
     * The base class uses this both as the fragment tag when showing and as the tag matched in
     * button and dismiss events.
     */
    protected static final String CLEAR_ALERT_DIALOG = "clear-alert-dialog";

    protected ClearAlertDelegate(FragmentManager fragmentManager, LanguageManager languageManager) {
        super(fragmentManager, languageManager);
    }

    @Override
    protected SimpleDialogFragment.DialogOptions getDialogOptions() {
        return new SimpleDialogFragment.Builder()
                .setDialogMessage(languageManager.getCurrentLangValue("message.alert.clear_all_items"))
                .setNegativeButtonLabel(languageManager.getCurrentLangValue("action.no"))
                .setPostiveButtonLabel(languageManager.getCurrentLangValue("action.yes"))
                .createDialogOptions();
    }

    @Override
    public String getDialogName() {
        return CLEAR_ALERT_DIALOG;
    }
}
