/*
 * Confirmation dialog for removing a chosen set of media. The caller passes the List<Media> to
 * showConfirmDialog, and the base class keeps it while the dialog is open and hands it to
 * onPositiveButtonClicked on confirm. The message comes from a caller-supplied language key, and
 * the buttons read yes/no.
 */
package com.valroto.android.foxplay.delegate;

import androidx.fragment.app.FragmentManager;

import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.manager.LanguageManager;
import com.garderio.presentation.model.Media;

import java.util.List;

public abstract class ClearSelectedItemsContentDelegate extends ClearProfileContentDelegate<List<Media>> {

    private static final String CLEAR_SELECTED_ITEMS = "clear_selected_items";
    /**
     * Looked up when options are built, so one subclass can reuse this dialog with different
     * wording.
     */
    private final String messageKey;

    protected ClearSelectedItemsContentDelegate(FragmentManager fragmentManager, LanguageManager languageManager, String messageKey) {
        super(fragmentManager, languageManager);
        this.messageKey = messageKey;
    }

    @Override
    protected SimpleDialogFragment.DialogOptions getDialogOptions() {
        return new SimpleDialogFragment.Builder()
                .setDialogMessage(languageManager.getCurrentLangValue(messageKey))
                .setNegativeButtonLabel(languageManager.getCurrentLangValue("action.no"))
                .setPostiveButtonLabel(languageManager.getCurrentLangValue("action.yes"))
                .createDialogOptions();
    }

    @Override
    public String getDialogName() {
        return CLEAR_SELECTED_ITEMS;
    }
}
