/*
 * Checked exception forwarding its four constructors to Exception; it holds no fields of its own.
 */
package com.valroto.android.foxplay.presenter.exception;

public class UpdateAccountPropertiesFailedException extends Exception {
    public UpdateAccountPropertiesFailedException() {
        super();
    }

    public UpdateAccountPropertiesFailedException(String detailMessage) {
        super(detailMessage);
    }

    public UpdateAccountPropertiesFailedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * Cause-only form: getMessage returns the cause's toString, or null for a null cause.
     */
    public UpdateAccountPropertiesFailedException(Throwable throwable) {
        super(throwable);
    }
}
