/*
 * Checked exception with Exception's four constructor forms and no state of its own; methods that
 * throw it must declare it or catch it.
 */
package com.valroto.android.foxplay.presenter.exception;

public class CellularDownloadNotAllowException extends Exception {
    public CellularDownloadNotAllowException() {
        super();
    }

    public CellularDownloadNotAllowException(String detailMessage) {
        super(detailMessage);
    }

    public CellularDownloadNotAllowException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * The message here becomes the cause's toString, or null when the cause is null.
     */
    public CellularDownloadNotAllowException(Throwable throwable) {
        super(throwable);
    }
}
