package com.valroto.android.foxplay.model;

/**
 * A subscription listed in the account properties under "_subscriptions". The type names the
 * affiliate that sells it.
 */
public class Subscription {
    private String type;
    private boolean subscribed;

    public String getType() {
        return type;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
