/*
 * Checked exception with the four standard Exception constructors and no fields of its own.
 */
package com.valroto.android.foxplay.presenter.exception;

public class MoviesRetrieveErrorException extends Exception {
    public MoviesRetrieveErrorException() {
        super();
    }

    public MoviesRetrieveErrorException(String detailMessage) {
        super(detailMessage);
    }

    public MoviesRetrieveErrorException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * Wrapping a cause alone makes getMessage return the cause's toString.
     */
    public MoviesRetrieveErrorException(Throwable throwable) {
        super(throwable);
    }
}
