/*
 * Forwards a throwable to the static AccountManager.resendVerificationEmailErrorConsumer. It holds
 * no state, so create returns the same shared instance every time it is called.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class ResendVerificationEmailErrorConsumer implements Consumer {
    private static final ResendVerificationEmailErrorConsumer instance = new ResendVerificationEmailErrorConsumer();

    public static Consumer create() {
        return instance;
    }

    private ResendVerificationEmailErrorConsumer() {

    }

    @Override
    public void accept(Object throwable) throws Exception {
        AccountManager.resendVerificationEmailErrorConsumer((Throwable) throwable);
    }
}
