/*
 * Forwards a throwable to the static AccountManager.getSubscriberInfoErrorConsumer. It is
 * stateless, so create returns the same shared instance on every call.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class GetSubscriberInfoErrorConsumer implements Consumer {
    private static final GetSubscriberInfoErrorConsumer instance = new GetSubscriberInfoErrorConsumer();

    public static Consumer create() {
        return instance;
    }

    private GetSubscriberInfoErrorConsumer() {

    }

    @Override
    public void accept(Object throwable) throws Exception {
        AccountManager.getSubscriberInfoErrorConsumer((Throwable) throwable);
    }
}
