/*
 * Hands the bound String and a Throwable to AccountManager's static _lambda$switchToProfile$6, as
 * an RxJava Consumer that returns nothing.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final /* synthetic */ class AccountManager$$Lambda$8 implements Consumer {
    private final String arg$1;

    private AccountManager$$Lambda$8(String str) {
        this.arg$1 = str;
    }

    public static Consumer lambdaFactory$(String str) {
        return new AccountManager$$Lambda$8(str);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The string is fixed when lambdaFactory$ runs, and each later error passed to accept is
        // paired with that same value.
        AccountManager._lambda$switchToProfile$6(this.arg$1, (Throwable) obj);
    }
}
