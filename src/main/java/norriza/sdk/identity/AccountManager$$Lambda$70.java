/*
 * Stateless RxJava Consumer that passes each received Throwable to the static
 * AccountManager._lambda$deleteAllMessage$59 and returns nothing. One shared instance is reused
 * for every lambdaFactory$ call.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Consumer;

final class AccountManager$$Lambda$70 implements Consumer {
    private static final AccountManager$$Lambda$70 instance = new AccountManager$$Lambda$70();

    private AccountManager$$Lambda$70() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) throws Exception {
        AccountManager._lambda$deleteAllMessage$59((Throwable) obj);
    }
}
