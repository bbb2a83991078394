/*
 * Checked exception mirroring Exception's constructors; it carries only a message and cause, with
 * no counts or limits.
 */
package com.valroto.android.foxplay.presenter.exception;

public class DownloadLimitExceededException extends Exception {
    /**
     * No-argument form: getMessage and getCause both return null.
     */
    public DownloadLimitExceededException() {
        super();
    }

    public DownloadLimitExceededException(String detailMessage) {
        super(detailMessage);
    }

    public DownloadLimitExceededException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public DownloadLimitExceededException(Throwable throwable) {
        super(throwable);
    }
}
