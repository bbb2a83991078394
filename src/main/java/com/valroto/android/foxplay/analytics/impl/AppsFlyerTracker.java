/*
 * Reports store purchases and resubscriptions to AppsFlyer; every other analytics call falls
 * through to the empty methods inherited from EmptyAnalyticsTracker. Both
 * trackUserPurchasedFromStore and trackUserResubscribedFromStore build a parameter map from the
 * PurchaseInfo and send it as an AppsFlyer purchase event. The account-management and show
 * resubscribe variants forward to trackUserResubscribedFromStore. The context given at
 * construction is kept and passed on each trackEvent call.
 */
package com.valroto.android.foxplay.analytics.impl;

import android.content.Context;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AppsFlyerTracker extends EmptyAnalyticsTracker{

    /**
     * Held only to pass to AppsFlyerLib.trackEvent; it comes from injection, so its lifetime is
     * whatever the dependency graph supplies.
     */
    private Context context;
    private AppsFlyerLib appsFlyer;

    @Inject
    public AppsFlyerTracker(Context context) {
        this.context = context;
        // getInstance returns the SDK's shared instance, so every tracker object sends through the
        // same AppsFlyer setup.
        appsFlyer = AppsFlyerLib.getInstance();
    }

    @Override
    public void trackUserPurchasedFromStore(String productId, PurchaseInfo purchaseInfo) {
        Map<String, Object> eventValue = new HashMap<>();

        // Revenue is added only when positive. With revenue 0 the event still carries price,
        // quantity, currency, order id, package name and store, but has no revenue key.
        if(purchaseInfo.revenue > 0) {
            eventValue.put(AFInAppEventParameterName.REVENUE, purchaseInfo.revenue);
        }

        eventValue.put(AFInAppEventParameterName.PRICE, purchaseInfo.price);
        // Quantity is fixed at 1 per event, whatever was bought.
        eventValue.put(AFInAppEventParameterName.QUANTITY, 1);
        eventValue.put(AFInAppEventParameterName.CURRENCY, purchaseInfo.currency);
        eventValue.put("af_order_id", purchaseInfo.orderId);

        eventValue.put("package_name", "FOXPLUS");
        eventValue.put("store", "playstore");

        appsFlyer.trackEvent(context, AFInAppEventType.PURCHASE, eventValue);
    }

    @Override
    public void trackUserResubscribedFromStore(String productId, PurchaseInfo purchaseInfo) {
        Map<String, Object> eventValue = new HashMap<>();

        if(purchaseInfo.revenue > 0) {
            eventValue.put(AFInAppEventParameterName.REVENUE, purchaseInfo.revenue);
        }
        eventValue.put(AFInAppEventParameterName.PRICE, purchaseInfo.price);
        eventValue.put(AFInAppEventParameterName.QUANTITY, 1);
        eventValue.put(AFInAppEventParameterName.CURRENCY, purchaseInfo.currency);
        eventValue.put("af_order_id", purchaseInfo.orderId);
        eventValue.put("package_name", "FOXPLUS");
        eventValue.put("store", "playstore");
        // Uses the same event type and parameter layout as a first purchase, so AppsFlyer receives
        // a resubscription as an ordinary purchase.
        appsFlyer.trackEvent(context, AFInAppEventType.PURCHASE, eventValue);
    }

    @Override
    public void trackUserResubscribedFromStoreAccountManagement(String productId, PurchaseInfo purchaseInfo) {
        // Delegating keeps all three resubscribe paths sending identical events, so a change to
        // trackUserResubscribedFromStore changes all of them.
        trackUserResubscribedFromStore(productId, purchaseInfo);
    }

    @Override
    public void trackUserResubscribedFromStoreShow(String productId, PurchaseInfo purchaseInfo) {
        trackUserResubscribedFromStore(productId, purchaseInfo);
    }
}
