package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

/**
 * The store took the purchase but the server did not verify it. The server's error is the cause.
 */
public class IabVerificationException extends Exception {
    public IabVerificationException(Throwable cause) {
        super(cause);
    }
}
