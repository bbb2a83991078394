/*
 * Forwards an error to the static AccountManager.freeTrialEndErrorConsumer. It holds no state, so
 * create returns the one shared instance on every call.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class FreeTrialEndErrorConsumer implements Consumer {
    private static final FreeTrialEndErrorConsumer instance = new FreeTrialEndErrorConsumer();

    public static Consumer create() {
        return instance;
    }

    private FreeTrialEndErrorConsumer() {

    }

    @Override
    public void accept(Object error) throws Exception {
        AccountManager.freeTrialEndErrorConsumer((Throwable) error);
    }
}
