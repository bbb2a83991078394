/*
 * Runs an in-app subscription purchase through IabHelper and then has the backend verify it. setup
 * stores the analytics action and starts IabHelper; on success it fetches the subscription SKU,
 * queries that SKU's details and reports them through PurchaseListener.onSetupFinished. start then
 * queries owned purchases: an auto-renewing purchase of the SKU is verified directly, and
 * otherwise the purchase flow is launched. The flow's result arrives through handleIabResult and
 * is then verified. A successful verification notifies the listener with null, fetches
 * subscription info and logs a purchase event; failures go through notifyPurchaseListener, which
 * logs a store error before notifying.
 */
package com.valroto.android.foxplay.authentication.subscription_info.ph.payment;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import com.valroto.android.foxplay.analytics.AnalyticsManager;
import com.valroto.android.foxplay.analytics.AnalyticsTracker;
import com.valroto.android.foxplay.delegate.PurchaseListener;
import com.valroto.android.foxplay.http.model.SubscriptionInfo;
import com.valroto.android.foxplay.iab.util.IabHelper;
import com.valroto.android.foxplay.iab.util.IabResult;
import com.valroto.android.foxplay.iab.util.Inventory;
import com.valroto.android.foxplay.iab.util.Purchase;
import com.valroto.android.foxplay.iab.util.SkuDetails;
import com.valroto.android.foxplay.interactor.InAppProductUseCase;
import com.valroto.android.foxplay.interactor.ResponseListener;
import com.valroto.android.foxplay.interactor.UserSubscriptionUseCase;
import com.valroto.android.foxplay.interactor.impl.evergent.EvergentSubscriptionUseCase;
import com.valroto.android.foxplay.manager.AppSettingsManager;

import java.util.Collections;

import javax.inject.Inject;

public class IabDelegate {

    private Activity activity;
    private IabHelper iabHelper;
    /**
     * Passed to launchSubscriptionPurchaseFlow. The host must forward activity results to
     * handleIabResult, or iabPurchaseListener never fires.
     */
    private int purchaseRequestCode;
    private PurchaseListener purchaseListener;
    private AppSettingsManager appSettingsManager;
    private UserSubscriptionUseCase subscriptionUseCase;
    private InAppProductUseCase inAppProductUseCase;
    private AnalyticsManager analyticsManager;
    /**
     * Cached after the first lookup, so later getSubscriptionSku calls answer at once without
     * asking inAppProductUseCase.
     */
    private String subscriptionSku;
    /**
     * Filled when the SKU details query finishes. verifyPurchase and subscriptionInfoListener read
     * its price, so verification needs the setup chain to have completed first.
     */
    private SkuDetails savedSkuDetails;
    /**
     * Kept by verifyPurchase so that subscriptionInfoListener can log the purchase's order id.
     */
    private Purchase savedPurchase;
    /**
     * Chooses the analytics family: "action-no-subscription" selects first-purchase events, and
     * any other value, including null, selects the resubscribe variants.
     */
    private String action;

    @Inject
    public IabDelegate(Activity activity,
                       IabHelper iabHelper,
                       int purchaseRequestCode,
                       AppSettingsManager appSettingsManager,
                       EvergentSubscriptionUseCase subscriptionUseCase,
                       AnalyticsManager analyticsManager,
                       InAppProductUseCase inAppProductUseCase) {
        this.activity = activity;
        this.iabHelper = iabHelper;
        this.purchaseRequestCode = purchaseRequestCode;
        this.appSettingsManager = appSettingsManager;
        this.subscriptionUseCase = subscriptionUseCase;
        this.analyticsManager = analyticsManager;
        this.inAppProductUseCase = inAppProductUseCase;
    }

    public void setup(String action) {
        try {
            // action is stored before startSetup, so any failure reported during setup is already
            // tracked under the right event family.
            this.action = action;
            iabHelper.startSetup(setupListener);
        } catch (Exception ex) {
            notifyPurchaseListener(ex);
        }
    }

    /**
     * Call this after onSetupFinished has been delivered, because the verification path reads
     * savedSkuDetails, which the setup chain fills.
     */
    public void start() {
        try {
            iabHelper.queryInventoryAsync(queryPurchaseListener);
        } catch (IabHelper.IabAsyncInProgressException e) {
            notifyPurchaseListener(e);
        }
    }

    private void verifyPurchase(Purchase purchase) {
        savedPurchase = purchase;
        // The purchase's original JSON is Base64-encoded with NO_WRAP, so the receipt is sent as a
        // single line.
        String encodedReceipt = Base64.encodeToString(purchase.getOriginalJson().getBytes(),
                Base64.NO_WRAP);

        // The price comes in micros and is divided by one million; for example, 4,990,000 micros
        // becomes 4.99.
        subscriptionUseCase.verify(savedSkuDetails.getPriceAmountMicros()/1000000d,
                purchase.getSku(), encodedReceipt, new ResponseListener<Boolean>() {
                    @Override
                    public void onResponse(Boolean response, Exception ex) {
                        if (ex != null) {
                            // Wrapping the backend failure in IabVerificationException gives it a
                            // different type from the plain exceptions used for store failures.
                            notifyPurchaseListener(new IabVerificationException(ex));
                        } else {
                            //purchase verified
                            notifyPurchaseListener(null);
                        }

                        //sync subscription status once the purchase is verified
                        if (ex == null) {
                            subscriptionUseCase.getSubscriptionInfo(subscriptionInfoListener);
                        }
                    }
                });
    }

    /**
     * Clears the listener and activity so no later callback reaches them. If an async operation is
     * running, iabHelper.dispose throws; the exception is printed and otherwise ignored.
     */
    public void dispose() {
        if (iabHelper != null) {
            try {
                iabHelper.dispose();
            } catch (IabHelper.IabAsyncInProgressException e) {
                e.printStackTrace();
            }
        }
        purchaseListener = null;
        activity = null;
    }

    public boolean handleIabResult(int requestCode, int resultCode, Intent data) {
        // Hands the activity result to IabHelper, which delivers the purchase outcome to
        // iabPurchaseListener; the method returns IabHelper's boolean unchanged.
        return iabHelper.handleActivityResult(requestCode, resultCode, data);
    }

    public void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    /**
     * A null throwable means success and is passed on without tracking. A non-null one is logged
     * first: as a store error when action equals "action-no-subscription" ignoring case, and
     * otherwise as a resubscribe store error. The listener may be null, for example after dispose,
     * and is then skipped.
     */
    private void notifyPurchaseListener(Throwable throwable) {
        if (throwable != null) {
            if ("action-no-subscription".equalsIgnoreCase(action)) {
                analyticsManager.trackStoreError(new AnalyticsTracker.Error(throwable.getMessage()));
            } else {
                trackResubscribeStoreError(new AnalyticsTracker.Error(throwable.getMessage()));
            }
        }

        if (purchaseListener != null) {
            purchaseListener.onPurchaseFinished(throwable);
        }
    }

    /**
     * Answers from the cache synchronously when it is set; otherwise it asks inAppProductUseCase,
     * and each caller stores the answer in subscriptionSku.
     */
    private void getSubscriptionSku(ResponseListener<String> responseListener) {
        if (subscriptionSku != null) {
            responseListener.onResponse(subscriptionSku, null);
        } else {
            inAppProductUseCase.getSubscriptionSku(responseListener);
        }
    }

    /**
     * A null action logs the generic event and each known action logs its own variant; any other
     * value logs nothing, because the switch has no default.
     */
    private void trackUserResubscribedFromStore(String productId, AnalyticsTracker.PurchaseInfo purchaseInfo) {
        if (action == null) {
            analyticsManager.trackUserResubscribedFromStore(productId, purchaseInfo);
            return;
        }

        switch (action) {
            case "action-open-from-account-management":
                analyticsManager.trackUserResubscribedFromStoreAccountManagement(productId, purchaseInfo);
                break;
            case "action-open-from-detail-page":
                analyticsManager.trackUserResubscribedFromStoreShow(productId, purchaseInfo);
                break;
        }
    }
    /**
     * Uses the same action mapping as trackUserResubscribedFromStore, applied to store errors.
     */
    private void trackResubscribeStoreError(AnalyticsTracker.Error error) {
        if (action == null) {
            analyticsManager.trackResubscribeStoreError(error);
            return;
        }

        switch (action) {
            case "action-open-from-account-management":
                analyticsManager.trackResubscribeStoreErrorAccountManagement(error);
                break;
            case "action-open-from-detail-page":
                analyticsManager.trackResubscribeStoreErrorShow(error);
                break;
        }
    }

    /**
     * First step of setup. After IabHelper reports success, it fetches the SKU and queries its
     * details, with querySkuDetailsListener receiving the result. A failure at any point is
     * reported through notifyPurchaseListener.
     */
    private IabHelper.OnIabSetupFinishedListener setupListener = new IabHelper.OnIabSetupFinishedListener() {
        @Override
        public void onIabSetupFinished(IabResult result) {
            if (result.isFailure()) {
                notifyPurchaseListener(new Exception(result.getMessage()));
                return;
            }

            getSubscriptionSku(new ResponseListener<String>() {
                @Override
                public void onResponse(String response, Exception ex) {
                    if (ex == null) {
                        try {
                            subscriptionSku = response;
                            iabHelper.queryInventoryAsync(true, null, Collections.singletonList(subscriptionSku), querySkuDetailsListener);
                        } catch (IabHelper.IabAsyncInProgressException e) {
                            notifyPurchaseListener(e);
                        }
                    } else {
                        notifyPurchaseListener(ex);
                    }
                }
            });
        }
    };

    /**
     * Second step of setup. It looks the SKU up again, which the cache set in setupListener
     * answers, reports that SKU's details to the listener and then saves them in savedSkuDetails.
     */
    private IabHelper.QueryInventoryFinishedListener querySkuDetailsListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, final Inventory inventory) {
            if (result.isFailure()) {
                notifyPurchaseListener(new Exception(result.getMessage()));
                return;
            }

            getSubscriptionSku(new ResponseListener<String>() {
                @Override
                public void onResponse(String response, Exception ex) {
                    if (ex == null) {
                        subscriptionSku = response;
                        SkuDetails skuDetails = inventory.getSkuDetails(subscriptionSku);

                        if (purchaseListener != null) {
                            purchaseListener.onSetupFinished(skuDetails);
                        }

                        savedSkuDetails = skuDetails;
                    } else {
                        notifyPurchaseListener(ex);
                    }
                }
            });
        }
    };

    /**
     * Handles start(). A purchase of the SKU that is auto-renewing goes straight to verification.
     * A missing or non-renewing purchase launches the subscription flow with purchaseRequestCode.
     */
    private IabHelper.QueryInventoryFinishedListener queryPurchaseListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, final Inventory inventory) {
            if (result.isFailure()) {
                notifyPurchaseListener(new Exception(result.getMessage()));
                return;
            }

            getSubscriptionSku(new ResponseListener<String>() {
                @Override
                public void onResponse(String response, Exception ex) {
                    if (ex == null) {
                        subscriptionSku = response;
                        Purchase purchase = inventory.getPurchase(subscriptionSku);
                        if (purchase != null && purchase.isAutoRenewing()) {
                            verifyPurchase(purchase);
                        } else {
                            try {
                                iabHelper.launchSubscriptionPurchaseFlow(
                                        activity,
                                        subscriptionSku,
                                        purchaseRequestCode,
                                        iabPurchaseListener);
                            } catch (IabHelper.IabAsyncInProgressException e) {
                                notifyPurchaseListener(e);
                            }
                        }
                    } else {
                        notifyPurchaseListener(ex);
                    }
                }
            });
        }
    };

    /**
     * Receives the result of the launched flow. On failure it notifies the listener with a
     * message-less Exception and logs the payment failure page; on success it passes the purchase
     * to verifyPurchase.
     */
    private IabHelper.OnIabPurchaseFinishedListener iabPurchaseListener = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            if (result.isFailure()) {
                notifyPurchaseListener(new Exception());
                analyticsManager.trackPaymentFailurePage();
            } else {
                verifyPurchase(purchase);
            }
        }
    };

    /**
     * Runs after a verified purchase once subscription info returns. A null response leaves
     * productId empty and revenue unset, while price, currency and order id are still taken from
     * savedSkuDetails and savedPurchase.
     */
    private ResponseListener<SubscriptionInfo> subscriptionInfoListener = new ResponseListener<SubscriptionInfo>() {
        @Override
        public void onResponse(SubscriptionInfo response, Exception ex) {
            AnalyticsTracker.PurchaseInfo purchaseInfo = new AnalyticsTracker.PurchaseInfo();
            double price = savedSkuDetails.getPriceAmountMicros() / 1000000d;
            String productId = "";
            if (response != null) {
                // Revenue is recorded unless the status is "trial"; for example, a 4.99 trial logs
                // a price of 4.99 with no revenue.
                if (!response.status.equals("trial")) {
                    purchaseInfo.revenue = price;
                }
                productId = response.productId;
            }

            purchaseInfo.price = price;
            purchaseInfo.currency = savedSkuDetails.getPriceCurrencyCode();
            purchaseInfo.orderId = savedPurchase.getOrderId();

            // Uses the same split as notifyPurchaseListener: "action-no-subscription" logs a first
            // purchase, and any other action logs the resubscribe variant for that action.
            if ("action-no-subscription".equalsIgnoreCase(action)) {
                analyticsManager.trackUserPurchasedFromStore(productId, purchaseInfo);
            } else {
                trackUserResubscribedFromStore(productId, purchaseInfo);
            }
        }
    };
}
