/*
 * Passes an error to the static AccountManager.freeTrialStartErrorConsumer, together with the
 * account id captured at create. Each create builds a new instance holding that id.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class FreeTrialStartErrorConsumer implements Consumer {
    private final String accountId;

    private FreeTrialStartErrorConsumer(String accountId) {
        this.accountId = accountId;
    }

    public static Consumer create(String accountId) {
        return new FreeTrialStartErrorConsumer(accountId);
    }

    @Override
    public void accept(Object error) throws Exception {
        AccountManager.freeTrialStartErrorConsumer(accountId, (Throwable) error);
    }
}
