/*
 * Declares one lookup that reports the subscription SKU as a String.
 */
package com.valroto.android.foxplay.interactor;

public interface InAppProductUseCase {

    void getSubscriptionSku(ResponseListener<String> responseListener);
}
