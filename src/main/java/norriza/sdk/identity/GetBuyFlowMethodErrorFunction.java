/*
 * Maps a throwable to the result of the static AccountManager.getBuyFlowMethodErrorFunction. It
 * has no fields, so create returns the same shared instance each time.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class GetBuyFlowMethodErrorFunction implements Function {
    private static final GetBuyFlowMethodErrorFunction instance = new GetBuyFlowMethodErrorFunction();

    public static Function create() {
        return instance;
    }

    private GetBuyFlowMethodErrorFunction() {

    }

    @Override
    public Object apply(Object throwable) throws Exception {
        return AccountManager.getBuyFlowMethodErrorFunction((Throwable) throwable);
    }
}
