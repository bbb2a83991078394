/*
 * Checked exception with Exception's four constructor forms and no fields; catchers get only the
 * message and cause.
 */
package com.valroto.android.foxplay.presenter.exception;

public class UpdateAccountPasscodeFailedException extends Exception {
    public UpdateAccountPasscodeFailedException() {
        super();
    }

    public UpdateAccountPasscodeFailedException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Keeps the given message and records the throwable as the cause.
     */
    public UpdateAccountPasscodeFailedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public UpdateAccountPasscodeFailedException(Throwable throwable) {
        super(throwable);
    }
}
