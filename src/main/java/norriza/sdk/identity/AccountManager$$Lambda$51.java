/*
 * RxJava Consumer that calls the static AccountManager._lambda$updateEmail$43 with the String
 * captured at creation and the Throwable it receives, producing no output.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class AccountManager$$Lambda$51 implements Consumer {
    private final String arg$1;

    private AccountManager$$Lambda$51(String str) {
        this.arg$1 = str;
    }

    public static Consumer lambdaFactory$(String str) {
        return new AccountManager$$Lambda$51(str);
    }

    @Override
    public void accept(Object obj) throws Exception {
        AccountManager._lambda$updateEmail$43(this.arg$1, (Throwable) obj);
    }
}
