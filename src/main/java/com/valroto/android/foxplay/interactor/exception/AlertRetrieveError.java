/*
 * Checked exception for failures while retrieving alerts; each of the four constructors passes its
 * optional message and cause straight to Exception.
 */
package com.valroto.android.foxplay.interactor.exception;

/**
 * Exception relates to retrieving alerts for this user.
 */
public class AlertRetrieveError extends Exception {
    public AlertRetrieveError() {
    }

    public AlertRetrieveError(String message) {
        super(message);
    }

    public AlertRetrieveError(String message, Throwable cause) {
        super(message, cause);
    }

    public AlertRetrieveError(Throwable cause) {
        super(cause);
    }
}
