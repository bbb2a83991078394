/*
 * Maps a throwable to whatever the static AccountManager.getSubscriberInfoErrorFunction returns.
 * It has no fields, so a single shared instance is handed out by create.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class GetSubscriberInfoErrorFunction implements Function {
    private static final GetSubscriberInfoErrorFunction instance = new GetSubscriberInfoErrorFunction();

    public static Function create() {
        return instance;
    }

    private GetSubscriberInfoErrorFunction() {

    }

    @Override
    public Object apply(Object throwable) throws Exception {
        return AccountManager.getSubscriberInfoErrorFunction((Throwable) throwable);
    }
}
