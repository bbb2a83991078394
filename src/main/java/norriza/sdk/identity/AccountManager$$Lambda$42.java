/*
 * Stateless RxJava Function that maps a Throwable from the stream to the value
 * AccountManager._lambda$createNewProfile$34 returns for it.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final class AccountManager$$Lambda$42 implements Function {
    /**
     * One shared instance is enough because nothing is captured.
     */
    private static final AccountManager$$Lambda$42 instance = new AccountManager$$Lambda$42();

    private AccountManager$$Lambda$42() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return AccountManager._lambda$createNewProfile$34((Throwable) obj);
    }
}
