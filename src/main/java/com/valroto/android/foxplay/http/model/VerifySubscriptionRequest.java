/*
 * Body whose constructor places amount, subscription id and receipt data inside a nested android
 * object, so all three are sent under the JSON key android.
 */
package com.valroto.android.foxplay.http.model;

public class VerifySubscriptionRequest {
    public Android android;

    public VerifySubscriptionRequest(double amount, String subscriptionId, String receiptData) {
        this.android = new Android();
        this.android.amount = amount;
        this.android.subscriptionId = subscriptionId;
        this.android.receiptData = receiptData;
    }

    public static class Android {
        public double amount;
        public String subscriptionId;
        public String receiptData;
    }
}
