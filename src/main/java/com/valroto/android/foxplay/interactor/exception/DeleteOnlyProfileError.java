package com.valroto.android.foxplay.interactor.exception;

/**
 * Exception that indicate this profile is the only profile this user have.
 */
public class DeleteOnlyProfileError extends Exception {
    /**
     * Checked exception. The four constructors mirror Exception's, so a message or cause is
     * optional.
     */
    public DeleteOnlyProfileError() {
    }

    public DeleteOnlyProfileError(String message) {
        super(message);
    }

    public DeleteOnlyProfileError(String message, Throwable cause) {
        super(message, cause);
    }

    public DeleteOnlyProfileError(Throwable cause) {
        super(cause);
    }
}
