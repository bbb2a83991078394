/*
 * Maps an error to whatever the static AccountManager.freeTrialEndErrorFunction returns. It keeps
 * no fields, so create always hands out the same shared instance.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class FreeTrialEndErrorFunction implements Function {
    private static final FreeTrialEndErrorFunction instance = new FreeTrialEndErrorFunction();

    public static Function create() {
        return instance;
    }

    private FreeTrialEndErrorFunction() {

    }

    @Override
    public Object apply(Object error) throws Exception {
        return AccountManager.freeTrialEndErrorFunction((Throwable) error);
    }
}
