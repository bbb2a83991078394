/*
 * Runs a confirm-then-act flow. showConfirmDialog stores the caller's metadata, asks the subclass
 * for dialog options and a tag, and shows a SimpleDialogFragment under that tag. The host must
 * forward button and dismiss events to onDialogButtonClicked and onDialogDismiss, which ignore any
 * other tag. A positive click hands the stored metadata to onPositiveButtonClicked, while any
 * other button or a dismiss clears it.
 */
package com.valroto.android.foxplay.delegate;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.valroto.android.foxplay.fragment.SimpleDialogFragment;
import com.valroto.android.foxplay.manager.LanguageManager;

/**
 * The delegate for showing confirmation dialog for clear all profile content
 */
public abstract class ClearProfileContentDelegate<T> {
    protected FragmentManager fragmentManager;
    protected LanguageManager languageManager;

    /**
     * Held from show until the user answers. A second show before then overwrites it.
     */
    private T metadata;

    protected ClearProfileContentDelegate(FragmentManager fragmentManager, LanguageManager languageManager) {
        this.fragmentManager = fragmentManager;
        this.languageManager = languageManager;
    }

    /**
     * Show confirmation dialog for user
     */
    public void showConfirmDialog() {
        // Entry point for Void subclasses. The stored metadata becomes null.
        showConfirmDialog(null);
    }

    /**
     * Show confirmation dialog for user
     */
    public void showConfirmDialog(T metadata) {
        this.metadata = metadata;
        SimpleDialogFragment.DialogOptions dialogOptions = getDialogOptions();
        SimpleDialogFragment fragment = SimpleDialogFragment.newInstance(getDialogName(), dialogOptions);
        fragment.show(fragmentManager, getDialogName());
    }

    public boolean onDialogButtonClicked(String tag, View dialogView, @SimpleDialogFragment.DIALOG_BUTTON_TYPE int dialogButtonType) {
        if (getDialogName().equals(tag)) {
            // 1 is the positive button
            if (dialogButtonType == 1) {
                // Not cleared here, so the value stays until a dismiss with this tag or the next
                // show.
                onPositiveButtonClicked(this.metadata);
            } else {
                metadata = null;
            }
            // True tells the caller this delegate consumed the event.
            return true;
        }
        return false;
    }

    public void onDialogDismiss(String tag) {
        // Here equals is called on tag, so tag must not be null.
        if (tag.equals(getDialogName())) {
            metadata = null;
        }
    }

    public abstract String getDialogName();

    protected abstract SimpleDialogFragment.DialogOptions getDialogOptions();

    public abstract void onPositiveButtonClicked(T t);

}
