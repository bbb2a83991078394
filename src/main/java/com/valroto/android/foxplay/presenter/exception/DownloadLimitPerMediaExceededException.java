/*
 * Checked exception with no extra state; the message and cause constructors forward unchanged to
 * Exception.
 */
package com.valroto.android.foxplay.presenter.exception;

public class DownloadLimitPerMediaExceededException extends Exception {
    public DownloadLimitPerMediaExceededException() {
        super();
    }

    public DownloadLimitPerMediaExceededException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Keeps the given message and records the throwable as the cause for stack traces.
     */
    public DownloadLimitPerMediaExceededException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public DownloadLimitPerMediaExceededException(Throwable throwable) {
        super(throwable);
    }
}
