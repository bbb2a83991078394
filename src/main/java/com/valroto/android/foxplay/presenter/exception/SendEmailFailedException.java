/*
 * Checked exception with the four standard Exception constructors and no additional state.
 */
package com.valroto.android.foxplay.presenter.exception;

public class SendEmailFailedException extends Exception {
    /**
     * No message or cause is set by this form.
     */
    public SendEmailFailedException() {
        super();
    }

    public SendEmailFailedException(String detailMessage) {
        super(detailMessage);
    }

    public SendEmailFailedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public SendEmailFailedException(Throwable throwable) {
        super(throwable);
    }
}
