/*
 * Checked exception with the four standard constructors, each passing its message and cause
 * straight to Exception. It adds no state and no behaviour.
 */
package com.valroto.android.foxplay.exception;

public class FilmstripNotFoundException extends Exception{
    public FilmstripNotFoundException() {
    }

    public FilmstripNotFoundException(String message) {
        super(message);
    }

    public FilmstripNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public FilmstripNotFoundException(Throwable cause) {
        super(cause);
    }
}
