/*
 * Stateless RxJava Function that maps a Throwable to the return value of
 * AccountManager._lambda$deleteAllMessage$58. lambdaFactory$ returns the same shared instance on
 * every call.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class AccountManager$$Lambda$69 implements Function {
    private static final AccountManager$$Lambda$69 instance = new AccountManager$$Lambda$69();

    private AccountManager$$Lambda$69() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return AccountManager._lambda$deleteAllMessage$58((Throwable) obj);
    }
}
