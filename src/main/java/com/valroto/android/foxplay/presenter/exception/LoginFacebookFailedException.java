/*
 * Checked exception with no extra state; the four constructors hand message and cause directly to
 * Exception.
 */
package com.valroto.android.foxplay.presenter.exception;

public class LoginFacebookFailedException extends Exception {
    /**
     * Leaves both message and cause null.
     */
    public LoginFacebookFailedException() {
        super();
    }

    public LoginFacebookFailedException(String detailMessage) {
        super(detailMessage);
    }

    public LoginFacebookFailedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public LoginFacebookFailedException(Throwable throwable) {
        super(throwable);
    }
}
