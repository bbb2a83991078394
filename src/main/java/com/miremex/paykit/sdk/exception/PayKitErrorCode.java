/*
 * Names the numeric error codes the API may return and gives each a display message. getError
 * finds the constant for a code and falls back to UNKNOWN_ERROR. PayKitException uses it to
 * classify its own code.
 */
package com.miremex.paykit.sdk.exception;

public enum PayKitErrorCode {
    /**
     * Code 0 stands for itself and also for every code that no constant lists.
     */
    UNKNOWN_ERROR(0, "Unknown error."),
    // Missing parameter
    MISSING_EMAIL(40051, "Missing Email"),
    MISSING_PASSWORD(40052, "Missing Password"),
    MISSING_PROVIDER_TOKEN(40056, "Missing Provider Token"),
    INVALID_PROFILES(40053, "Invalid profiles"),
    MISSING_AVATAR(40054, "Missing Avatar"),
    IMAGE_ONLY(40055, "Image only"),
    // Invalid credential
    INVALID_TOKEN(40100, "Invalid Token"),
    INVALID_EMAIL_OR_PASSWORD(40351, "Invalid Email or Password"),
    INVALID_FACEBOOK_TOKEN(40352, "Invalid Facebook Token"),
    INVALID_GOOGLE_TOKEN(40353, "Invalid Google Token"),
    // Account not found
    ACCOUNT_NOT_FOUND(40451, "Account Not Found"),
    PROFILE_NOT_FOUND(40452, "Profile Not Found"),
    // Request validation
    EMAIL_EXIST(42251, "Email Already Exists"),
    CREATE_PROFILE_ERROR(42252, "Create Profiles Error"),
    CREATE_ACCOUNT_ERROR(42253, "Account Validation Error"),
    UPDATE_PROFILES_ERROR(42254, "Profiles Validation Error"),
    ONE_PROFILE(42255, "Your account must contain at least one profile"),
    INVALID_OLD_PASSWORD(40057, "Old password is invalid"),
    INVALID_NEW_PASSWORD(40058, "New password is invalid"),
    /**
     * Not every code follows the five-digit pattern. -1003 and 3001 are still matched by exact
     * equality.
     */
    PURCHASE_VERIFICATION_FAILED(-1003, "Purchase signature verification failed"),
    PURCHASED_FOR_ANOTHER_ACCOUNT(3001, "Transaction ID has been used by another account"),
    EMAIL_ALREADY_VERIFIED(42257, "Your email has been verified"),
    EMAIL_VERIFICATION_TOKEN_INVALID(40361, "Your confirmation token is invalid or expired"),
    ALREADY_USE_FREE_TRIAL(40358,"You already used free trial");

    /**
     * If two constants shared a code, getError would return the one declared first.
     */
    int errorCode;
    String message;

    PayKitErrorCode(int errorCode, String message) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Integer division drops the last two digits. INVALID_TOKEN prints "401 - Invalid Token",
        // and PURCHASE_VERIFICATION_FAILED prints "-10 - ..." because division truncates toward
        // zero.
        return getErrorCode() / 100 + " - " + getMessage();
    }

    /**
     * Scans every constant in declaration order on each call. A plain HTTP status such as 500
     * matches nothing, so the result is UNKNOWN_ERROR, never null.
     */
    public static PayKitErrorCode getError(int errorCode) {
        for (PayKitErrorCode identityError : PayKitErrorCode.values()) {
            if (identityError.getErrorCode() == errorCode) {
                return identityError;
            }
        }
        return UNKNOWN_ERROR;
    }
}
