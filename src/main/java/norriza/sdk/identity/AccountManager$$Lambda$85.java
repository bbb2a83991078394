/*
 * Hands a Throwable to AccountManager's static _lambda$updateAvatar$72 and returns its result, as
 * one shared, stateless RxJava Function.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final /* synthetic */ class AccountManager$$Lambda$85 implements Function {
    private static final AccountManager$$Lambda$85 instance = new AccountManager$$Lambda$85();

    private AccountManager$$Lambda$85() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The input is cast to Throwable, so this is meant for the error side of a stream.
        return AccountManager._lambda$updateAvatar$72((Throwable) obj);
    }
}
