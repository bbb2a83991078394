/*
 * Holds the user's subscription info: store replaces it, get reads it and clear drops it.
 */
package com.valroto.android.foxplay.manager;

import com.valroto.android.foxplay.model.UserSubscriptionInfo;

public interface UserSubscriptionManager {
    UserSubscriptionInfo getSubscriptionInfo();

    void storeSubscriptionInfo(UserSubscriptionInfo subscriptionInfo);

    void clear();
}
