/*
 * Checked exception that narrows MediaNotFoundException, so a catch of MediaNotFoundException also
 * handles it. Its constructors only forward their arguments to the parent.
 */
package com.valroto.android.foxplay.exception;

public class TrailerNotFoundException extends MediaNotFoundException {
    public TrailerNotFoundException() {
    }

    public TrailerNotFoundException(String message) {
        super(message);
    }

    public TrailerNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public TrailerNotFoundException(Throwable cause) {
        super(cause);
    }
}
