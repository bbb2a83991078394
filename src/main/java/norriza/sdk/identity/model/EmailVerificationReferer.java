package norriza.sdk.identity.model;

import com.google.gson.annotations.SerializedName;

/**
 * Email verification referer supported by NorriZa Identity.
 */
public enum EmailVerificationReferer {

    /**
     * Referer from signup
     */
    @SerializedName("SIGNUP")
    SIGNUP,

    /**
     * Referer from resend verification email
     */
    @SerializedName("RESEND")
    RESEND,

    /**
     * Referer from change email
     */
    @SerializedName("CHANGE_EMAIL")
    CHANGE_EMAIL,

}
