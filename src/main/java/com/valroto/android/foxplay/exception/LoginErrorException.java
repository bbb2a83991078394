/*
 * Checked exception with the four standard constructors, each forwarding its message and cause to
 * Exception without adding state.
 */
package com.valroto.android.foxplay.exception;

public class LoginErrorException extends Exception {
    public LoginErrorException() {
    }

    public LoginErrorException(String message) {
        super(message);
    }

    public LoginErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    public LoginErrorException(Throwable cause) {
        super(cause);
    }
}
