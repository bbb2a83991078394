/*
 * Checked exception with four constructors forwarding to Exception and no fields of its own.
 */
package com.valroto.android.foxplay.presenter.exception;

public class RemoveHistoryRecordException extends Exception {
    public RemoveHistoryRecordException() {
        super();
    }

    public RemoveHistoryRecordException(String detailMessage) {
        super(detailMessage);
    }

    public RemoveHistoryRecordException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * The message is derived from the cause, or is null when the cause is null.
     */
    public RemoveHistoryRecordException(Throwable throwable) {
        super(throwable);
    }
}
