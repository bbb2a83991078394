package com.miremex.paykit.sdk.exception;

public class PayKitException extends Exception {

    private final int errorCode;
    private final String message;

    public PayKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
        this.message = message;
    }

    /**
     * Codes absent from PayKitErrorCode resolve to UNKNOWN_ERROR.
     */
    public PayKitErrorCode getIdentityError() {
        return PayKitErrorCode.getError(errorCode);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return message;
    }

    public boolean isInternalServerError() {
        // True only for three-digit codes such as 503. A five-digit code like 50012 divides to 500
        // and yields false.
        return getErrorCode() / 100 == 5; // errorCode 5xx is server error
    }

    @Override
    public String toString() {
        return "Identity error: " + getIdentityError()
                + "\nError code: " + getErrorCode()
                + "\nError message: " + getErrorMessage()
                + "\nIs internal server error : " + isInternalServerError();
    }
}
