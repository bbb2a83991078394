package com.valroto.android.foxplay.profile.edit;

/**
 * This listener is to listen to the profile submit action.
 */

public interface SubmitProfileListener {
    /**
     * Reads the current form values and sends them to the presenter for checking and saving.
     */
    void submitChanges();
}
