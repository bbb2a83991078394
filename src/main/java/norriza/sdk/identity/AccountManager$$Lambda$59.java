/*
 * Stateless RxJava Function that maps a Throwable to the return value of
 * AccountManager._lambda$linkAccount$51. lambdaFactory$ returns the same shared instance each
 * time.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class AccountManager$$Lambda$59 implements Function {
    private static final AccountManager$$Lambda$59 instance = new AccountManager$$Lambda$59();

    private AccountManager$$Lambda$59() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return AccountManager._lambda$linkAccount$51((Throwable) obj);
    }
}
