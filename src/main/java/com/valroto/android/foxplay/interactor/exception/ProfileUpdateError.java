/*
 * Checked exception for failures while updating a profile; each constructor forwards its optional
 * message and cause to Exception.
 */
package com.valroto.android.foxplay.interactor.exception;

public class ProfileUpdateError extends Exception {
    public ProfileUpdateError() {
    }

    public ProfileUpdateError(String message) {
        super(message);
    }

    public ProfileUpdateError(String message, Throwable cause) {
        super(message, cause);
    }

    public ProfileUpdateError(Throwable cause) {
        super(cause);
    }
}
