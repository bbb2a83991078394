/*
 * Checked exception with no fields; each of the four constructors forwards directly to the
 * matching Exception constructor.
 */
package com.valroto.android.foxplay.presenter.exception;

public class DownloadConfirmationRequiredException extends Exception {
    public DownloadConfirmationRequiredException() {
        super();
    }

    public DownloadConfirmationRequiredException(String detailMessage) {
        super(detailMessage);
    }

    public DownloadConfirmationRequiredException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * With only a cause, getMessage yields the cause's toString, so a wrapped failure still shows
     * text.
     */
    public DownloadConfirmationRequiredException(Throwable throwable) {
        super(throwable);
    }
}
