/*
 * Contract for an object that accepts and holds an IabResultHandler.
 */
package com.valroto.android.foxplay.authentication.subscription_info.iab;

public interface IabResultReceiver {
    void setIabResultHandler(IabResultHandler resultHandler);
}
