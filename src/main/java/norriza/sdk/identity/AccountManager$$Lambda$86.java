/*
 * Hands a Throwable to AccountManager's static _lambda$updateAvatar$73, as one shared, stateless
 * RxJava Consumer that returns nothing.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final /* synthetic */ class AccountManager$$Lambda$86 implements Consumer {
    private static final AccountManager$$Lambda$86 instance = new AccountManager$$Lambda$86();

    private AccountManager$$Lambda$86() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The input is cast to Throwable, so this is meant for the error side of a stream.
        AccountManager._lambda$updateAvatar$73((Throwable) obj);
    }
}
