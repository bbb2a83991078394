/*
 * Stateless RxJava Function that maps a Throwable to the return value of
 * AccountManager._lambda$updatePassword$48. It is held as one shared instance because nothing is
 * captured.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class AccountManager$$Lambda$56 implements Function {
    private static final AccountManager$$Lambda$56 instance = new AccountManager$$Lambda$56();

    private AccountManager$$Lambda$56() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return AccountManager._lambda$updatePassword$48((Throwable) obj);
    }
}
