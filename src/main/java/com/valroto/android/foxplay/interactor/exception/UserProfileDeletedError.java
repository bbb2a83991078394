package com.valroto.android.foxplay.interactor.exception;

/**
 * Indicate that the profile does not exist or has been deleted.
 */
public class UserProfileDeletedError extends Exception {

    /**
     * Checked exception. The four constructors mirror Exception's, so a message or cause is
     * optional.
     */
    public UserProfileDeletedError() {
    }

    public UserProfileDeletedError(String message) {
        super(message);
    }

    public UserProfileDeletedError(String message, Throwable cause) {
        super(message, cause);
    }

    public UserProfileDeletedError(Throwable cause) {
        super(cause);
    }

}
