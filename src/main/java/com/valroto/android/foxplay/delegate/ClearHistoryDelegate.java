/*
 * Confirmation dialog for clearing all history. It supplies a localized message, yes/no labels and
 * a fixed tag, and leaves the action on confirm to subclasses through onPositiveButtonClicked with
 * Void metadata.
 */
package com.valroto.android.foxplay.delegate;

import androidx.fragment.app.FragmentManager;

import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.manager.LanguageManager;

/**
 * class clear histories
 */
public abstract class ClearHistoryDelegate extends ClearProfileContentDelegate<Void> {
    /**
     * The base class uses this both to show the fragment and to recognise this dialog's button and
     * dismiss events.
     */
    protected static final String CLEAR_HISTORY_DIALOG = "clear_history_dialog";

    protected ClearHistoryDelegate(FragmentManager fragmentManager, LanguageManager languageManager) {
        super(fragmentManager, languageManager);
    }

    @Override
    protected SimpleDialogFragment.DialogOptions getDialogOptions() {
        return new SimpleDialogFragment.Builder()
                .setDialogMessage(languageManager.getCurrentLangValue("message.history.clear_all_items"))
                .setNegativeButtonLabel(languageManager.getCurrentLangValue("action.no"))
                .setPostiveButtonLabel(languageManager.getCurrentLangValue("action.yes"))
                .createDialogOptions();
    }

    @Override
    public String getDialogName() {
        return CLEAR_HISTORY_DIALOG;
    }
}
