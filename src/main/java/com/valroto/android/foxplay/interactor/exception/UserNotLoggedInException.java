package com.valroto.android.foxplay.interactor.exception;

/**
 * Exception thrown to indicate there is no user logged in.
 */
public class UserNotLoggedInException extends Exception {
    /**
     * Checked exception. Constructors mirror Exception's, so a message or cause is optional.
     */
    public UserNotLoggedInException() {
    }

    public UserNotLoggedInException(String message) {
        super(message);
    }

    public UserNotLoggedInException(String message, Throwable cause) {
        super(message, cause);
    }

    public UserNotLoggedInException(Throwable cause) {
        super(cause);
    }
}
