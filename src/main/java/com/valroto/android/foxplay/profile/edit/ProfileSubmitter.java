package com.valroto.android.foxplay.profile.edit;

/**
 * Sets the listener that handles the profile submit action.
 */

public interface ProfileSubmitter {
    /**
     * The host stores the listener and later calls submitChanges. EditProfileFragment registers
     * itself in onAttach.
     */
    void setSubmitProfileListener(SubmitProfileListener listener);
}
