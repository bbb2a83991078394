/*
 * Stateless RxJava Function that maps a Throwable to the result of
 * AccountManager._lambda$updateProfile$38. It is exposed as one shared instance because it
 * captures nothing.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class AccountManager$$Lambda$46 implements Function {
    private static final AccountManager$$Lambda$46 instance = new AccountManager$$Lambda$46();

    private AccountManager$$Lambda$46() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return AccountManager._lambda$updateProfile$38((Throwable) obj);
    }
}
