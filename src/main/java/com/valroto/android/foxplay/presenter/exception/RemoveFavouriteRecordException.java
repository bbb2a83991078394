/*
 * Checked exception mirroring Exception's constructors; no record identifier is kept, only the
 * message and cause.
 */
package com.valroto.android.foxplay.presenter.exception;

public class RemoveFavouriteRecordException extends Exception {
    public RemoveFavouriteRecordException() {
        super();
    }

    public RemoveFavouriteRecordException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Both the detail message and the underlying throwable are kept.
     */
    public RemoveFavouriteRecordException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public RemoveFavouriteRecordException(Throwable throwable) {
        super(throwable);
    }
}
