/*
 * Checked exception mirroring Exception's four constructors; it adds no field, so catchers see
 * just the message and cause.
 */
package com.valroto.android.foxplay.presenter.exception;

public class LoginGoogleFailedException extends Exception {
    public LoginGoogleFailedException() {
        super();
    }

    public LoginGoogleFailedException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Keeps the given message rather than one derived from the throwable.
     */
    public LoginGoogleFailedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public LoginGoogleFailedException(Throwable throwable) {
        super(throwable);
    }
}
