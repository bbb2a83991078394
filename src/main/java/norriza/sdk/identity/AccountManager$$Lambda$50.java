/*
 * Stateless RxJava Function that maps a Throwable to the value returned by
 * AccountManager._lambda$updateEmail$42. It is shared as a single instance because it holds no
 * captured state.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class AccountManager$$Lambda$50 implements Function {
    private static final AccountManager$$Lambda$50 instance = new AccountManager$$Lambda$50();

    private AccountManager$$Lambda$50() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return AccountManager._lambda$updateEmail$42((Throwable) obj);
    }
}
