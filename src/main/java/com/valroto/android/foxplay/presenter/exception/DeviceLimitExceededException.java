/*
 * Checked exception with the four standard constructors; catchers get nothing beyond the message
 * and cause.
 */
package com.valroto.android.foxplay.presenter.exception;

public class DeviceLimitExceededException extends Exception {
    public DeviceLimitExceededException() {
        super();
    }

    public DeviceLimitExceededException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Both message and cause are kept; getMessage returns the given text, not the cause's.
     */
    public DeviceLimitExceededException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public DeviceLimitExceededException(Throwable throwable) {
        super(throwable);
    }
}
