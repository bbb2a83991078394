/*
 * Subscription details: order and product ids, status, renewal and cancel flags, payment type,
 * price with currency, and trial, billing, start and end times as longs.
 */
package com.valroto.android.foxplay.http.model;

public class SubscriptionInfo {
    public String orderId;
    public String status;
    public boolean cancellable;
    public boolean renewal;
    public String paymentType;
    public long nextBillingAt;
    public String productId;
    public String description;
    public double price;
    public long trialStartAt;
    public long trialEndAt;
    public long startAt;
    public long endAt;
    public String name;
    public String currency;
}
