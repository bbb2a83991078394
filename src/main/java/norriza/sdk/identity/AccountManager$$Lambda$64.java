/*
 * Stateless RxJava Function that maps a Throwable to the return value of
 * AccountManager._lambda$getMessages$55. It is kept as a single shared instance because it
 * captures nothing.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class AccountManager$$Lambda$64 implements Function {
    private static final AccountManager$$Lambda$64 instance = new AccountManager$$Lambda$64();

    private AccountManager$$Lambda$64() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return AccountManager._lambda$getMessages$55((Throwable) obj);
    }
}
