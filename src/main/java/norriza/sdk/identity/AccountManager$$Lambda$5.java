/*
 * Stateless RxJava Function that maps a Throwable to the value returned by
 * AccountManager._lambda$switchToProfile$4. lambdaFactory$ hands back the same shared instance on
 * every call.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class AccountManager$$Lambda$5 implements Function {
    private static final AccountManager$$Lambda$5 instance = new AccountManager$$Lambda$5();

    private AccountManager$$Lambda$5() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return AccountManager._lambda$switchToProfile$4((Throwable) obj);
    }
}
