/*
 * Chains an access token into AccountManager.verifyPurchase, with the purchase JSONObject fixed at
 * create, and returns the manager's result.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import org.json.JSONObject;

final class VerifyPurchaseFunction implements Function {
    private final AccountManager manager;
    /**
     * The purchase is held by reference, so any later changes to it are seen by apply.
     */
    private final JSONObject purchase;

    private VerifyPurchaseFunction(AccountManager manager, JSONObject purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    public static Function create(AccountManager manager, JSONObject purchase) {
        return new VerifyPurchaseFunction(manager, purchase);
    }

    @Override
    public Object apply(Object accessToken) throws Exception {
        // The incoming element must be a String, or the cast throws.
        return manager.verifyPurchase(purchase, (String) accessToken);
    }
}
