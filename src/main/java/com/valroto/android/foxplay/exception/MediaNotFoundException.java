/*
 * Checked exception with the four standard constructors. TrailerNotFoundException extends it, so
 * catching this type also catches that one.
 */
package com.valroto.android.foxplay.exception;

public class MediaNotFoundException extends Exception{
    public MediaNotFoundException() {
    }

    public MediaNotFoundException(String message) {
        super(message);
    }

    public MediaNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public MediaNotFoundException(Throwable cause) {
        super(cause);
    }
}
