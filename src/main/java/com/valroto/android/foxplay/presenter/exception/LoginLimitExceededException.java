/*
 * Checked exception holding no limit value or count; only the standard message and cause
 * constructors exist.
 */
package com.valroto.android.foxplay.presenter.exception;

public class LoginLimitExceededException extends Exception {
    public LoginLimitExceededException() {
        super();
    }

    /**
     * Message-only form; getCause returns null until initCause sets it.
     */
    public LoginLimitExceededException(String detailMessage) {
        super(detailMessage);
    }

    public LoginLimitExceededException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public LoginLimitExceededException(Throwable throwable) {
        super(throwable);
    }
}
