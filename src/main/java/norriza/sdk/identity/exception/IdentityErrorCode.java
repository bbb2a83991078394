package norriza.sdk.identity.exception;

/**
 * Server error codes mapped to default messages. Codes are unique but not kept in numeric order.
 */
public enum IdentityErrorCode {

    /**
     * For unknown error code.
     */
    UNKNOWN_ERROR(0, "Unknown error."),

    /**
     * Missing email error - 40051
     */
    MISSING_EMAIL(40051, "Missing Email"),

    /**
     * Missing password error - 40052
     */
    MISSING_PASSWORD(40052, "Missing Password"),

    /**
     * Missing provider token error - 40056
     */
    MISSING_PROVIDER_TOKEN(40056, "Missing Provider Token"),

    /**
     * Invalid profiles error - 40053
     */
    INVALID_PROFILES(40053, "Invalid profiles"),

    /**
     * Missing avatar with profile error - 40054
     */
    MISSING_AVATAR(40054, "Missing Avatar"),

    /**
     * Upload image is not an image error - 40055
     */
    IMAGE_ONLY(40055, "Image only"),

    /**
     * Invalid Token error - 40100.
     */
    INVALID_TOKEN(40100, "Invalid Token"),

    /**
     * Invalid Email or password error - 40351
     */
    INVALID_EMAIL_OR_PASSWORD(40351, "Invalid Email or Password"),

    /**
     * Invalid Facebook token error - 40352
     */
    INVALID_FACEBOOK_TOKEN(40352, "Invalid Facebook Token"),

    /**
     * Invalid Google token error - 40353
     */
    INVALID_GOOGLE_TOKEN(40353, "Invalid Google Token"),

    /**
     * Account Not Found error - 40451
     */
    ACCOUNT_NOT_FOUND(40451, "Account Not Found"),

    /**
     * Profile Not Found error - 40452
     */
    PROFILE_NOT_FOUND(40452, "Profile Not Found"),

    /**
     * Email exist error - 42251
     */
    EMAIL_EXIST(42251, "Email Already Exists"),

    /**
     * Create profile error - 42252
     */
    CREATE_PROFILE_ERROR(42252, "Create Profiles Error"),

    /**
     * Create account error - 42253
     */
    CREATE_ACCOUNT_ERROR(42253, "Account Validation Error"),

    /**
     * Update profiles errors - 42254
     */
    UPDATE_PROFILES_ERROR(42254, "Profiles Validation Error"),

    /**
     * One profile per account - 42255
     */
    ONE_PROFILE(42255, "Your account must contain at least one profile"),

    /**
     * Invalid old password when change password - 40057
     */
    INVALID_OLD_PASSWORD(40057, "Old password is invalid"),

    /**
     * Invalid new password when change password - 40058
     */
    INVALID_NEW_PASSWORD(40058, "New password is invalid"),

    /**
     * Purchase verification failed
     */
    PURCHASE_VERIFICATION_FAILED(-1003, "Purchase signature verification failed"),

    /**
     * This purchase has used by another account
     */
    PURCHASED_FOR_ANOTHER_ACCOUNT(3001, "Transaction ID has been used by another account"),

    /**
     * Email already verified
     */
    EMAIL_ALREADY_VERIFIED(42257, "Your email has been verified"),

    /**
     * Email verification token invalid
     */
    EMAIL_VERIFICATION_TOKEN_INVALID(40361, "Your confirmation token is invalid or expired"),

    /**
     * Email already used free trial
     */
    ALREADY_USE_FREE_TRIAL(40358, "You already used free trial");



    String message;
    int errorCode;

    /**
     * Arguments are (code, message), which is the reverse of the field order above.
     */
    IdentityErrorCode(int errorCode, String message) {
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
        // Shows the code divided by 100 with integer division. 40051 prints as "400 - Missing
        // Email", 3001 as "30 - ...", and -1003 as "-10 - ...".
        return (getErrorCode() / 100) + " - " + getMessage();
    }

    /**
     * Linear scan of values(). Any code not listed, including 0 and bare HTTP statuses such as
     * 404, yields UNKNOWN_ERROR.
     */
    public static IdentityErrorCode getError(int errorCode) {
        for (IdentityErrorCode identityError : IdentityErrorCode.values()) {
            if (identityError.getErrorCode() == errorCode) {
                return identityError;
            }
        }

        return UNKNOWN_ERROR;
    }
}
