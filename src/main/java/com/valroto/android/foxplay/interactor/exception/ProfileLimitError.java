package com.valroto.android.foxplay.interactor.exception;

/**
 * Exception indicate the maximum of profile per user have reach and further creation will
 * not be allowed.
 */
public class ProfileLimitError extends Exception {
    /**
     * Checked exception. The four constructors mirror Exception's, so a message or cause is
     * optional.
     */
    public ProfileLimitError() {
    }

    public ProfileLimitError(String message) {
        super(message);
    }

    public ProfileLimitError(String message, Throwable cause) {
        super(message, cause);
    }

    public ProfileLimitError(Throwable cause) {
        super(cause);
    }
}
