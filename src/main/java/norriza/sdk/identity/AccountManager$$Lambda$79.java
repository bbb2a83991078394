/*
 * Hands a Throwable to AccountManager's static _lambda$deleteMultiMessage$66 and returns its
 * result, as one shared, stateless RxJava Function.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

final /* synthetic */ class AccountManager$$Lambda$79 implements Function {
    private static final AccountManager$$Lambda$79 instance = new AccountManager$$Lambda$79();

    private AccountManager$$Lambda$79() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The input is cast to Throwable, so this is meant for the error side of a stream.
        return AccountManager._lambda$deleteMultiMessage$66((Throwable) obj);
    }
}
