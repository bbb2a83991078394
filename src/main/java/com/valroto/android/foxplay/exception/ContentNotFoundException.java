/*
 * Checked exception with the four standard constructors, each forwarding its message and cause
 * unchanged to Exception. It adds no fields and no behaviour.
 */
package com.valroto.android.foxplay.exception;

public class ContentNotFoundException extends Exception{
    public ContentNotFoundException() {
    }

    public ContentNotFoundException(String message) {
        super(message);
    }

    public ContentNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public ContentNotFoundException(Throwable cause) {
        super(cause);
    }
}
