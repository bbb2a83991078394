/*
 * Checked exception with the usual message and cause constructors; it stores no record count or
 * identifier.
 */
package com.valroto.android.foxplay.presenter.exception;

public class RemoveAllUserRecordsException extends Exception {
    public RemoveAllUserRecordsException() {
        super();
    }

    /**
     * The message-only form leaves the cause free for a later single initCause call.
     */
    public RemoveAllUserRecordsException(String detailMessage) {
        super(detailMessage);
    }

    public RemoveAllUserRecordsException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public RemoveAllUserRecordsException(Throwable throwable) {
        super(throwable);
    }
}
