/*
 * Checked exception signalling that a media item could not be found; each constructor forwards its
 * detail message and cause to Exception unchanged.
 */
package com.valroto.android.foxplay.interactor.exception;

public class MediaNotFoundException extends Exception {
    public MediaNotFoundException() {
    }

    public MediaNotFoundException(String detailMessage) {
        super(detailMessage);
    }

    public MediaNotFoundException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public MediaNotFoundException(Throwable throwable) {
        super(throwable);
    }
}
