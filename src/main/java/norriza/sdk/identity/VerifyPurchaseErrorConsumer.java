/*
 * Passes an error to the static AccountManager.verifyPurchaseErrorConsumer together with the
 * purchase JSONObject captured at create. Each create builds a new instance, because that purchase
 * differs per call.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

final class VerifyPurchaseErrorConsumer implements Consumer {
    private final JSONObject purchase;

    private VerifyPurchaseErrorConsumer(JSONObject purchase) {
        this.purchase = purchase;
    }

    public static Consumer create(JSONObject purchase) {
        return new VerifyPurchaseErrorConsumer(purchase);
    }

    @Override
    public void accept(Object error) throws Exception {
        AccountManager.verifyPurchaseErrorConsumer(purchase, (Throwable) error);
    }
}
