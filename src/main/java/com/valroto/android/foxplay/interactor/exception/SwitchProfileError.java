/*
 * Checked exception for failures while switching profiles; each constructor forwards its optional
 * message and cause to Exception.
 */
package com.valroto.android.foxplay.interactor.exception;

public class SwitchProfileError extends Exception {
    public SwitchProfileError() {
    }

    public SwitchProfileError(String message) {
        super(message);
    }

    public SwitchProfileError(String message, Throwable cause) {
        super(message, cause);
    }

    public SwitchProfileError(Throwable cause) {
        super(cause);
    }
}
