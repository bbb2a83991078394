/*
 * Checked exception offering the four standard Exception constructors, so a thrower may attach a
 * message, a cause, both or neither; it adds no state.
 */
package com.valroto.android.foxplay.presenter.exception;

public class AlreadyLoginException extends Exception {
    public AlreadyLoginException() {
        super();
    }

    public AlreadyLoginException(String detailMessage) {
        super(detailMessage);
    }

    public AlreadyLoginException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public AlreadyLoginException(Throwable throwable) {
        super(throwable);
    }
}
