/*
 * Plain holder for an account's id string and two long time values.
 */
package com.valroto.android.foxplay.model;

public class AccountEntity {
    public String evergentCpId;
    public long paidSubscriptionStartAt;
    public long createdAt;
}
