/*
 * Stateless RxJava Function that maps a Throwable to the return value of
 * AccountManager._lambda$deleteProfile$45. The same shared instance is reused for every
 * lambdaFactory$ call.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class AccountManager$$Lambda$53 implements Function {
    private static final AccountManager$$Lambda$53 instance = new AccountManager$$Lambda$53();

    private AccountManager$$Lambda$53() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return AccountManager._lambda$deleteProfile$45((Throwable) obj);
    }
}
