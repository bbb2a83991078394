/*
 * Clear-all confirmation whose message text is chosen by the caller through a language key, with
 * yes/no button labels. The tag is one private constant, so every subclass shows and matches its
 * dialog under the same name.
 */
package com.valroto.android.foxplay.delegate;

import androidx.fragment.app.FragmentManager;

import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.manager.LanguageManager;

/**
 * class clear all items of something
 */
public abstract class ClearAllItemsDelegate extends ClearProfileContentDelegate<Void> {
    private static final String CLEAR_ALL_ITEMS = "clear_all_items";
    /**
     * Resolved through LanguageManager each time dialog options are built, so the text follows the
     * language current when the dialog is shown.
     */
    private final String messageKey;

    protected ClearAllItemsDelegate(FragmentManager fragmentManager, LanguageManager languageManager, String messageKey) {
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
        return CLEAR_ALL_ITEMS;
    }
}
