/*
 * Wraps the device's billing service for subscription purchases. A caller builds it with the app's
 * public key and calls startSetup once; after setup has connected to the service, it may query
 * inventory or launch purchases, and dispose ends its use. Each operation makes its service calls
 * at once on the calling thread and only posts the listener call to the main looper. The busy flag
 * set by flagStartAsync is cleared in that same posted call. getResponseDesc turns response codes
 * into the text that IabResult carries.
 */
package com.valroto.android.foxplay.iab.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.android.vending.billing.InAppBillingService;

import org.json.JSONException;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's helper around Google Play's in-app billing service. Calls must come from the main
 * thread; every listener is called back on the main thread. One asynchronous operation at a time:
 * a second one throws IabAsyncInProgressException. Purchases whose signature does not verify
 * against the public key given at construction are not reported.
 */
public class IabHelper {
    /**
     * Codes 0 to 6 are the billing service's own responses. The negative codes are produced only
     * by this helper for failures it detects itself, and getResponseDesc names every one of them.
     */
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int BILLING_RESPONSE_RESULT_ERROR = 6;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE = -1009;

    public static final String ITEM_TYPE_SUBS = "subs";

    private final Context mContext;
    private final String mSignatureBase64;
    /**
     * Bound to the main looper, so posted listener calls run on the main thread whichever thread
     * started the operation.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private InAppBillingService mService;
    /**
     * mSetupDone is true only once a service connection exists. mSubscriptionsSupported gates
     * purchases, mDisposed suppresses listener calls still queued, and mAsyncInProgress is the
     * one-operation-at-a-time flag.
     */
    private boolean mSetupDone;
    private boolean mSubscriptionsSupported;
    private boolean mDisposed;
    private boolean mAsyncInProgress;

    public IabHelper(Context ctx, String base64PublicKey) {
        // Only the application context is kept, so no activity passed in is held.
        mContext = ctx.getApplicationContext();
        mSignatureBase64 = base64PublicKey;
    }

    /**
     * Throws on a second call and after dispose. With no service, setup fails with code 3 and
     * mSetupDone stays false, so later operations throw. Otherwise setup counts as done even when
     * subscriptions are unsupported, and the listener receives the service's own response code.
     */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        if (mSetupDone) throw new IllegalStateException("IAB helper is already set up.");
        checkNotDisposed();
        mService = InAppBillingService.connect(mContext);
        final IabResult result;
        if (mService == null) {
            result = new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device.");
        } else {
            int response = mService.isBillingSupported(mContext.getPackageName(), ITEM_TYPE_SUBS);
            mSubscriptionsSupported = response == BILLING_RESPONSE_RESULT_OK;
            mSetupDone = true;
            result = new IabResult(response, mSubscriptionsSupported ? "Setup successful." : "Subscriptions not available.");
        }
        // The result is built now but delivered later on the main thread, and dropped if dispose
        // ran in between.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mDisposed && listener != null) listener.onIabSetupFinished(result);
            }
        });
    }

    /**
     * Owned subscriptions only, without product details.
     */
    public void queryInventoryAsync(QueryInventoryFinishedListener listener) throws IabAsyncInProgressException {
        queryInventoryAsync(false, null, null, listener);
    }

    /**
     * Reads owned subscriptions from the service and keeps only those whose signature verifies.
     * When querySkuDetails is set and moreSubsSkus is non-empty, it then adds details for those
     * SKUs. A malformed JSON entry turns the whole result into -1002, but the inventory passed to
     * the listener still holds whatever was added before it.
     */
    public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreItemSkus,
                                    final List<String> moreSubsSkus,
                                    final QueryInventoryFinishedListener listener) throws IabAsyncInProgressException {
        checkSetupDone("queryInventory");
        // The busy flag stays set until the posted runnable below runs, so any operation started
        // before then throws IabAsyncInProgressException.
        flagStartAsync();
        final Inventory inventory = new Inventory();
        IabResult result;
        try {
            for (String[] owned : mService.getPurchases(mContext.getPackageName(), ITEM_TYPE_SUBS)) {
                // owned[0] is the purchase JSON and owned[1] the signature over it.
                if (verifyPurchase(owned[0], owned[1])) {
                    inventory.addPurchase(new Purchase(ITEM_TYPE_SUBS, owned[0], owned[1]));
                }
            }
            if (querySkuDetails && moreSubsSkus != null && !moreSubsSkus.isEmpty()) {
                for (String json : mService.getSkuDetails(mContext.getPackageName(), ITEM_TYPE_SUBS, new ArrayList<>(moreSubsSkus))) {
                    inventory.addSkuDetails(new SkuDetails(ITEM_TYPE_SUBS, json));
                }
            }
            result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
        } catch (JSONException e) {
            result = new IabResult(IABHELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.");
        }
        final IabResult finalResult = result;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The flag is cleared even after dispose, before the listener check.
                mAsyncInProgress = false;
                if (!mDisposed && listener != null) listener.onQueryInventoryFinished(finalResult, inventory);
            }
        });
    }

    /**
     * When setup found subscriptions unsupported, this fails with -1009 without calling the
     * service. Otherwise it asks the service to buy sku, and a non-OK response is reported
     * unchanged with a null purchase. On OK, the purchase is looked up among owned subscriptions
     * and reported only if its signature verifies.
     */
    public void launchSubscriptionPurchaseFlow(Activity act, String sku, int requestCode,
                                               final OnIabPurchaseFinishedListener listener) throws IabAsyncInProgressException {
        checkSetupDone("launchPurchaseFlow");
        flagStartAsync();
        IabResult result;
        Purchase purchase = null;
        if (!mSubscriptionsSupported) {
            result = new IabResult(IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE, "Subscriptions are not available.");
        } else {
            int response = mService.buy(mContext.getPackageName(), sku, ITEM_TYPE_SUBS);
            result = new IabResult(response, "Unable to buy item");
            if (response == BILLING_RESPONSE_RESULT_OK) {
                try {
                    for (String[] owned : mService.getPurchases(mContext.getPackageName(), ITEM_TYPE_SUBS)) {
                        Purchase p = new Purchase(ITEM_TYPE_SUBS, owned[0], owned[1]);
                        // Each owned entry with this SKU overwrites purchase, so the last match
                        // decides, and a match that fails verification sets it back to null. If
                        // nothing matches, purchase stays null and the result becomes -1003.
                        if (sku.equals(p.getSku())) {
                            purchase = verifyPurchase(owned[0], owned[1]) ? p : null;
                        }
                    }
                    result = purchase != null
                            ? new IabResult(BILLING_RESPONSE_RESULT_OK, "Success")
                            : new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed for sku " + sku);
                } catch (JSONException e) {
                    result = new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data.");
                }
            }
        }
        final IabResult finalResult = result;
        final Purchase finalPurchase = purchase;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mAsyncInProgress = false;
                if (!mDisposed && listener != null) listener.onIabPurchaseFinished(finalResult, finalPurchase);
            }
        });
    }

    /**
     * The billing service here answers a purchase without an activity of its own, so no activity
     * result belongs to this helper: always false.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * Disposal is final: checkNotDisposed makes every later startSetup or operation throw, and
     * listener calls still queued on the handler are skipped.
     */
    public void dispose() throws IabAsyncInProgressException {
        mSetupDone = false;
        mDisposed = true;
        mService = null;
    }

    /**
     * Any missing input, or any failure to decode the key or signature, returns false instead of
     * throwing, so bad data counts as unverified. The key must be a Base64 X.509-encoded RSA
     * public key, and the signature a Base64 SHA1withRSA signature over signedData's bytes.
     */
    private boolean verifyPurchase(String signedData, String signature) {
        if (signedData == null || signature == null || mSignatureBase64 == null) return false;
        try {
            byte[] keyBytes = Base64.decode(mSignatureBase64, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            sig.update(signedData.getBytes());
            return sig.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }

    private void checkNotDisposed() {
        if (mDisposed) throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
    }

    private void checkSetupDone(String operation) {
        checkNotDisposed();
        if (!mSetupDone) throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
    }

    private void flagStartAsync() throws IabAsyncInProgressException {
        if (mAsyncInProgress) throw new IabAsyncInProgressException("Another async operation is in progress.");
        mAsyncInProgress = true;
    }

    /**
     * Unknown codes still get a text; for example, 7 gives "7:Unknown".
     */
    public static String getResponseDesc(int code) {
        switch (code) {
            case BILLING_RESPONSE_RESULT_OK: return "0:OK";
            case BILLING_RESPONSE_RESULT_USER_CANCELED: return "1:User Canceled";
            case BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE: return "3:Billing Unavailable";
            case BILLING_RESPONSE_RESULT_ERROR: return "6:Error";
            case IABHELPER_BAD_RESPONSE: return "-1002:Bad response received";
            case IABHELPER_VERIFICATION_FAILED: return "-1003:Purchase signature verification failed";
            case IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE: return "-1009:Subscriptions not available";
            default: return code + ":Unknown";
        }
    }

    public static class IabAsyncInProgressException extends Exception {
        public IabAsyncInProgressException(String message) {
            super(message);
        }
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }
}
