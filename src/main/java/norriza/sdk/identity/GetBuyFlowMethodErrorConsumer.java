/*
 * Hands a throwable to the static AccountManager.getBuyFlowMethodErrorConsumer. It holds nothing
 * per call, so create returns a single shared instance.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class GetBuyFlowMethodErrorConsumer implements Consumer {
    private static final GetBuyFlowMethodErrorConsumer instance = new GetBuyFlowMethodErrorConsumer();

    public static Consumer create() {
        return instance;
    }

    private GetBuyFlowMethodErrorConsumer() {

    }

    @Override
    public void accept(Object throwable) throws Exception {
        AccountManager.getBuyFlowMethodErrorConsumer((Throwable) throwable);
    }
}
