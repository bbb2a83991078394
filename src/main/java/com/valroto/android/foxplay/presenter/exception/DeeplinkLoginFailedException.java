/*
 * Checked exception with the usual message and cause constructors and no state beyond what
 * Exception holds.
 */
package com.valroto.android.foxplay.presenter.exception;

public class DeeplinkLoginFailedException extends Exception {
    public DeeplinkLoginFailedException() {
        super();
    }

    /**
     * The message-only form leaves the cause unset, so getCause returns null unless initCause is
     * called.
     */
    public DeeplinkLoginFailedException(String detailMessage) {
        super(detailMessage);
    }

    public DeeplinkLoginFailedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public DeeplinkLoginFailedException(Throwable throwable) {
        super(throwable);
    }
}
