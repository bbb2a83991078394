/*
 * Checked exception carrying one boolean, fixed at construction and read back through
 * isHasAccountEmail; it has no message or cause.
 */
package com.valroto.android.foxplay.presenter.exception;

public class LinkedAffiliateEmailNotVerifiedException extends Exception {
    private boolean hasAccountEmail;
    public LinkedAffiliateEmailNotVerifiedException(boolean hasAccountEmail) {
        super();
        this.hasAccountEmail = hasAccountEmail;
    }

    public boolean isHasAccountEmail() {
        return hasAccountEmail;
    }
}
