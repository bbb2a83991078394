/*
 * Hands the bound String and a Throwable to AccountManager's static _lambda$deleteMessage$63, as
 * an RxJava Consumer that returns nothing.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final /* synthetic */ class AccountManager$$Lambda$75 implements Consumer {
    private final String arg$1;

    private AccountManager$$Lambda$75(String str) {
        this.arg$1 = str;
    }

    public static Consumer lambdaFactory$(String str) {
        return new AccountManager$$Lambda$75(str);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The string is fixed when lambdaFactory$ runs, and each later error passed to accept is
        // paired with that same value.
        AccountManager._lambda$deleteMessage$63(this.arg$1, (Throwable) obj);
    }
}
