/*
 * RxJava Consumer that forwards the String captured at creation and the received Throwable to the
 * static AccountManager._lambda$linkAccount$52, returning nothing.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class AccountManager$$Lambda$60 implements Consumer {
    private final String arg$1;

    private AccountManager$$Lambda$60(String str) {
        this.arg$1 = str;
    }

    public static Consumer lambdaFactory$(String str) {
        return new AccountManager$$Lambda$60(str);
    }

    @Override
    public void accept(Object obj) throws Exception {
        AccountManager._lambda$linkAccount$52(this.arg$1, (Throwable) obj);
    }
}
