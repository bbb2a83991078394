/*
 * Hands a Throwable to AccountManager's static _lambda$deleteMessage$62 and returns its result, as
 * one shared, stateless RxJava Function.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final /* synthetic */ class AccountManager$$Lambda$74 implements Function {
    private static final AccountManager$$Lambda$74 instance = new AccountManager$$Lambda$74();

    private AccountManager$$Lambda$74() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The input is cast to Throwable, so this is meant for the error side of a stream.
        return AccountManager._lambda$deleteMessage$62((Throwable) obj);
    }
}
