/*
 * Checked exception that stores an Affiliate as passed, null included, for catchers to read back
 * through getAffiliate; it has no message or cause.
 */
package com.valroto.android.foxplay.presenter.exception;

import norriza.sdk.identity.model.Affiliate;

public class AffiliateUnsubscribedException extends Exception
{
    private Affiliate affiliate;
    public AffiliateUnsubscribedException(Affiliate affiliate){
        super();
        this.affiliate = affiliate;
    }
    public Affiliate getAffiliate(){
        return affiliate;
    }
}
