/*
 * Checked exception with the four standard constructors, each handing its message and cause
 * straight to Exception. It declares no fields and no extra methods.
 */
package com.valroto.android.foxplay.exception;

public class FoxPlusAccountRequiredException extends Exception {
    public FoxPlusAccountRequiredException() {
    }

    public FoxPlusAccountRequiredException(String message) {
        super(message);
    }

    public FoxPlusAccountRequiredException(String message, Throwable cause) {
        super(message, cause);
    }

    public FoxPlusAccountRequiredException(Throwable cause) {
        super(cause);
    }
}
