/*
 * Maps an error to the value returned by the static AccountManager.freeTrialStartErrorFunction.
 * There are no fields, so create reuses a single shared instance.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class FreeTrialStartErrorFunction implements Function {
    private static final FreeTrialStartErrorFunction instance = new FreeTrialStartErrorFunction();

    public static Function create() {
        return instance;
    }

    private FreeTrialStartErrorFunction() {

    }

    @Override
    public Object apply(Object error) throws Exception {
        return AccountManager.freeTrialStartErrorFunction((Throwable) error);
    }
}
