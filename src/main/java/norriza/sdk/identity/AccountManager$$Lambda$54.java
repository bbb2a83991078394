/*
 * RxJava Consumer that hands the String captured at creation, followed by the Throwable it
 * receives, to the static AccountManager._lambda$deleteProfile$46, and returns nothing.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class AccountManager$$Lambda$54 implements Consumer {
    private final String arg$1;

    private AccountManager$$Lambda$54(String str) {
        this.arg$1 = str;
    }

    public static Consumer lambdaFactory$(String str) {
        return new AccountManager$$Lambda$54(str);
    }

    @Override
    public void accept(Object obj) throws Exception {
        AccountManager._lambda$deleteProfile$46(this.arg$1, (Throwable) obj);
    }
}
