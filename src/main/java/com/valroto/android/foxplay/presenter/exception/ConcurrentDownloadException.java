/*
 * Checked exception adding no fields; its constructors pass message and cause straight to
 * Exception.
 */
package com.valroto.android.foxplay.presenter.exception;

public class ConcurrentDownloadException extends Exception {
    /**
     * Leaves message and cause null; initCause may still set the cause once later.
     */
    public ConcurrentDownloadException() {
        super();
    }

    public ConcurrentDownloadException(String detailMessage) {
        super(detailMessage);
    }

    public ConcurrentDownloadException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public ConcurrentDownloadException(Throwable throwable) {
        super(throwable);
    }
}
