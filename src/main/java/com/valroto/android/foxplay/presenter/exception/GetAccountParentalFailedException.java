/*
 * Checked exception with Exception's four constructor forms and no fields, so only the message and
 * cause reach catchers.
 */
package com.valroto.android.foxplay.presenter.exception;

public class GetAccountParentalFailedException extends Exception {
    public GetAccountParentalFailedException() {
        super();
    }

    public GetAccountParentalFailedException(String detailMessage) {
        super(detailMessage);
    }

    public GetAccountParentalFailedException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * The message becomes the cause's toString, or null if the cause itself is null.
     */
    public GetAccountParentalFailedException(Throwable throwable) {
        super(throwable);
    }
}
