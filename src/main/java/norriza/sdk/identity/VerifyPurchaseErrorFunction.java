/*
 * Maps an error to the value returned by the static AccountManager.verifyPurchaseErrorFunction. It
 * is stateless, so create returns one shared instance.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class VerifyPurchaseErrorFunction implements Function {
    private static final VerifyPurchaseErrorFunction instance = new VerifyPurchaseErrorFunction();

    public static Function create() {
        return instance;
    }

    private VerifyPurchaseErrorFunction() {

    }

    @Override
    public Object apply(Object error) throws Exception {
        return AccountManager.verifyPurchaseErrorFunction((Throwable) error);
    }
}
