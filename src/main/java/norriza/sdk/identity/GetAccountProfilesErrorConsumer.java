/*
 * Forwards an error to the static AccountManager.getAccountProfilesErrorConsumer. It carries no
 * per-call data, so create returns the same shared instance each time.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class GetAccountProfilesErrorConsumer implements Consumer {
    private static final GetAccountProfilesErrorConsumer instance = new GetAccountProfilesErrorConsumer();

    public static Consumer create() {
        return instance;
    }

    private GetAccountProfilesErrorConsumer() {

    }

    @Override
    public void accept(Object error) throws Exception {
        AccountManager.getAccountProfilesErrorConsumer((Throwable) error);
    }
}
