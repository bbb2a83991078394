/*
 * Checked exception whose sole constructor always sets the same fixed retry message.
 */
package com.valroto.android.foxplay.presenter.exception;

public class BandottAccountLoginException extends Exception {
    public BandottAccountLoginException() {
        super("Cannot login to BandOTT account, please try again later");
    }
}
