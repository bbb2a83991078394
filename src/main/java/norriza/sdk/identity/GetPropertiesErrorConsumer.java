/*
 * Forwards a throwable to the static AccountManager.getPropertiesErrorConsumer. It keeps no state,
 * so create returns the single shared instance.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class GetPropertiesErrorConsumer implements Consumer {
    private static final GetPropertiesErrorConsumer instance = new GetPropertiesErrorConsumer();

    public static Consumer create() {
        return instance;
    }

    private GetPropertiesErrorConsumer() {

    }

    @Override
    public void accept(Object throwable) throws Exception {
        AccountManager.getPropertiesErrorConsumer((Throwable) throwable);
    }
}
